/*
 * Lets a user finish logging in with an SMS code already sent to the mobile number passed in the
 * intent, and choose a password in the same step when the isNew extra is set. Each edit to the
 * code or password field re-runs initBtnLogin, which enables the login button only when the inputs
 * pass its checks. A login tap chains two requests: the first returns tokens that are written to
 * shared preferences and AppSession, and the second fetches the user profile, broadcasts the login
 * and starts the NIM IM login with the stored tokens. A Handler-driven 60-second countdown keeps
 * the resend label disabled; it starts in initView and again after each successful resend.
 */
package com.dortalor.snjk.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.example.commonlib.model.user.SendVerifyBean;
import com.example.user.ui.LoginActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.dortalor.ngr_library.ActivityStack;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.bean.UserLoginModel;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.edittext.SysEditText;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import app.router.AppRouter;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the MainContract.View for a MainPresenter that it creates and attaches in initView; the
 * presenter reports back through onSuccess and onError below, while the login button calls
 * Retrofit directly.
 */
public class LoginByVerificationcodeActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    /**
     * The login request reads the code field and the new-password field directly; the password
     * field is read even when its row is hidden.
     */
    public SysEditText edt_valide, edt_pwd;
    /**
     * Read from the intent; it controls whether the password row is shown and which rule
     * initBtnLogin applies.
     */
    public boolean isNew;//true 设置密码
    public LinearLayout ll_setpwd;
    /**
     * Starts false to match the masked field; the eye toggle flips it only after it has swapped
     * the input type.
     */
    public boolean pwdVisible = false;
    public ImageView img_pwdvisible;
    public TextView tv_phonetip, tv_getvalidy;
    public Button login;
    /**
     * The same number is used for the login request, for the resend request and in the tip text;
     * it comes from the "moblie" extra.
     */
    public String moblie;
    /**
     * This is the only message code the countdown Handler reacts to, and removeMessages uses it to
     * stop the countdown.
     */
    public static final int MSG_REVERT_STATUS = 0;
    /**
     * Seconds still to show; the Handler decrements it once per tick and enableGetCodeBtn resets
     * it to 60.
     */
    public int leftSecond;

    /**
     * The extra keys "isNew" and "moblie" must match the keys read in resloveIntent. A missing
     * extra opens the screen with isNew false and a null number.
     */
    public static void startActivity(Context context, boolean isNew, String moblie) {
        Intent intent = new Intent(context, LoginByVerificationcodeActivity.class);
        intent.putExtra("isNew", isNew);
        intent.putExtra("moblie", moblie);
        context.startActivity(intent);
    }

    /**
     * Created with the no-arg constructor during activity construction, so it runs on the main
     * thread's Looper and may touch views directly. Each tick shows the current count, decrements
     * it and posts itself again one second later. Starting from 60, the first tick at t=1 s shows
     * 60, the tick at t=60 s shows 1, and at t=61 s a tick finds 0 and re-enables the label.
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
     * Ends the countdown: removing pending ticks stops a leftover message from restarting the
     * label, and resetting leftSecond to 60 prepares the next run.
     */
    private void enableGetCodeBtn() {
        leftSecond = 60;
        tv_getvalidy.setText("发送验证码");
        tv_getvalidy.setEnabled(true);
        mHandler.removeMessages(MSG_REVERT_STATUS);
        tv_getvalidy.setTextColor(getResources().getColor(R.color.common_red));
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        mPresenter = new MainPresenter();
        // Once attached, the presenter's callbacks (onSuccess, onError) land on this activity.
        mPresenter.attachView(this);

        img_pwdvisible = findViewById(R.id.img_pwdvisible);
        img_pwdvisible.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // With the flag false, the first tap switches to the visible-password input type
                // and the show icon; the next tap masks the text again.
                if (pwdVisible) {
                    img_pwdvisible.setBackgroundResource(R.drawable.pwd_hide);
                    edt_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    img_pwdvisible.setBackgroundResource(R.drawable.pwd_show);
                    edt_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                pwdVisible = !pwdVisible;
            }
        });
        tv_phonetip = findViewById(R.id.tv_phonetip);
        edt_valide = findViewById(R.id.edt_validy);
        // Both text watchers only re-evaluate the login button on each change; their before and
        // after hooks do nothing.
        edt_valide.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBtnLogin();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edt_pwd = findViewById(R.id.edt_pwd);
        edt_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBtnLogin();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ll_setpwd = findViewById(R.id.ll_setpwd);
        login = findViewById(R.id.login);
        // Switches to password login through the app router and closes this screen.
        findViewById(R.id.tv_passwordlogin).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                AppRouter.INSTANCE.openAccountLogin();
                finish();
            }
        });

        findViewById(R.id.tv_dismiss).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                finish();
            }
        });
        login.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // Sends the password field, the fixed value "4", the number and the code to login.
                // The password is an empty string when the hidden row was never filled.
                SysWaitingDialog.show(LoginByVerificationcodeActivity.this);
                RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class).login("",
                        edt_pwd.getText().toString(),
                        "4"
                        , "",
                        moblie,
                        edt_valide.getText().toString())
                        .compose(RxScheduler.Flo_io_main())
                        .subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
                            @Override
                            public void accept(BaseObjectBean<LoginInfoBean> loginInfoBeanBaseObjectBean) {
                                // The dialog is closed here and shown again just before
                                // getUserInfo, so the spinner also covers the second request.
                                SysWaitingDialog.cancle();
                                //处理数据
                                SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imToken", loginInfoBeanBaseObjectBean.model.imToken);
                                SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imAccid", loginInfoBeanBaseObjectBean.model.imAccid);
                                SharedPreferenceHelper.saveValue(AppSession.class.getName(), "java_token", loginInfoBeanBaseObjectBean.model.token);
                                // The preference file key is the AppSession class name. The IM
                                // login at the end of this chain reads imToken and imAccid back
                                // from that file, so these writes must happen first.
                                AppSession.cusmallToken = loginInfoBeanBaseObjectBean.model.token;
                                //获取用户信息
                                Map<String, String> map = new HashMap<>();
                                map.put("user", "1");
                                //显示加载框
                                SysWaitingDialog.show(LoginByVerificationcodeActivity.this);
                                RetrofitClient.getInstance().create(CommonApiService.class).getUserInfo(map)
                                        .compose(RxScheduler.Flo_io_main())
                                        .subscribe(new Consumer<BaseObjectBean<LoginBean>>() {
                                            @Override
                                            public void accept(BaseObjectBean<LoginBean> loginBeanBaseObjectBean) throws Exception {
                                                SysWaitingDialog.cancle();
                                                //处理数据
                                                AppSession.uId = loginBeanBaseObjectBean.data.user.id;
                                                AppSession.mUser = loginBeanBaseObjectBean.data.user;
                                                //登录状态广播
                                                LiveEventBus.get("loginStatus").post(true);
                                                ActivityStack.finishRangActivity(LoginActivity.class, LoginByVerificationcodeActivity.class);
                                                /////////////////////////////////云信登录/////////////////////////////////////////
                                                de.greenrobot.event.EventBus.getDefault().post(new UserLoginModel.UserDataRefresh());
                                                //推送设置别名
                                                PushAgent.getInstance(Config.mContext).setAlias(AppSession.getUser().mobile, Config.YOUMENG_ALIAN, new UTrack.ICallBack() {
                                                    @Override
                                                    public void onMessage(boolean isSuccess, String message) {
                                                        // The alias result is only logged; the login
                                                        // continues whether or not it succeeded.
                                                        LogUtils.w(isSuccess + " " + message);
                                                    }
                                                });
                                                // Reads back the values saved at the start of this
                                                // chain. If either is empty, the IM login is skipped
                                                // and none of the finish calls below run.
                                                String imToken = SharedPreferenceHelper.getString(AppSession.class.getName(), "imToken", "");
                                                String imAccid = SharedPreferenceHelper.getString(AppSession.class.getName(), "imAccid", "");
                                                if (!TextUtils.isEmpty(imToken) && !TextUtils.isEmpty(imAccid)) {
                                                    final LoginInfo info = new LoginInfo(imAccid, imToken);
                                                    // All three callback branches call finish, so the
                                                    // screen closes once the IM login settles, whatever
                                                    // the outcome.
                                                    NIMClient.getService(AuthService.class).login(info)
                                                            .setCallback(new RequestCallback() {
                                                                             @Override
                                                                             public void onSuccess(Object param) {
                                                                                 finish();
                                                                             }

                                                                             @Override
                                                                             public void onFailed(int code) {
                                                                                 finish();
                                                                             }

                                                                             @Override
                                                                             public void onException(Throwable exception) {
                                                                                 finish();
                                                                             }
                                                                         }
                                                            );
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            // On user-info failure the dialog is dismissed and the
                                            // message is shown; the screen stays open with
                                            // the tokens already saved.
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                //隐藏弹框
                                                SysWaitingDialog.cancle();
                                                SysToast.showShort(throwable.getMessage());
                                            }
                                        });
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Failure of the first request happens before any token is saved;
                                // the throwable's message is shown and the screen stays open for
                                // another try.
                                SysWaitingDialog.cancle();
                                SysToast.showShort(throwable.getMessage());
                            }
                        });

            }
        });
        // The label starts disabled with a 60-second count, in line with tv_phonetip, which says a
        // code was already sent to moblie.
        tv_getvalidy = findViewById(R.id.tv_valicode);
        tv_getvalidy.setEnabled(false);
        // Posting before leftSecond is set still works: the delayed message runs on the main
        // thread only after initView returns, and by then the count is 60.
        mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
        leftSecond = 60;
        tv_getvalidy.setEnabled(false);
        tv_getvalidy.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
        tv_getvalidy.setText("重新获取(" + leftSecond + "秒)");
        // A disabled label does not get clicks, so getValicate is reachable only after the
        // countdown has ended.
        tv_getvalidy.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                getValicate();
            }
        });
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Runs once with empty fields, so the button starts disabled.
        initBtnLogin();
        // isNew and moblie must already be read from the intent here, because initView uses both
        // of them.
        if (isNew) {
            ll_setpwd.setVisibility(View.VISIBLE);
        } else {
            ll_setpwd.setVisibility(View.GONE);
        }
        tv_phonetip.setText("已发送验证码至" + moblie);
    }

    /**
     * Resends a code to the same number. The countdown restarts only on a successful response, so
     * a failed send leaves the label enabled for another try.
     */
    private void getValicate() {
        SysWaitingDialog.show(LoginByVerificationcodeActivity.this);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).sendVerify(moblie)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<SendVerifyBean>>() {
                    @Override
                    public void accept(BaseObjectBean<SendVerifyBean> loginInfoBeanBaseObjectBean) {
                        SysWaitingDialog.cancle();
                        // Ticks from an earlier countdown are already gone, because the label
                        // becomes clickable only after enableGetCodeBtn has removed them.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_by_verificationcode;
    }

    @Override
    public void resloveIntent(Intent intent) {
        // Missing extras give isNew false and a null moblie.
        isNew = intent.getBooleanExtra("isNew", false);
        moblie = intent.getStringExtra("moblie");
    }

    @Override
    public void showLoading() {
        SysWaitingDialog.show(LoginByVerificationcodeActivity.this);
    }

    @Override
    public void hideLoading() {
        SysWaitingDialog.cancle();
    }

    /**
     * Sets the enabled state and the background together so that the button's look matches whether
     * it accepts clicks.
     */
    private void initBtnLogin() {
        if (!isNew) {
            if (edt_valide.getText().toString().equals("")) {
                login.setEnabled(false);
                login.setBackgroundResource(R.drawable.btn_round_unable);
            } else {
                login.setEnabled(true);
                login.setBackgroundResource(R.drawable.btn_round_red);
            }
        } else {
            // 8-16 characters, not only digits and not only letters
            if (edt_valide.getText().toString().equals("") || edt_pwd.getText().toString().equals("") ||
                    !edt_pwd.getText().toString().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\u00a5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]{8,16}$")) {
                // Example: "abc12345" (8 characters, letters and digits) enables the button.
                // "12345678" fails the all-digits lookahead, and "abc123" is shorter than 8.
                login.setEnabled(false);
                login.setBackgroundResource(R.drawable.btn_round_unable);
            } else {
                login.setEnabled(true);
                login.setBackgroundResource(R.drawable.btn_round_red);
            }
        }


    }

    /**
     * This presenter callback is separate from the direct Retrofit login above; it opens the main
     * home through the router and closes this screen.
     */
    public void onSuccess(BaseObjectBean<LoginBean> data) {
        AppRouter.INSTANCE.openMainHome(0);
        finish();
    }

    public void onSuccess(BaseArrayBean<CategeryBean> data) {

    }

    @Override
    public void onError(Throwable e) {
        // Presenter errors show a fixed message, not the throwable's text.
        SysToast.showLong("登录失败请稍后再试");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dropping pending ticks stops the Handler from updating tv_getvalidy after the activity
        // is destroyed.
        mHandler.removeMessages(MSG_REVERT_STATUS);
        super.onDestroy();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The light-status-bar flag gives dark icons on the light bar from API 23, so the bar is
        // colored from there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.white));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
