/*
 * Verifies the signed-in user's current phone number by SMS code before the number is changed. The
 * number comes from AppSession and is shown read-only. Tapping the get-code text calls
 * getValicate, which requests a code and starts a 60-second countdown driven by mHandler messages.
 * Typing a code enables the confirm button through initBtnok. Confirming calls modify, which
 * checks the code with the server and, on success, opens ModifyMobileActivity with that code and
 * closes this screen.
 */
package com.dortalor.snjk.ui.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import api.ShopApiService;

import com.example.commonlib.model.user.SendVerifyBean;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.functions.Consumer;

public class AccountCheckingActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * Message code for one countdown tick; mHandler ignores every other code.
     */
    public static final int MSG_REVERT_STATUS = 0;
    /**
     * Seconds left before the get-code button is re-enabled. It is set to 60 when a code is sent
     * or the button resets, and each tick lowers it by one.
     */
    public int leftSecond;
    public TextView tv_mobile,tv_ok,tv_getvalidy;
    public EditText edt_valide;
    @Override
    public int getLayoutId() {
        return R.layout.act_accountcheck; }
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_ok = findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modify();
            }
        });
        edt_valide = findViewById(R.id.edt_valide);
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
            public void onClick(View v) {
                finish();
            }
        });
        tv_getvalidy=findViewById(R.id.tv_getvalidy);
        // The field is filled from the session user and then disabled, so the displayed number is
        // the one getValicate sends.
        tv_mobile.setText(AppSession.getUser().mobile);
        tv_mobile.setEnabled(false);
        tv_getvalidy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the displayed number's format before asking for a code, but the request
                // itself reads the number from AppSession again.
                if(TextUtil.isMobileNumber(tv_mobile.getText().toString())){
                    getValicate();
                }else{
                    SysToast.showShort("请输入正确的手机号码");
                }
            }
        });
        // Runs once while the code field is still empty, so the confirm button starts disabled.
        initBtnok();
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
    @SuppressLint("AutoDispose")
    private void getValicate() {
        // The waiting dialog is closed in both the success consumer and the error consumer.
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance()
                .createAppRetrofitNew(ShopApiService.class)
                .sendVerify(AppSession.getUser().mobile)
                .compose(RxScheduler.<BaseObjectBean<SendVerifyBean>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<SendVerifyBean>>() {
                    @Override
                    public void accept(BaseObjectBean<SendVerifyBean> BaseObjectBean) {
                        SysWaitingDialog.cancle();
                        // 开始计时
                        mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
                        leftSecond = 60;
                        // Disabling the button blocks a second request, and with it a second chain
                        // of ticks, while the countdown runs.
                        tv_getvalidy.setEnabled(false);
                        // 显示 验证码按钮 设置为不可用
                        tv_getvalidy.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                        tv_getvalidy.setText("重新获取" + "(" + leftSecond +"秒" + ")");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // On failure the button stays enabled and no countdown starts, so the user
                        // can ask again at once.
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }
    /**
     * Left empty because this screen's requests handle their errors in their own consumers.
     */
    @Override
    public void onError(Throwable e) {

    }
    /**
     * Returns the button to its idle state. Removing pending ticks stops a stale tick from putting
     * the countdown text back.
     */
    private void enableGetCodeBtn(){
        leftSecond = 60;
        tv_getvalidy.setText("发送验证码");
        tv_getvalidy.setEnabled(true);
        mHandler.removeMessages(MSG_REVERT_STATUS);
        // 显示 验证码按钮 设置为可用
        tv_getvalidy.setTextColor(getResources().getColor(R.color.common_red));
    }
    private void initBtnok() {
        // Only emptiness is checked, not length. Example: an empty field gives a disabled button
        // with the unable background, and one typed digit enables it with the red background.
        if(!edt_valide.getText().toString().equals("")){
            tv_ok.setBackgroundResource(R.drawable.bg_button_redshape);
            tv_ok.setEnabled(true);
        }else{
            tv_ok.setEnabled(false);
            tv_ok.setBackgroundResource(R.drawable.bg_btn_unable_shape);
        }
    }
    @SuppressLint("AutoDispose")
    private  void modify(){
        SysWaitingDialog.show(this);
        // Sends the session mobile and the typed code. On success, the typed code goes to
        // ModifyMobileActivity and this screen finishes. On failure the screen stays open with the
        // code still entered.
        RetrofitClient.getInstance()
                .createAppRetrofitNew(ShopApiService.class)
                .checkVerifyCode(AppSession.getUser().mobile,
                        edt_valide.getText().toString())
                .compose(RxScheduler.<BaseObjectBean<String>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<String>>() {
                    @Override
                    public void accept(BaseObjectBean<String> BaseObjectBean) {
                        SysWaitingDialog.cancle();
                        ModifyMobileActivity.startActivity(AccountCheckingActivity.this,edt_valide.getText().toString());
                        finish();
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
     * Needs no extras, because everything the screen shows comes from AppSession.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AccountCheckingActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown ticks so none of them touches the views of a destroyed
        // screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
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
    /**
     * @description 更新界面
     */
    public Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REVERT_STATUS:
                    // Shows the current value, lowers it, and schedules the next tick one second
                    // later. Once the value is zero it stops rescheduling and resets the button
                    // instead.
                    if (leftSecond != 0) {
                        tv_getvalidy.setText("重新获取" + "(" + leftSecond +"秒" + ")");
                        leftSecond --;
                        mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
                    } else {
                        enableGetCodeBtn();
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
