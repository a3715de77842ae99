/*
 * Account-security menu that shows the signed-in user's mobile number and leads to a password
 * change or a phone change. The password row opens ModifypwdActivity with a title string. The
 * phone row opens AccountCheckingActivity, which verifies the current number by SMS before any
 * change. The header label is set in code, and the screen makes no network calls of its own.
 */
package com.dortalor.snjk.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

// 账户安全
public class AccountSecurityActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * Holds the displayed mobile number; it is kept as a field so onResume can update it.
     */
    public TextView tv_mobile;
    public TextView  lblcenter;
    public ImageView img_head;
    @Override
    public int getLayoutId() {
        return R.layout.act_accountsecurity; }
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // The second argument is the title string that ModifypwdActivity receives.
        findViewById(R.id.rl_modifypwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifypwdActivity.startActivity(AccountSecurityActivity.this,"修改密码");
            }
        });
        // A phone change starts with verifying the current number, not with entering a new one.
        findViewById(R.id.rl_modifyphone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountCheckingActivity.startActivity(AccountSecurityActivity.this);
            }
        });
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_mobile = findViewById(R.id.tv_mobile);
        // Set here and again in onResume, so a number changed on a later screen shows up on return.
        tv_mobile.setText(AppSession.getUser().mobile);
        // The shared header label gets this screen's title here.
        lblcenter =  findViewById(R.id.lblcenter);
        lblcenter.setText("账户安全");

    }
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // On API 21 and above, colours the status bar and asks for light status bar mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ngr_mainColor));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh if the view has not been bound yet.
        if (tv_mobile != null) {
            tv_mobile.setText(AppSession.getUser().mobile);
        }
    }



    /**
     * Left empty, since this screen sends no requests whose errors would reach it.
     */
    @Override
    public void onError(Throwable e) {

    }

    /**
     * No extras are needed, because the mobile number comes from AppSession.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AccountSecurityActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onSuccess(BaseObjectBean<LoginBean> data) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
