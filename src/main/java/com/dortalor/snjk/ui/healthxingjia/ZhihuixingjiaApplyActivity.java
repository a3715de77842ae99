/*
 * Shows a static page with a fixed title and a back button that finishes it. It makes no request
 * and has no list or form handling. It never uses its presenter.
 */
package com.dortalor.snjk.ui.healthxingjia;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

public class ZhihuixingjiaApplyActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public TextView lblcenter;


    /**
     * Takes no extras; nothing is read from the intent.
     */
    static public void startActivity(Context context) {
        Intent intent = new Intent(context, ZhihuixingjiaApplyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable ex) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> listBaseBean) {

    }

    /**
     * The view callbacks here are all empty.
     */
    public void onSuccess(BaseArrayBean<CategeryBean> businessBeanBase) {

    }

    @Override
    public int getLayoutId() {
        // Layout and view ids both come from the uikit R, so lblcenter and llback must exist in
        // that layout or setText throws on a null view.
        return R.layout.activity_zhihuixingjia_apply;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        lblcenter = (TextView) findViewById(R.id.lblcenter);
        lblcenter.setText("完善健康猩家信息");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });



    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
