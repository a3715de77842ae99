/*
 * Runs the login screen, which offers a phone-number path and a row of third-party login options
 * loaded from the server. For a valid phone number, the login button calls checkNew and then
 * sendVerifyCode, and opens the verification-code screen. WEIXIN or Alipay authorization ends in a
 * server login call: an auth code from a GetAuthCode event carries type "2", and one from
 * authHandler carries type "3". A successful login either opens BindMobileActivity, or stores
 * tokens and the user, sets the push alias, logs into NIM and finishes. State is shared through
 * the static AppSession fields, SharedPreferenceHelper values under the AppSession class name, and
 * the EventBus registration kept between initView and onDestroy.
 */
package com.dortalor.snjk.ui.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.AuthTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.adapter.LoginAdapter;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.CheckNewBean;
import com.dortalor.snjk.model.SendVerifyBean;
import com.dortalor.snjk.model.login.LoginStyle;
import com.dortalor.snjk.model.login.LoginType;
import com.dortalor.snjk.presenter.MainPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;

import com.dortalor.snjk.api.MedicineApiService;
import app.common.base.LocationStore;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.example.user.decoration.SpaceItemDecoration;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through the "/main/login" route and bound to MainPresenter. Most of its work runs in
 * nested Rx callbacks that each start the next request, rather than through the presenter.
 */
