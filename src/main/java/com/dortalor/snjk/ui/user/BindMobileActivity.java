/*
 * Binds a phone number to the account named by the unionId and loginType intent extras, and then
 * signs the user in. The user enters a mobile number and an SMS code. getValicate asks for the
 * code and starts a 60-second countdown on the button through mHandler. bindPhone sends userName,
 * mobile, code, unionId and loginType. On success it stores the returned token, fetches the user's
 * info, fills AppSession, broadcasts the login, opens the main home, finishes the login screens
 * and registers a push alias. Every request is disposed automatically at ON_DESTROY.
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
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;

import api.ShopApiService;

import app.router.AppRouter;

import com.example.commonlib.model.user.SendVerifyBean;
import com.example.user.ui.LoginActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.ActivityStack;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.edittext.SysEditText;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.DateTimeHelper;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

//绑定手机号
public class BindMobileActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * Message code for one countdown tick; mHandler ignores every other code.
     */
    public static final int MSG_REVERT_STATUS = 0;
    /**
     * Seconds left on the countdown. It is set to 60 when a code is sent or the button resets, and
     * each tick lowers it by one.
     */
    public int leftSecond;
    public SysEditText edt_mobile, edt_valide;
    public TextView tv_ok, tv_getvalidy;
    /**
     * userName starts as an empty string, but resloveIntent overwrites it with getStringExtra.
     * That returns null when the three-argument startActivity was used, and bindPhone then sends
     * null.
     */
    public String unionId, loginType,userName="";
    @Override
    public int getLayoutId() {
        return R.layout.act_bindmobile;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_ok = findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bindPhone();
            }
        });
        edt_valide = findViewById(R.id.edt_valide);
        edt_mobile = findViewById(R.id.edt_mobile);

        // Both watchers call initBtnok, so the confirm button follows the state of both fields.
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
            public void onClick(View v) {
                finish();
            }
        });
        tv_getvalidy = findViewById(R.id.tv_getvalidy);
        tv_getvalidy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No format check happens here; getValicate only refuses an empty mobile.
                getValicate();
            }
        });
        initBtnok();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ngr_mainColor));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void getValicate() {
        // An empty number gets a toast, and no request or dialog follows.
        if (TextUtil.isNull(edt_mobile.getText().toString())) {
            SysToast.showShort("请输入手机号码");
            return;
        }
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance()
                .createAppRetrofitNew(ShopApiService.class)
                .sendVerify(edt_mobile.getText().toString())
                .compose(RxScheduler.<BaseObjectBean<SendVerifyBean>>Flo_io_main())
                .as(AutoDispose.<BaseObjectBean<SendVerifyBean>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<SendVerifyBean>>() {
                    @Override
                    public void accept(BaseObjectBean<SendVerifyBean> BaseObjectBean) {
                        SysWaitingDialog.cancle();
                        // 开始计时
                        mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
                        leftSecond = 60;
                        // Disabling the button blocks a second request, and a second chain of
                        // ticks, during the countdown.
                        tv_getvalidy.setEnabled(false);
                        // 显示 验证码按钮 设置为不可用
                        tv_getvalidy.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                        tv_getvalidy.setText("重新获取" + "(" + leftSecond + "秒" + ")");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // On failure the button stays enabled, so the user can ask again at once.
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Returns the button to its idle state. Removing pending ticks stops a stale tick from putting
     * the countdown text back.
     */
    private void enableGetCodeBtn() {
        leftSecond = 60;
        tv_getvalidy.setText("发送验证码");
        tv_getvalidy.setEnabled(true);
        mHandler.removeMessages(MSG_REVERT_STATUS);
        // 显示 验证码按钮 设置为可用
        tv_getvalidy.setTextColor(getResources().getColor(R.color.common_red));
    }

    private void initBtnok() {
        // Both fields must be non-empty. Example: a mobile number with an empty code keeps the
        // button disabled, and the first code digit enables it.
        if (!edt_valide.getText().toString().equals("") && !edt_mobile.getText().toString().equals("")) {
            tv_ok.setBackgroundResource(R.drawable.bg_button_redshape);
            tv_ok.setEnabled(true);
        } else {
            tv_ok.setEnabled(false);
            tv_ok.setBackgroundResource(R.drawable.bg_btn_unable_shape);
        }
    }


    /**
     * Leaves out userName, so resloveIntent sets it to null.
     */
    public static void startActivity(Context context, String unionid, String loginType) {
        Intent intent = new Intent(context, BindMobileActivity.class);
        intent.putExtra("unionId", unionid);
        intent.putExtra("loginType", loginType);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, plus the userName that bindPhone sends.
     */
    public static void startActivity(Context context, String unionid, String loginType,String userName) {
        Intent intent = new Intent(context, BindMobileActivity.class);
        intent.putExtra("unionId", unionid);
        intent.putExtra("loginType", loginType);
        intent.putExtra("userName", userName);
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

    /**
     * @description 更新界面
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REVERT_STATUS:
                    if (leftSecond != 0) {
                        tv_getvalidy.setText("重新获取" + "(" + leftSecond + "秒" + ")");
                        leftSecond--;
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

    /**
     * @description 解析intent
     */
    @Override
    public void resloveIntent(Intent context) {
        // Reads all three extras. An extra that is missing becomes null.
        unionId = context.getStringExtra("unionId");
        loginType = context.getStringExtra("loginType");
        userName = context.getStringExtra("userName");
    }


    private void bindPhone() {
        // Both checks run before the dialog is shown, so an empty field just gets a toast and
        // nothing is sent.
        if (TextUtil.isNull(edt_mobile.getText().toString())) {
            SysToast.showShort("请输入手机号码");
            return;
        }
        if (TextUtil.isNull(edt_valide.getText().toString())) {
            SysToast.showShort("请输入验证码");
            return;
        }
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance()
                .createAppRetrofitNew(ShopApiService.class)
                .bindPhone(userName,
                        edt_mobile.getText().toString(),
                        edt_valide.getText().toString(),
                        unionId,
                        loginType
                      )
                .compose(RxScheduler.<BaseObjectBean<LoginInfoBean>>Flo_io_main())
                .as(AutoDispose.<BaseObjectBean<LoginInfoBean>>autoDisposable(
                        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginInfoBean> LoginInfoBeanBaseObjectBean)  throws Exception{
                        SysWaitingDialog.cancle();
                        // The token is saved both to shared preferences and to AppSession before
                        // the user-info request is made, so it remains stored even if that request
                        // fails.
                        SharedPreferenceHelper.saveValue(AppSession.class.getName(), "java_token", LoginInfoBeanBaseObjectBean.model.token);
                        AppSession.cusmallToken = LoginInfoBeanBaseObjectBean.model.token;
                        Map<String, String> map = new HashMap<>();
                        map.put("user", "1");
                        // The dialog is shown again because it was closed when the bind response
                        // arrived.
                        SysWaitingDialog.show(BindMobileActivity.this);
                        RetrofitClient.getInstance().create(CommonApiService.class).getUserInfo(map)
                                .compose(RxScheduler.<BaseObjectBean<LoginBean>>Flo_io_main())
                                .as(AutoDispose.<BaseObjectBean<LoginBean>>autoDisposable(
                                        AndroidLifecycleScopeProvider.from(BindMobileActivity.this, Lifecycle.Event.ON_DESTROY)))
                                .subscribe(new Consumer<BaseObjectBean<LoginBean>>() {
                                    @Override
                                    public void accept(BaseObjectBean<LoginBean> LoginBeanBaseObjectBean) throws Exception {
                                        SysWaitingDialog.cancle();
                                        // Fills the session's user id and user object from the
                                        // response, so AppSession.getUser() below returns this
                                        // user.
                                        AppSession.uId = LoginBeanBaseObjectBean.data.user.id;
                                        AppSession.mUser = LoginBeanBaseObjectBean.data.user;
                                        // Posts true on the loginStatus channel so that
                                        // LiveEventBus observers can react to the sign-in.
                                        LiveEventBus.get("loginStatus").post(true);
                                        // Opens the main home with index 0 before finishing the
                                        // activity range bounded by LoginActivity and this class.
                                        AppRouter.INSTANCE.openMainHome(0);
                                        ActivityStack.finishRangActivity(LoginActivity.class,BindMobileActivity.class);
                                        String content = DateTimeHelper.format("yyyy-MM-dd") + "-YOUR_BASE_TOKEN";
                                        String token = TextUtil.stringToMD5(content);
                                        // Registers the user's mobile as the push alias with type
                                        // Config.YOUMENG_ALIAN. The callback only logs the result
                                        // flag and message.
                                        PushAgent.getInstance(Config.mContext).setAlias(AppSession.getUser().mobile, Config.YOUMENG_ALIAN, new UTrack.ICallBack() {
                                            @Override
                                            public void onMessage(boolean b, String s) {
                                                LogUtils.w(b + " " + s);
                                            }
                                        });
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable)  throws Exception{
                                        // Closes the dialog and shows the error. The user stays on
                                        // this screen with the new token already stored.
                                        SysWaitingDialog.cancle();
                                        // The second argument to SysToast.show is 1 here, as in
                                        // the outer error consumer.
                                        SysToast.show(throwable.getMessage(),1);
                                    }
                                });

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // If binding fails, nothing is stored, and the user stays on this screen
                        // with both fields still filled in.
                        SysWaitingDialog.cancle();
                        SysToast.show(throwable.getMessage(),1);
                    }
                });

    }


    @Override
    public void onDestroy() {
        // Drops any pending countdown ticks so none of them touches the views of a destroyed
        // screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onError(Throwable e) {

    }
}
