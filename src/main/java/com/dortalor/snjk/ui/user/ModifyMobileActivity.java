/*
 * Changes the account's mobile number: the user types a new number, requests an SMS code for it,
 * and submits the number and code together with the vertyfy value received in the intent. The OK
 * button is enabled only while both fields are non-empty. The resend label runs the same
 * Handler-driven 60-second countdown as the login screen, but it starts enabled and begins
 * counting only after a successful send. On success, the cached user's mobile is replaced and
 * AppSession.login(false) is called before the screen closes.
 */
package com.dortalor.snjk.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.example.commonlib.model.user.SendVerifyBean;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.edittext.SysEditText;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

/**
 * Implements MainContract.View with empty callbacks; every request on this screen goes straight
 * through RetrofitClient.
 */
public class ModifyMobileActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public SysEditText edt_valide, edt_mobile;
    /**
     * Set only from the intent and passed unchanged as one of the modifyMemberInfo arguments.
     */
    public String vertyfy;
    public static final int MSG_REVERT_STATUS = 0;
    public TextView tv_getvalidy;
    /**
     * Seconds still to show on the resend label; each Handler tick decrements it and
     * enableGetCodeBtn puts it back to 60.
     */
    public int leftSecond;
    public TextView tv_ok;

    /**
     * Stops the countdown and makes the label clickable again; removing pending ticks keeps an old
     * message from running after the reset.
     */
    private void enableGetCodeBtn() {
        leftSecond = 60;
        tv_getvalidy.setText("发送验证码");
        tv_getvalidy.setEnabled(true);
        mHandler.removeMessages(MSG_REVERT_STATUS);
        tv_getvalidy.setTextColor(getResources().getColor(R.color.common_red));
    }

    /**
     * The "vertyfy" key must match the one read in resloveIntent; if it is missing, vertyfy is
     * null.
     */
    public static void startActivity(Context context, String vertyfy) {
        Intent intent = new Intent(context, ModifyMobileActivity.class);
        intent.putExtra("vertyfy", vertyfy);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_mobile;
    }

    @Override
    public void resloveIntent(Intent intent) {
        vertyfy = intent.getStringExtra("vertyfy");
    }

    /**
     * Called from both watchers and once at the end of initView, so the button starts disabled and
     * follows every edit.
     */
    private void initBtnok() {
        if (!edt_valide.getText().toString().equals("") && !edt_mobile.getText().toString().equals("")) {
            tv_ok.setEnabled(true);
            tv_ok.setBackgroundResource(R.drawable.btn_round_red);
        } else {
            tv_ok.setEnabled(false);
            tv_ok.setBackgroundResource(R.drawable.btn_round_unable);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_ok = findViewById(R.id.tv_ok);
        // The click calls modify, which checks the fields again on its own.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modify();
            }
        });
        edt_valide = findViewById(R.id.edt_validy);
        edt_mobile = findViewById(R.id.edt_phone);
        edt_mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBtnok();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edt_valide.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBtnok();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Unlike the login screen, no countdown starts here, so the label is clickable from the
        // start.
        tv_getvalidy = findViewById(R.id.tv_valicode);
        tv_getvalidy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getValicate();
            }
        });
        initBtnok();
    }

    /**
     * The code goes to the number typed in edt_mobile, which is the new number. A blank field is
     * rejected with a toast before any dialog or request.
     */
    private void getValicate() {
        if (TextUtil.isNull(edt_mobile.getText().toString())) {
            SysToast.showShort("请输入手机号码");
            return;
        }
        SysWaitingDialog.show(ModifyMobileActivity.this);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).sendVerify(edt_mobile.getText().toString())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<SendVerifyBean>>() {
                    @Override
                    public void accept(BaseObjectBean<SendVerifyBean> loginInfoBeanBaseObjectBean) {
                        SysWaitingDialog.cancle();
                        // The countdown starts only after the server accepts the send; a failure
                        // only shows a toast and leaves the label enabled.
                        mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
                        leftSecond = 60;
                        tv_getvalidy.setEnabled(false);
                        tv_getvalidy.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                        tv_getvalidy.setText("重新获取(" + leftSecond + "秒)");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * This field initializer runs on the main thread during construction, so ticks run on the main
     * Looper. Starting from 60, the label re-enables about 61 s after the send, when a tick finds
     * 0.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_REVERT_STATUS) {
                if (leftSecond != 0) {
                    tv_getvalidy.setText("重新获取(" + leftSecond + "秒)");
                    leftSecond--;
                    mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
                } else {
                    enableGetCodeBtn();
                }
            }
        }
    };

    /**
     * Both fields are checked again here, even though the watchers keep tv_ok disabled while
     * either one is empty.
     */
    private void modify() {
        if (TextUtil.isNull(edt_mobile.getText().toString())) {
            SysToast.showShort("请输入手机号码");
            return;
        }
        if (TextUtil.isNull(edt_valide.getText().toString())) {
            SysToast.showShort("请输入验证码");
            return;
        }
        // Only vertyfy, the fixed "5", the new number and the code carry values; the other
        // arguments are empty strings.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).modifyMemberInfo("",
                "",
                "",
                "",
                vertyfy,
                "",
                "",
                "5",
                edt_mobile.getText().toString(),
                edt_valide.getText().toString())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginInfoBean> loginInfoBeanBaseObjectBean) throws Exception {
                        // The number is read from the field again when the response arrives, so
                        // the cached user gets whatever the field holds at that moment.
                        AppSession.getUser().mobile = edt_mobile.getText().toString();
                        AppSession.login(false);
                        SysToast.show("修改成功", 1);
                        SysWaitingDialog.cancle();
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the message is shown and the screen stays open with the
                        // fields intact for another try.
                        SysToast.show(throwable.getMessage(), 1);
                        SysWaitingDialog.cancle();
                    }
                });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseObjectBean<LoginBean> data) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> data) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending message and callback on this Handler, which ends any
        // running countdown before the views go away.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Same status-bar setup as the login screen: set from API 23, where the light flag takes
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.white));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