@Route(path = "/main/login")
public class LoginActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Enabled and styled only by updateLoginButton, so its state follows whether phoneInput holds
     * a valid mobile number.
     */
    public Button loginButton;
    public EditText phoneInput;
    /**
     * Static, so every instance shares it; hideLoading logs the milliseconds elapsed since this
     * value.
     */
    public static long loginStartTime;
    public RecyclerView recyclerView;
    /**
     * Created in initView before loadLoginTypes fills it. Its items decide, by their login type
     * string, which third-party flow a tap starts.
     */
    public LoginAdapter loginAdapter = null;

    @Override
    public void showLoading() {
        // Part of MainContract.View; it shows the waiting dialog with a fixed login message.
        SysWaitingDialog.show(this, "正在登录中");
    }

    @Override
    public void hideLoading() {
        // Closes the same shared waiting dialog that the Rx flows in this class open and close
        // themselves.
        SysWaitingDialog.cancle();
        LogUtils.w(System.currentTimeMillis() - loginStartTime + "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_alipay_login;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // This registration is what lets onEventMainThread receive GetAuthCode events; onDestroy
        // removes it.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Clears the shared session data each time this screen is set up, so no earlier login
        // state carries into the flows below.
        AppSession.resetAllData();
        recyclerView = findViewById(R.id.rv_login);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Spaces the horizontal login-option items 50dp apart, converted to pixels for the
        // decoration.
        recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(50f)));
        loginAdapter = new LoginAdapter();
        recyclerView.setAdapter(loginAdapter);
        // The presenter is created and attached by hand here, so onError and the loading callbacks
        // can reach this view.
        mPresenter = new MainPresenter();
        mPresenter.attachView(LoginActivity.this);
        findViewById(R.id.tv_login_status).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // Opens the separate UserLoginActivity screen without closing this one.
                UserLoginActivity.startActivity(LoginActivity.this);
            }
        });
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back control's id comes from the NIM uikit resources, not from this app's R
                // class.
                finish();
            }
        });
        loginButton = findViewById(R.id.btn_login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the number again on click, even though updateLoginButton already disables
                // the button for invalid input.
                if (!TextUtil.isMobileNumber(phoneInput.getText().toString())) {
                    SysToast.showShort("请输入正确的手机号码");
                    return;
                }
                // The dialog stays open across both chained requests. Only the final success or
                // either error handler cancels it.
                SysWaitingDialog.show(LoginActivity.this);
                // The first call is checkNew; only after it succeeds is sendVerifyCode sent, and
                // both are disposed when the activity reaches ON_DESTROY. Each call reads the
                // phone text again at that moment.
                RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class).checkNew
                        (phoneInput.getText().toString()).compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(LoginActivity.this, Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<BaseObjectBean<CheckNewBean>>() {
                    @Override
                    public void accept(BaseObjectBean<CheckNewBean> checkNewBeanBaseObjectBean) {
                        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class).sendVerifyCode
                                (phoneInput.getText().toString()).compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(LoginActivity.this, Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<BaseObjectBean<SendVerifyBean>>() {
                            @Override
                            public void accept(BaseObjectBean<SendVerifyBean> sendVerifyBeanBaseObjectBean) {
                                SysWaitingDialog.cancle();
                                // Passes isNew from the first response, kept in the outer lambda's
                                // scope, together with the phone number to the verification-code
                                // screen.
                                LoginByVerificationcodeActivity.startActivity(LoginActivity.this, checkNewBeanBaseObjectBean.model.isNew, phoneInput.getText().toString());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                SysWaitingDialog.cancle();
                                // A failed send shows the throwable's message and leaves the user
                                // on this screen.
                                SysToast.showShort(throwable.getMessage());
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // A failed checkNew shows its message, and no verification code is
                        // requested.
                        SysToast.showShort(throwable.getMessage());
                    }
                });
            }
        });
        phoneInput = findViewById(R.id.et_phone_input);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke re-runs the validation, so the button enables as soon as the text
                // becomes a valid mobile number.
                refreshLoginButton(LoginActivity.this);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Sets the initial button state for whatever text the field starts with.
        updateLoginButton();
        findViewById(R.id.tv_user_protocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both protocol pages take their URLs from the launch data held in AppSession at
                // the time of the click.
                WebViewActivity.startActivity(LoginActivity.this, AppSession.getLauchData().user_protocol, "青禾用户协议");
            }
        });
        findViewById(R.id.tv_protocol).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startActivity(LoginActivity.this, AppSession.getLauchData().privacy_protocol, "青禾隐私协议");
            }
        });
        loginAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Looks up the tapped item's login type. Only "2", "3" and "5" start a flow, and
                // any other value does nothing.
                String s = loginAdapter.getData().get(i).getLoginType();
                if ("2".equals(s)) {
                    // Type "2" starts WEIXIN authorization through UMShareAPI, whose result
                    // arrives through onActivityResult.
                    authWithMedia(LoginActivity.this, SHARE_MEDIA.WEIXIN);
                }
                if ("3".equals(s)) {
                    // Type "3" runs the Alipay authorization on a background thread and returns
                    // its result through authHandler.
                    launchAlipayAuth();
                }
                if ("5".equals(s)) {
                    HezongUserLoginActivity.startActivity(LoginActivity.this);
                }
            }
        });
        // Loads the options asynchronously, so the list is empty until the response arrives.
        loadLoginTypes();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands activity results to UMShareAPI, and this lets the UMAuthListener in
        // fetchPlatformInfo receive its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must be called before any content is set, which is why it comes
        // before super.onCreate.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching a destroyed screen.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public final void updateLoginButton() {
        // A valid mobile number gives the green, enabled button; anything else, including empty
        // text, gives the gray, disabled one.
        if (TextUtil.isMobileNumber(phoneInput.getText().toString())) {
            loginButton.setBackgroundResource(R.drawable.btn_green_shape);
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
            loginButton.setBackgroundResource(R.drawable.btn_gray_shape25);
        }
    }

    @Override
    public void onError(Throwable th) {
        // Errors from the presenter close the waiting dialog and show the message as a long toast.
        SysWaitingDialog.cancle();
        SysToast.showLong(th.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GetAuthCode getAuthCode) {
        if (getAuthCode != null) {
            SysWaitingDialog.show(this);
            // Only the type, the auth code and the current phone text are filled in here; the
            // other three arguments are empty strings.
            RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class).login
                    ("", "", "2", getAuthCode.authCode, phoneInput.getText().toString(), "").compose(RxScheduler.Flo_io_main
                    ()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
                @Override
                public void accept(BaseObjectBean<LoginInfoBean> loginInfoBeanBaseObjectBean) {
                    SysWaitingDialog.cancle();
                    // The IM credentials are saved before the needBind branch, so they stay stored
                    // even when the user is sent off to bind a mobile number.
                    SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imToken", loginInfoBeanBaseObjectBean.model.imToken);
                    SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imAccid", loginInfoBeanBaseObjectBean.model.imAccid);

                    if (loginInfoBeanBaseObjectBean.model.needBind) {
                        // When binding is needed, the unionId and the same type string go to
                        // BindMobileActivity. This screen stays open, and no token is stored.
                        BindMobileActivity.startActivity(LoginActivity.this, loginInfoBeanBaseObjectBean.model.unionId, "2");
                    } else {
                        // The server token is kept both in preferences and in
                        // AppSession.cusmallToken before the user-info request is sent.
                        SharedPreferenceHelper.saveValue(AppSession.class.getName(), "java_token", loginInfoBeanBaseObjectBean.model.token);
                        AppSession.cusmallToken = loginInfoBeanBaseObjectBean.model.token;
                        HashMap<String, String> map = new HashMap<>();
                        map.put("user", "1");
                        SysWaitingDialog.show(LoginActivity.this);
                        // This request goes through RetrofitClient.create rather than
                        // createAppRetrofitNew, with the single parameter user=1.
                        RetrofitClient.getInstance().create(CommonApiService.class).getUserInfo(map).compose(RxScheduler
                                .Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(LoginActivity.this, Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<BaseObjectBean<LoginBean>>() {
                            @Override
                            public void accept(BaseObjectBean<LoginBean> loginBeanBaseObjectBean) throws Exception {
                                SysWaitingDialog.cancle();
                                // The user id and user object go into the static session, and the
                                // push alias on the next line reads the mobile number from it.
                                AppSession.uId = loginBeanBaseObjectBean.data.user.id;
                                AppSession.mUser = loginBeanBaseObjectBean.data.user;
                                // The alias result is only logged and does not block the rest of
                                // the flow.
                                PushAgent.getInstance(Config.mContext).setAlias(AppSession.getUser().mobile, Config.YOUMENG_ALIAN
                                        , new UTrack.ICallBack() {
                                            @Override
                                            public void onMessage(boolean b, String s) {
                                                LogUtils.w(b + " " + s);
                                            }
                                        });

                                // Tells observers of "loginStatus" that a login has finished.
                                LiveEventBus.get("loginStatus").post(true);
                                // Reads back the IM values saved from the login response; both
                                // default to empty when they are missing.
                                String imToken = SharedPreferenceHelper.getString(AppSession.class.getName(), "imToken", ""),
                                        imAccid = SharedPreferenceHelper.getString(AppSession.class.getName(), "imAccid", "");
                                // NIM login is tried only when both values are non-empty. Success,
                                // failure and exception all finish the activity, so the IM result
                                // never keeps the user here.
                                if (!TextUtils.isEmpty(imToken) && !TextUtils.isEmpty(imAccid)) {
                                    LoginInfo info = new LoginInfo(imAccid, imToken);
                                    NIMClient.getService(AuthService.class).login(info)
                                            .setCallback(new RequestCallback() {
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
                                    finish();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                SysWaitingDialog.cancle();
                                // If user info fails, the screen still closes, and the token
                                // stored above stays in place.
                                finish();
                            }
                        });
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    SysWaitingDialog.cancle();
                    // If the server login fails, the message is shown and the user stays on this
                    // screen to try again.
                    SysToast.showShort(throwable.getMessage());
                }
            });
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // On Lollipop and later, the status bar gets the color w and the light-status-bar flag, so
        // its icons draw dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.w));
            //亮色模式：
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * The event payload that onEventMainThread expects; it carries only the auth code string.
     */
    public static class GetAuthCode implements Serializable {
        public String authCode;
    }

    /**
     * Requests the login options for the adcode held in LocationStore, and replaces the adapter's
     * data with the returned list.
     */
    public final void loadLoginTypes() {

        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService.class)
                .getLoginStyle(LocationStore.INSTANCE.getAdcode())
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<LoginStyle>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginStyle> bean) throws Exception {
                        List<LoginType> loginTypeList = bean.model.getLoginTypeList();
                        loginAdapter.setNewInstance(loginTypeList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure is only logged under the tag "aaa", and the adapter keeps
                        // whatever data it already held.
                        Log.i("aaa", String.valueOf(throwable.getMessage()));
                    }
                });

    }

    /**
     * Asks UMShareAPI for the chosen platform's user info, and this activity's onActivityResult
     * forwards the result to it.
     */
    public final void fetchPlatformInfo(SHARE_MEDIA share_media) {
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        umShareAPI.getPlatformInfo(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.d("weixin", "onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                Log.d("weixin", "onComplete 授权完成");
                // Reads the known keys from the result map; a missing key just gives null.
                String uid = map.get("uid");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String access_token = map.get("access_token");
                String refresh_token = map.get("refresh_token");
                String expires_in = map.get("expires_in");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconurl = map.get("iconurl");
                // The only visible effect of a completed authorization is a toast showing the name
                // and gender.
                Toast.makeText(getApplicationContext(), "name=" + name + ",gender=" + gender,
                        Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // An error or a cancel is only logged, and no login request is made.
                Log.d("throwable", "onError 授权失败" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.d("weixin", "onCancel 授权取消");
            }
        });

    }

    @SuppressLint("HandlerLeak")
    public Handler authHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Map<String, String> result = (Map<String, String>) msg.obj;
            // Status "6001" is deliberately ignored. Only "9000" goes on to parse the result, and
            // any other status does nothing.
            if (result.get("resultStatus").equals("6001")) {
                // 6001 不做处理
            } else {
                if (result.get("resultStatus").equals("9000")) {
                    // Turns the result string into key/value pairs, using "&" between pairs and
                    // "=" between key and value.
                    Map<String, String> stringMap = CollectionUtils.transStringToMap(result.get("result"), "&", "=");
                    for (String key : stringMap.keySet()) {
                        // Only the keys are logged, not their values.
                        LogUtils.w("key:" + key);
                    }
                    // Login type "3" carries the auth_code taken from the result; without it
                    // nothing is sent.
                    if (stringMap.get("auth_code") == null) return;
                    SysWaitingDialog.show(LoginActivity.this);
                    // Same server login as the event path, but with type "3" and the auth_code
                    // taken from the parsed result.
                    RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class).login
                            ("", "", "3", String.valueOf(stringMap.get("auth_code")), phoneInput.getText().toString
                                    (), "").compose(RxScheduler.Flo_io_main
                            ()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(LoginActivity.this, Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
                        @Override
                        public void accept(BaseObjectBean<LoginInfoBean> loginInfoBeanBaseObjectBean) {
                            SysWaitingDialog.cancle();
                            // From here on, the steps mirror onEventMainThread: save the IM
                            // values, then bind or store the token, load the user, and finish.
                            SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imToken", loginInfoBeanBaseObjectBean.model.imToken);
                            SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imAccid", loginInfoBeanBaseObjectBean.model.imAccid);

                            if (loginInfoBeanBaseObjectBean.model.needBind) {
                                // Passes "3" so the bind screen knows the account came from the
                                // Alipay path.
                                BindMobileActivity.startActivity(LoginActivity.this, loginInfoBeanBaseObjectBean.model.unionId, "3");
                            } else {
                                SharedPreferenceHelper.saveValue(AppSession.class.getName(), "java_token", loginInfoBeanBaseObjectBean.model.token);
                                AppSession.cusmallToken = loginInfoBeanBaseObjectBean.model.token;
                                HashMap<String, String> map = new HashMap<>();
                                map.put("user", "1");
                                SysWaitingDialog.show(LoginActivity.this);
                                RetrofitClient.getInstance().create(CommonApiService.class).getUserInfo(map).compose(RxScheduler
                                        .Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(LoginActivity.this, Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<BaseObjectBean<LoginBean>>() {
                                    @Override
                                    public void accept(BaseObjectBean<LoginBean> loginBeanBaseObjectBean) throws Exception {
                                        SysWaitingDialog.cancle();
                                        // Fills the same static session fields as the type "2"
                                        // path, so the rest of the app reads the user the same way
                                        // whichever login was used.
                                        AppSession.uId = loginBeanBaseObjectBean.data.user.id;
                                        AppSession.mUser = loginBeanBaseObjectBean.data.user;
                                        PushAgent.getInstance(Config.mContext).setAlias(AppSession.getUser().mobile, Config.YOUMENG_ALIAN
                                                , new UTrack.ICallBack() {
                                                    @Override
                                                    public void onMessage(boolean b, String s) {
                                                        LogUtils.w(b + " " + s);
                                                    }
                                                });

                                        LiveEventBus.get("loginStatus").post(true);
                                        String imToken = SharedPreferenceHelper.getString(AppSession.class.getName(), "imToken", ""),
                                                imAccid = SharedPreferenceHelper.getString(AppSession.class.getName(), "imAccid", "");
                                        // As in the other path, every NIM outcome finishes the
                                        // screen, and so does the case where IM values are
                                        // missing.
                                        if (!TextUtils.isEmpty(imToken) && !TextUtils.isEmpty(imAccid)) {
                                            LoginInfo info = new LoginInfo(imAccid, imToken);
                                            NIMClient.getService(AuthService.class).login(info)
                                                    .setCallback(new RequestCallback() {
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
                                            finish();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        SysWaitingDialog.cancle();
                                        // A user-info failure closes the screen, even though a
                                        // token has already been stored.
                                        finish();
                                    }
                                });
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SysWaitingDialog.cancle();
                            // A failure of the type "3" login shows its message and keeps this
                            // screen open.
                            SysToast.showShort(throwable.getMessage());
                        }
                    });
                }
            }
        }
    };

    /**
     * authV2 waits for the result, so it runs on a new thread. The result is handed to authHandler
     * rather than used on that thread.
     */
    public void launchAlipayAuth() {
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(LoginActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2("apiname=com.alipay.account.auth" +
                        "&app_id=YOUR_ALIPAY_APP_ID&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice" +
                        "&method=alipay.open.auth.sdk.code.get&pid=YOUR_ALIPAY_PID&product_id=APP_FAST_LOGIN" +
                        "&scope=kuaijie&sign_type=RSA2&target_id=20200307&sign" +
                        "=YOUR_ALIPAY_SIGN", true);
                // 把授权结果交给主线程处理
                Message msg = new Message();
                // msg.what is set to 1, but authHandler reads only msg.obj.
                msg.what = 1;
                msg.obj = result;
                // Puts the message on the handler's queue, so processing moves back to the thread
                // that built authHandler.
                authHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用授权
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * This static helper and the ones below take the activity as an argument and return its fields
     * or call its methods on it.
     */
    public static EditText getPhoneInput(LoginActivity instance) {
        return instance.phoneInput;
    }

    public static Handler getAuthHandler(LoginActivity instance) {
        return instance.authHandler;
    }

    public static void refreshLoginButton(LoginActivity instance) {
        // The phone field's TextWatcher calls this helper on each text change.
        instance.updateLoginButton();
    }

    public static LoginAdapter getLoginAdapter(LoginActivity instance) {
        return instance.loginAdapter;
    }

    public static void authWithMedia(LoginActivity instance, SHARE_MEDIA share_media) {
        // The login-option click handler calls this helper for type "2".
        instance.fetchPlatformInfo(share_media);
    }
}
