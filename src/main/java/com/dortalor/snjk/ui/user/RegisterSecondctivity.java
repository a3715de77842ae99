/*
 * Second registration step: it shows the phone number received in the "mobile" extra, runs a
 * 60-second resend countdown, and submits the typed SMS code. The countdown lives in leftSecond
 * and mHandler, which reposts itself every second until the count reaches zero and then re-enables
 * the resend label. A completed code triggers register(), which sends step "1" with the captcha
 * and an empty password. Status "0000" moves on to RegisterThirdactivity with the same number and
 * finishes this screen. onDestroy clears pending handler messages so the countdown stops with the
 * activity.
 */
package com.dortalor.snjk.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import api.ShopApiService;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.edittext.VerificationCodeEditText;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ModifyPwdBean;
import com.dortalor.snjk.model.RegisterNewBean;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class RegisterSecondctivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    /**
     * Set from the intent in resloveIntent and reused by every request and by the next step.
     */
    public String mobile;
    public TextView tv_mobile;
    public TextView tv_getvalidy;
    public VerificationCodeEditText verificationCodeEditText;

    @Override
    public void resloveIntent(Intent intent) {
        mobile = intent.getStringExtra("mobile");

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The only message code the countdown handler reacts to.
     */
    public static final int MSG_REVERT_STATUS = 0;
    /**
     * Each tick shows the remaining seconds, decrements, and schedules the next tick a second
     * later. Starting from 60, the label shows 60 down to 1 across 60 ticks, and the next tick,
     * about 61 seconds in, restores the label.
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
     * 恢复获取验证码的按钮状态
     */
    private void enableGetCodeBtn() {
        // Resets the count to 60 for the next send and drops any queued tick, so the countdown
        // cannot resume on its own.
        leftSecond = 60;
        tv_getvalidy.setText("发送验证码");
        tv_getvalidy.setEnabled(true);
        mHandler.removeMessages(MSG_REVERT_STATUS);
    }

    /**
     * Seconds left in the resend countdown. It is read and decremented by mHandler, which belongs
     * to the main thread that created the activity.
     */
    public int leftSecond;

    /**
     * Resends the SMS for the number from step one. The label's click listener checks the format
     * before this is called.
     */
    private void getValicate() {
        SysWaitingDialog.show(this);
        Map<String, String> maps = new HashMap<>();
        maps.put("mobile", mobile);
        maps.put("uid", "");
        maps.put("type", "register");
        maps.put("token", "");
        RetrofitClient.getInstance().create(ShopApiService.class)
                .sendSms(maps)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseArrayBean<ModifyPwdBean>>() {
                    @Override
                    public void accept(BaseArrayBean<ModifyPwdBean> result) throws Exception {
                        SysWaitingDialog.cancle();
                        // The countdown restarts only after the server answers; on error the label
                        // stays clickable so the user can try again.
                        mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
                        leftSecond = 60;
                        tv_getvalidy.setEnabled(false);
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
     * Sends the code as captcha with step "1". No waiting dialog is shown here, so the only
     * feedback is the toast or the screen change.
     */
    private void register() {

        Map<String, String> maps = new HashMap<>();
        maps.put("mobile", mobile);
        maps.put("captcha", verificationCodeEditText.getCode());
        maps.put("password", "");
        maps.put("step", "1");
        RetrofitClient.getInstance().create(ShopApiService.class)
                .registerUser(maps)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseArrayBean<RegisterNewBean>>() {
                    @Override
                    public void accept(BaseArrayBean<RegisterNewBean> result) throws Exception {
                        // Only "0000" counts as success here, unlike the "0" failure check in step
                        // one; any other status shows the server message.
                        if (result.status.equals("0000")) {
                            RegisterThirdactivity.startActivity(RegisterSecondctivity.this, mobile);
                            finish();
                        } else {
                            SysToast.showLong(result.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysToast.showLong(throwable.getMessage());
                    }
                });


    }

    /**
     * The number travels under the "mobile" key that resloveIntent reads back.
     */
    public static void startActivity(Context context, String mobile) {
        Intent intent = new Intent(context, RegisterSecondctivity.class);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.linlongin_yiyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startActivity(RegisterSecondctivity.this, "http://h5.app.example/appH5/userProtocol.html", "示例用户协议");
            }
        });
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_mobile.setText(mobile);
        tv_getvalidy = findViewById(R.id.tv_getvalidy);
        // The first tick is queued before leftSecond is set. This works because the handler cannot
        // run it until initView returns on the main thread. Entering this screen counts as a
        // just-sent code, so resend starts disabled.
        mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
        leftSecond = 60;
        tv_getvalidy.setEnabled(false);
        tv_getvalidy.setText("重新获取(" + leftSecond + "秒)");
        tv_getvalidy.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // Checks the number shown in tv_mobile, which was filled from the step-one number
                // above.
                if (!TextUtil.isMobileNumber(tv_mobile.getText().toString())) {
                    SysToast.showShort("请输入正确的手机号码");
                    return;
                }
                getValicate();
            }
        });
        verificationCodeEditText = findViewById(R.id.verificationcode);
        // OnInputOk fires when the code field reports a complete code, so registration needs no
        // separate button.
        verificationCodeEditText.setOnInputListener(new VerificationCodeEditText.OnInputListener() {
            @Override
            public void OnInputOk(String code) {
                register();
                Log.e("----", "输入完成");
            }

            @Override
            public void OnEdittextChange(CharSequence s, int start, int before, int count) {

            }
        });

    }


    public void onSuccess(BaseArrayBean<CategeryBean> mCategeryBean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> mObjectLoginBean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_registe_second;
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending message and callback, so no tick updates the views of
        // a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
