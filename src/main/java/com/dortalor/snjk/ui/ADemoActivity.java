/*
 * MVP activity bound to MainPresenter. It can be launched through startActivity and sets its
 * content with the library's action-bar helper in onCreate. The view callbacks it declares have
 * empty bodies, so results and errors reaching it change nothing on screen.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

public class ADemoActivity extends BaseMvpActivity<MainPresenter >
        implements MainContract.View {

    /**
     * Builds an explicit Intent for this class and starts it from the given context, with no
     * extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ADemoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view comes from this call with R.layout.activity_demo, while getLayoutId
        // below returns 0.
        setContentViewWithHintActionBar(R.layout.activity_demo);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    @RequiresApi(api = 24)
    public void initView() {

    }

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

    public void onSuccess(BaseObjectBean<LoginBean> user) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> appUpgradeBean) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
