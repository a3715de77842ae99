/*
 * Login screen for account and password sign-in. A click sends the login request and saves the
 * returned IM token, IM account and app token to preferences and AppSession. It then fetches the
 * user profile, opens MainActivity, posts a login status event, binds the push alias and logs into
 * the NIM IM service. The login button is enabled only while both fields hold text, and the
 * password field can be cleared or shown in plain text. A UserLoginModel.UserDataRefresh event
 * received over greenrobot EventBus also opens MainActivity, saves the typed account and closes
 * this screen.
 */
package com.dortalor.snjk.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.commonlib.weight.FilterEditText;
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
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.bean.UserLoginModel;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.home.MainActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录Activity
 */
@Route(path = "/main/userlogin")
public class UserLoginActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, View.OnClickListener {
    // 登录按钮
    public Button loginButton;
    // 账户输入控件
    public FilterEditText accountInput;
    // 密码输入控件
    public EditText passwordInput;

    // 清空密码框按钮
    public ImageView clearButton;
    // 是否显示密码
    public boolean passwordVisible = false;
    // 显示隐藏密码按钮
    public ImageView passwordToggle;
    //记录登录进入的时间
    public static long loginStartTime = 0;
    /**
     * Set only in onEventMainThread; together with loginStartTime it gives the elapsed
     * milliseconds that are logged there.
     */
    public static long loginEndTime = 0;

