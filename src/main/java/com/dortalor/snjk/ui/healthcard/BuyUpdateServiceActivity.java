/*
 * Renewal purchase screen that only shows its layout. startActivity opens it with no extras and
 * getLayoutId supplies the layout, while initView, the loading hooks and the MainContract.View
 * callbacks do nothing.
 */
package com.dortalor.snjk.ui.healthcard;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

/**
 * 购买续费页面
 */
public class BuyUpdateServiceActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Passes no extras, so the screen has no per-launch data.
     */
    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, BuyUpdateServiceActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_small_buy_update_service;
    }
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {

    }

    public void onSuccess(BaseObjectBean<LoginBean> model) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> model) {

    }

    /**
     * Defers to the default back handling, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

}
