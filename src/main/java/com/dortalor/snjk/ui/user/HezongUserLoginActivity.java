/*
 * Provides an account-and-password login screen that signs in against the app API and then loads
 * the user profile. The login button is enabled only while both fields have text. Tapping it posts
 * the credentials and stores the IM token and account id. It then either sends the user to
 * BindMobileActivity or saves the API token, fetches user info, publishes the logged-in state,
 * sets the push alias and logs in to NIM before finishing. onClick handles the password clear icon
 * and the show/hide toggle. A greenrobot EventBus subscription reacts to UserDataRefresh by
 * opening the main activity and saving the typed account.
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
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.bean.UserLoginModel;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.edittext.SysEditText;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

//登录
@Route(path = "/main/hezonguserlogin")
public class HezongUserLoginActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, View.OnClickListener {

    /**
     * These are bound in initView. refreshLoginButton and the text watchers dereference them, so
     * none of these may run before binding.
     */
    public Button loginButton;
    public SysEditText accountEdit;
    public EditText passwordEdit;

    /**
     * These are static, so they outlive this activity instance. loginStartTime is set on each
     * login tap and loginEndTime when UserDataRefresh arrives, and both start at 0.
     */
    public static long loginStartTime = 0l;
    public static long loginEndTime = 0l;
    public ImageView clearIcon;   // 密码输入框的清除图标
    public ImageView passwordToggle; // 密码显示/隐藏切换图标
    /**
     * onClick flips this flag on every toggle tap, and false is treated as the hidden-password
     * mode.
     */
    public boolean passwordVisible = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hezong_user_login;
    }

    @Override
    public void showLoading() {
        SysWaitingDialog.show(this, "正在登录中");
    }

    @Override
    public void hideLoading() {
        SysWaitingDialog.cancle();
        // Logs the milliseconds elapsed since the last login tap.
        LogUtils.w(System.currentTimeMillis() - loginStartTime + "");
    }

    @Override
    public void onError(Throwable e) {
        SysWaitingDialog.cancle();
        // Closes the waiting dialog and shows the error message in a long toast.
        SysToast.showLong(e.getMessage());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is requested before super.onCreate because Android accepts window features only
        // before content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so onEventMainThread receives
        // UserDataRefresh only while this activity lives.
        EventBus.getDefault().register(this);
        // The presenter is created and attached by hand here.
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);

        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loginButton = (Button) findViewById(R.id.loginBtn);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the account is checked here. The button is already disabled while either
                // field is empty, as set by refreshLoginButton.
                if (TextUtil.isNull(accountEdit.getText().toString())) {
                    SysToast.showShort("请输入帐号");
                    return;
                }
                loginStartTime = System.currentTimeMillis();

                SysWaitingDialog.show(HezongUserLoginActivity.this);
                // The account text is passed both as the first and the fifth argument, along with
                // the fixed value "5" that is also handed to BindMobileActivity.
                RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class).login(accountEdit.getText().toString(), passwordEdit.getText().toString(), "5", "", accountEdit.getText().toString(), "")
                        .compose(RxScheduler.Flo_io_main())
                        .subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
                            @Override
                            public void accept(BaseObjectBean<LoginInfoBean> loginInfoBeanBaseObjectBean) {
                                SysWaitingDialog.cancle();
                                // The IM credentials are saved before the bind check, so they are
                                // stored even when the user is sent to bind a mobile number.
                                SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imToken", loginInfoBeanBaseObjectBean.model.imToken);
                                SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imAccid", loginInfoBeanBaseObjectBean.model.imAccid);
                                if (loginInfoBeanBaseObjectBean.model.needBind) {
                                    // When binding is needed, the unionId and "5" go to
                                    // BindMobileActivity and this screen stays open, with no API
                                    // token saved.
                                    BindMobileActivity.startActivity(HezongUserLoginActivity.this, loginInfoBeanBaseObjectBean.model.unionId, "5");
                                    return;
                                } else {
                                    // The token is both persisted under java_token and set on
                                    // AppSession.cusmallToken, which SettingActivity checks when
                                    // deciding whether to show logout.
                                    SharedPreferenceHelper.saveValue(AppSession.class.getName(), "java_token", loginInfoBeanBaseObjectBean.model.token);
                                    AppSession.cusmallToken = loginInfoBeanBaseObjectBean.model.token;

                                    Map<String, String> param = new HashMap<>();
                                    param.put("user", "1");

                                    // A second waiting dialog covers the profile request, and both
                                    // its success and error consumers cancel it.
                                    SysWaitingDialog.show(HezongUserLoginActivity.this);
                                    RetrofitClient.getInstance().create(CommonApiService.class).getUserInfo(param)
                                            .compose(RxScheduler.Flo_io_main())
                                            .subscribe(new Consumer<BaseObjectBean<LoginBean>>() {
                                                @Override
                                                public void accept(BaseObjectBean<LoginBean> bean) throws Exception {
                                                    SysWaitingDialog.cancle();
                                                    // The profile must be stored on AppSession before
                                                    // setAlias, which reads AppSession.getUser().mobile.
                                                    AppSession.uId = bean.data.user.id;
                                                    AppSession.mUser = bean.data.user;
                                                    // Posts true on the same loginStatus channel that
                                                    // SettingActivity posts false to on logout.
                                                    LiveEventBus.get("loginStatus").post(true);
                                                    PushAgent.getInstance(Config.mContext).setAlias(AppSession.getUser().mobile, Config.YOUMENG_ALIAN, new UTrack.ICallBack() {
                                                        @Override
                                                        public void onMessage(boolean b, String s) {
                                                            LogUtils.w(b + " " + s);
                                                        }
                                                    });
                                                    // Reads back the IM credentials saved from the login
                                                    // response. The empty-string default makes a missing
                                                    // value skip the IM login.
                                                    String imToken = SharedPreferenceHelper.getString(AppSession.class.getName(), "imToken", "");
                                                    String imAccid = SharedPreferenceHelper.getString(AppSession.class.getName(), "imAccid", "");

                                                    if (!TextUtils.isEmpty(imToken) && !TextUtils.isEmpty(imAccid)) {
                                                        LoginInfo info = new LoginInfo(imAccid, imToken);

                                                        // finish runs on success, failure and exception
                                                        // alike, so an IM login problem never keeps the user
                                                        // on this screen.
                                                        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback() {
                                                            @Override
                                                            public void onSuccess(Object o) {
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
                                                    } else {
                                                        // If either IM value is empty, the screen finishes
                                                        // at once.
                                                        finish();
                                                    }

                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    SysWaitingDialog.cancle();
                                                    // On a profile error, the token set above stays
                                                    // saved and the screen stays open.
                                                    SysToast.showShort(throwable.getMessage());
                                                }
                                            });
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The login request failed, so nothing has been saved yet and the
                                // message is shown in a short toast.
                                SysWaitingDialog.cancle();
                                SysToast.showShort(throwable.getMessage());
                            }
                        });


            }
        });
        accountEdit = (SysEditText) findViewById(R.id.account_edit);
        passwordEdit = (EditText) findViewById(R.id.passord_edit);
        // Each edit in either field re-evaluates the button state.
        accountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshLoginButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 当密码内容不为空时显示清空图标，否则隐藏
                if (TextUtils.isEmpty(s.toString())) {
                    clearIcon.setVisibility(View.GONE); // 隐藏清空图标
                } else {
                    clearIcon.setVisibility(View.VISIBLE); // 显示清空图标
                }
            }
        });

        // The password watcher above dereferences clearIcon, so no password text change may happen
        // before this lookup.
        clearIcon = findViewById(R.id.clear_icon); // 清空图标
        passwordToggle = findViewById(R.id.password_toggle); // 密码可见性切换图标

        clearIcon.setOnClickListener(this);
        passwordToggle.setOnClickListener(this);

        // Sets the initial enabled state and background, which needs both fields and the button
        // bound first.
        refreshLoginButton();
    }

    @Override
    public void onClick(View v) {
        // Only the two password icons register this activity as their listener, so only their ids
        // are handled.
        switch (v.getId()) {
            case R.id.clear_icon:
                passwordEdit.setText(""); // 清空密码输入框内容
                break;
            case R.id.password_toggle:
                // The toggle image, the input type and passwordVisible change together so that
                // they stay in step.
                if (passwordVisible) {
                    // 切换为隐藏密码
                    passwordVisible = false;
                    passwordToggle.setImageResource(com.dortalor.ngr_library.R.drawable.icon_pass_hide);
                    passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); // 设置为隐藏密码
                } else {
                    // 切换为显示密码
                    passwordVisible = true;
                    passwordToggle.setImageResource(com.dortalor.ngr_library.R.drawable.icon_pass_show);
                    passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); // 设置为显示密码
                }
                break;
        }
    }

    /**
     * Enables the button only when neither field is an empty string. For example, a filled account
     * with an empty password leaves it disabled with the gray background. Text that is only spaces
     * counts as content.
     */
    public final void refreshLoginButton() {
        if (passwordEdit.getText().toString().equals("") || accountEdit.getText().toString().equals("")) {
            loginButton.setEnabled(false);
            loginButton.setBackgroundResource(R.drawable.button_drawable_smaller_gray);
        } else {
            loginButton.setBackgroundResource(R.drawable.button_drawable_press);
            loginButton.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * greenrobot EventBus delivers UserDataRefresh here on the main thread, as the
     * onEventMainThread name selects. The method records loginEndTime, logs the total login time,
     * opens /main/mainactivity, saves the account and finishes.
     */
    public void onEventMainThread(UserLoginModel.UserDataRefresh dataRefresh) {
        loginEndTime = System.currentTimeMillis();
        LogUtils.w(loginEndTime - loginStartTime + "");
        ARouter.getInstance().build("/main/mainactivity").navigation(this);
        UserLoginModel userDataInfo = new UserLoginModel();
        userDataInfo.n = accountEdit.getText().toString();
        // Only the account text is stored, in field n under the login key; the password is not
        // included.
        SharedPreferenceHelper.save(HezongUserLoginActivity.class.getName(), "login", userDataInfo);
        finish();
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, HezongUserLoginActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // setStatusBarColor and the light-status-bar flag are applied only on API 23 and later.
        // The flag gives dark status icons over the bg_F5 color.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.bg_F5));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets mNeedSaveDate to true each time this screen resumes.
        AppSession.mNeedSaveDate = true;
    }
}