    /**
     * 初始化视图
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Registers so that onEventMainThread receives UserDataRefresh events; onDestroy
        // unregisters, so the two calls must stay paired.
        EventBus.getDefault().register(this);
        // The presenter is created and attached here, and it reports back through showLoading,
        // hideLoading and onError below.
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        // 返回键点击事件
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 登录按钮
        loginButton = findViewById(R.id.login_button);
        // 关闭
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 重置密码
        findViewById(R.id.tv_reset_psd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifypwdActivity.startActivity(UserLoginActivity.this);
            }
        });

        // 登录点击事件
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the account is checked here; the password can't be empty at this point
                // because updateLoginButton disables the button unless both fields have text.
                if (accountInput.getText().toString().isEmpty()) {
                    SysToast.showShort("请输入手机号码或账号");
                } else {
                    // Read later by hideLoading and onEventMainThread to log how long the login
                    // took.
                    loginStartTime = System.currentTimeMillis();
                    SysWaitingDialog.show(UserLoginActivity.this);
                    // The account text is sent twice, with fixed "1" and empty-string arguments.
                    // Flo_io_main delivers results through the scheduler helper, and
                    // bindAutoDispose ties the subscription to this screen's lifecycle.
                    RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                            .login(accountInput.getText().toString(), passwordInput.getText().toString(), "1", "", accountInput.getText().toString(), "")
                            .compose(RxScheduler.Flo_io_main())
                            .as(bindAutoDispose())
                            .subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
                                @Override
                                public void accept(BaseObjectBean<LoginInfoBean> baseObjectBean) {
                                    // The dialog is closed here and reopened for the second
                                    // request, so a failure in either step leaves no dialog
                                    // showing.
                                    SysWaitingDialog.cancle();
                                    // The IM values are saved before the profile request because
                                    // the NIM login below reads them back from preferences rather
                                    // than from this response.
                                    SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imToken", baseObjectBean.model.imToken);
                                    SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imAccid", baseObjectBean.model.imAccid);
                                    SharedPreferenceHelper.saveValue(AppSession.class.getName(), "java_token", baseObjectBean.model.token);
                                    // The app token is also kept in memory in AppSession, besides
                                    // the copy saved under "java_token".
                                    AppSession.cusmallToken = baseObjectBean.model.token;

                                    // Sent as a map of query options; the only entry is "user" set
                                    // to "1".
                                    Map<String, String> option = new HashMap<>();
                                    option.put("user", "1");
                                    SysWaitingDialog.show(UserLoginActivity.this);
                                    RetrofitClient.getInstance().create(CommonApiService.class)
                                            .getUserInfo(option)
                                            .compose(RxScheduler.Flo_io_main())
                                            .as(bindAutoDispose())
                                            .subscribe(new Consumer<BaseObjectBean<LoginBean>>() {
                                                @Override
                                                public void accept(BaseObjectBean<LoginBean> baseObjectBean) throws Exception {
                                                    SysWaitingDialog.cancle();
                                                    // The user id and user object are stored before the
                                                    // alias binding below, which reads the mobile number
                                                    // back through AppSession.getUser().
                                                    AppSession.uId = baseObjectBean.data.user.id;
                                                    AppSession.mUser = baseObjectBean.data.user;
                                                    // Activities from LoginActivity through this one are
                                                    // passed to ActivityStack before MainActivity is
                                                    // started with argument 0.
                                                    ActivityStack.finishRangActivity(LoginActivity.class, UserLoginActivity.class);
                                                    MainActivity.startActivity(UserLoginActivity.this, 0);
                                                    // Observers of the "loginStatus" key receive true
                                                    // once the profile has loaded.
                                                    LiveEventBus.get("loginStatus").post(true);
                                                    // 执行友盟别名绑定
                                                    PushAgent.getInstance(Config.mContext).setAlias(AppSession.getUser().mobile, Config.YOUMENG_ALIAN, new UTrack.ICallBack() {
                                                        @Override
                                                        public void onMessage(boolean b, String s) {
                                                            LogUtils.w(b + " " + s);
                                                        }
                                                    });
                                                    // Despite the names, account holds the IM token and
                                                    // p holds the IM accid, so LoginInfo is built as
                                                    // (accid, token).
                                                    String account = SharedPreferenceHelper.getString(AppSession.class.getName(), "imToken", "");
                                                    String p = SharedPreferenceHelper.getString(AppSession.class.getName(), "imAccid", "");
                                                    // 判断IM账号不为空
                                                    if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(p)) {
                                                        LoginInfo info = new LoginInfo(p, account);
                                                        NIMClient.getService(AuthService.class)
                                                                .login(info)
                                                                .setCallback(new RequestCallback() {
                                                                    @Override
                                                                    public void onSuccess(Object o) {
                                                                        // Success, failure and exception all finish the
                                                                        // screen, so a failed IM login does not keep the
                                                                        // user here.
                                                                        finish();
                                                                    }

                                                                    @Override
                                                                    public void onFailed(int i) {
                                                                        finish();
                                                                    }

                                                                    @Override
                                                                    public void onException(Throwable throwable) {
                                                                        finish();
                                                                    }
                                                                });
                                                    }
                                                    // The toast is shown as soon as the NIM login
                                                    // starts, before any of its callbacks have run.
                                                    SysToast.showShort("登录成功！");
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    SysWaitingDialog.cancle();
                                                    // A failed profile request only shows the error
                                                    // message; the login tokens saved earlier stay
                                                    // stored.
                                                    SysToast.showShort(throwable.getMessage());
                                                }
                                            });
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    SysWaitingDialog.cancle();
                                    // A failed login request closes the dialog and shows the error
                                    // text; nothing is saved.
                                    SysToast.showShort(throwable.getMessage());
                                }
                            });
                }
            }
        });
        // The fields are looked up after the click listener is attached, which works because the
        // listener only reads them when clicked.
        accountInput = findViewById(R.id.account_input);
        passwordInput = findViewById(R.id.password_input);
        // 账号输入框变化监听
        accountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 改变登录按钮样式
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 密码输入框变化监听
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 改变登录按钮样式
                updateLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the password field has text. For example,
                // deleting the last character hides it.
                if (TextUtils.isEmpty(s.toString())) {
                    clearButton.setVisibility(View.GONE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
            }
        });
        // updateLoginButton at the end of initView runs only after every view it reads has been
        // found.
        clearButton = findViewById(R.id.clear_button);
        passwordToggle = findViewById(R.id.password_toggle);
        // 清除密码输入框按钮点击监听
        clearButton.setOnClickListener(this);
        // 显示隐藏密码按钮点击监听
        passwordToggle.setOnClickListener(this);
        // Sets the starting state; with both fields empty at launch, the button starts disabled
        // with the red background.
        updateLoginButton(); // 改变登录按钮样式
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_snjk_user_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before content is added, so this call comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    /**
     * 点击事件
     * @param view 视图组件
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.clear_button) {
            // 清除密码输入框文本
            passwordInput.setText("");
        } else if (id == R.id.password_toggle) {
            // Each click flips the state. For example, if the password is hidden, one click sets
            // passwordVisible to true, shows icon_pass_show and switches to the visible-password
            // input type; the next click reverses all three.
            if (passwordVisible) {
                passwordVisible = false;
                passwordToggle.setImageResource(com.dortalor.ngr_library.R.drawable.icon_pass_hide);
                passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                passwordVisible = true;
                passwordToggle.setImageResource(com.dortalor.ngr_library.R.drawable.icon_pass_show);
                passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The light status bar flag needs API 23, so the status bar colour and flag are set only
        // from that level up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.red_btn_bg_color));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    // 改变登录按钮样式
    public final void updateLoginButton() {
        // The check is against the empty string only, so a field holding just spaces counts as
        // filled and can enable the button.
        boolean passwordTextViewHasValue = !passwordInput.getText().toString().equals("");
        boolean accountTextViewHasValue = !accountInput.getText().toString().equals("");
        // Both fields must have text to enable the button. For example, account "abc" with an
        // empty password leaves it disabled with the red background.
        if (passwordTextViewHasValue && accountTextViewHasValue) {
            loginButton.setBackgroundResource(R.drawable.btn_round_login);
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
            loginButton.setBackgroundResource(R.drawable.btn_round_red);
        }
    }

    // 登录页面跳转
    public static void startActivity(Context context) {
        // A plain intent with no extras; callers outside an activity would need a context that can
        // start activities.
        context.startActivity(new Intent(context, UserLoginActivity.class));
    }

    @Override
    public void showLoading() {
        // The presenter calls this while its request runs; the dialog shows its own message rather
        // than the default one.
        SysWaitingDialog.show(this, "正在登录中");
    }

    @Override
    public void hideLoading() {
        SysWaitingDialog.cancle();
        // Logs the milliseconds since the last login click. If no click has happened yet,
        // loginStartTime is 0 and the current epoch time is logged.
        LogUtils.w(System.currentTimeMillis() - loginStartTime + "");

    }

    @Override
    public void onError(Throwable throwable) {
        SysWaitingDialog.cancle();
        // Uses the long toast, while the click handler's own failures use the short one.
        SysToast.showLong(throwable.getMessage());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The AppSession flag is set to true on every resume, including the first one after
        // creation.
        AppSession.mNeedSaveDate = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * greenrobot EventBus delivers UserDataRefresh here on the main thread by this method name. It
     * opens MainActivity, stores the typed account in UserLoginModel.n under the "login" key, then
     * finishes the screen.
     */
    public void onEventMainThread(UserLoginModel.UserDataRefresh userData) {
        loginEndTime = System.currentTimeMillis();
        Log.i("onEventMainThread","===onEventMainThread==========");
        LogUtils.w((loginEndTime - loginStartTime) + "");

        MainActivity.startActivity(this);
        UserLoginModel userLoginModel = new UserLoginModel();
        userLoginModel.n = accountInput.getText().toString();
        SharedPreferenceHelper.save(UserLoginActivity.class.getName(), "login", userLoginModel);
        finish();
    }
}
