/*
 * Lets a user set a new password from two matching entries and a code field, in one of two modes
 * chosen by the optional tip extra. initView wires the inputs: text watchers keep the confirm
 * button enabled only while the required fields hold text, and getValicate with mHandler drives a
 * resend countdown on the code button. modifyPwd validates the entries and calls modifyMemberInfo.
 * Without a tip, success chains a login, a user-info fetch, session and preference writes,
 * navigation home, a push alias and an IM login. With a tip, success just closes the screen. The
 * callbacks share state through the activity's fields.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import api.ShopApiService;
import app.router.AppRouter;

import com.example.commonlib.model.user.SendVerifyBean;
import com.example.user.ui.LoginActivity;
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
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.edittext.SysEditText;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity itself is the click listener for the two delete icons and the two show-password
 * icons, dispatched by view id in onClick.
 */
public class ModifypwdActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, View.OnClickListener {

    public TextView tv_getvalidy;
    public EditText edt_pwd,edt_pwdagain,edt_valide;
    public ImageView iv_pwd_show,iv_pwd_show_check;
    public ImageView iv_delete,iv_delete_check;
    public TextView tv_ok;
    /**
     * Set from the intent extra; initView and modifyPwd both branch on whether TextUtil.isNull
     * treats it as null.
     */
    public String tip;
    public SysEditText username;
    /**
     * Tracks whether edt_pwd currently shows plain text; onClick flips it together with the input
     * type and eye icon.
     */
    public boolean isShowPwd =false;
    public boolean isShowPwdCheck =false;
    /**
     * Opens the screen with a tip. When TextUtil.isNull treats the tip as not null, initView locks
     * the phone field to the session user's mobile, hides ll_changevalide and shows the tip, and a
     * successful submit only finishes the activity.
     */
    public static void startActivity(Context context, String tip) {
        Intent in=new Intent(context,ModifypwdActivity.class);
        in.putExtra("tip",tip);
        context.startActivity(in);
    }

    /**
     * Opens the screen without the extra, so tip reads back null and the screen runs its
     * editable-phone flow, which logs in after the change.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ModifypwdActivity.class));
    }

    @Override
    public void resloveIntent(Intent intent) {
        // getStringExtra gives null when the extra was not supplied, which selects the
        // editable-phone mode.
        tip=  intent.getStringExtra("tip");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    /**
     * The only message id mHandler handles; each such message is one countdown tick.
     */
    public static final int MSG_REVERT_STATUS = 0;
    /**
     * Seconds still to show on the code button. It is set to 60 on a successful send and by
     * enableGetCodeBtn, and decremented once per tick.
     */
    public int leftSecond;
    /**
     * Each tick shows leftSecond, decrements it and queues the next tick one second later. Worked
     * example: after a send at t=0 the label shows 60. The tick at t=1 shows 60 again and drops to
     * 59, and so on until t=60 shows 1 and drops to 0. The tick at t=61 sees 0 and calls
     * enableGetCodeBtn, so the button stays disabled for about 61 seconds.
     */
    public Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REVERT_STATUS:
                    if (leftSecond != 0) {
                        tv_getvalidy.setText("重新获取(" + leftSecond + "秒)");
                        --leftSecond;
                        mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
                    } else {
                        enableGetCodeBtn();
                    }
                    break;
            }
        }
    };
    /**
     * Restores the button for a new request and resets leftSecond to 60. removeMessages clears any
     * tick still queued, so a stray message cannot restart the countdown.
     */
    private void enableGetCodeBtn() {
        leftSecond = 60;

        tv_getvalidy.setText("发送验证码");
        tv_getvalidy.setEnabled(true);
        mHandler.removeMessages(MSG_REVERT_STATUS);
        tv_getvalidy.setTextColor(getResources().getColor(R.color.common_red));
    }

    /**
     * Requests a code for the number in username; the click handler has already checked the
     * format. The waiting dialog is cancelled in both outcomes. Any emitted response starts the
     * countdown without reading its body, and an error only shows the throwable's message, leaving
     * the button enabled.
     */
    private void getValicate() {
        SysWaitingDialog.show(this);

        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).sendVerify(username.getText().toString())
                .compose(RxScheduler.<BaseObjectBean<SendVerifyBean>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<SendVerifyBean>>() {
                               @Override
                               public void accept(BaseObjectBean<SendVerifyBean> response) {
                                   SysWaitingDialog.cancle();

                                   // The first tick is queued one second ahead. The label set
                                   // below covers the first second, and the handler takes over
                                   // from there.
                                   mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
                                    leftSecond = 60;
                                   // Disabled so repeated taps cannot send again until the
                                   // countdown reaches 0.
                                   tv_getvalidy.setEnabled(false);
                                   tv_getvalidy.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                                   tv_getvalidy.setText("重新获取(" + leftSecond + "秒)");
                               }
                           }

                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                SysWaitingDialog.cancle();

                                SysToast.showShort(throwable.getMessage());
                            }
                        });
    }

    public boolean needBottomButton = false;

    @Override
    @RequiresApi(api = 24)
    public void initView() {
        // Routes to account login and finishes this screen so it does not stay underneath.
        findViewById(R.id.tv_pwd_login).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
                AppRouter.INSTANCE.openAccountLogin();
                finish();
            }
        });
        // Same pattern for the other login entry, passing this activity to the router.
        findViewById(R.id.tv_other_login).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
                AppRouter.INSTANCE.openLogin(ModifypwdActivity.this);
                finish();
            }
        });
        TextView tv_tip=findViewById(R.id.tv_tip);
        username=findViewById(R.id.username);
        tv_getvalidy=findViewById(R.id.tv_getvalidy);
        tv_getvalidy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The phone-format check gates only the code request; modifyPwd does not repeat
                // it.
                if (!TextUtil.isMobileNumber(username.getText().toString())) {
                    SysToast.showShort("请输入正确的手机号码");
                    return;
                }
                getValicate();
            }
        });
        tv_ok=findViewById(R.id.tv_ok);
        // Tip mode fills and locks the phone field from the session user and relabels the button.
        // Without a tip, the phone field stays editable and ll_changevalide stays visible.
        if (!TextUtil.isNull(tip)) {
            findViewById(R.id.ll_changevalide).setVisibility(View.GONE);
            tv_tip.setText(tip);
            username.setEnabled(false);
            username.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
            tv_ok.setText("确认");
            username.setText(AppSession.getUser().mobile);
        }else {
            username.setEnabled(true);
            findViewById(R.id.ll_changevalide).setVisibility(View.VISIBLE);
            tv_ok.setText("确认并登录");

        }
        edt_pwd=findViewById(R.id.edt_pwd);
        edt_pwdagain=findViewById(R.id.edt_pwdagain);
        edt_valide=findViewById(R.id.edt_valide);
        // Every edit re-runs initBtnok. afterTextChanged shows the clear icon only while the field
        // is both non-empty and focused, using the flag kept by the focus listener below.
        edt_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                initBtnok();

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // iv_delete is assigned near the end of initView; this watcher reaches it only on
                // text changes made after setup.
                if (!TextUtils.isEmpty(editable.toString())&&isPwdFocus) {
                    //有内容的时候根据hasFocus显示删除图标
                    iv_delete.setVisibility( View.VISIBLE);
                } else {
                    //没有内容的时候删除图标隐藏
                    iv_delete.setVisibility( View.GONE);
                }

            }
        });
        // Records focus for the watcher and applies the same icon rule on focus change, so the
        // icon hides as soon as the field loses focus.
        edt_pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                 isPwdFocus=b;
                if (b && !TextUtils.isEmpty(edt_pwd.getText().toString())) {
                    //有内容的时候根据hasFocus显示删除图标
                    iv_delete.setVisibility( View.VISIBLE);
                } else {
                    //没有内容的时候删除图标隐藏
                    iv_delete.setVisibility( View.GONE);
                }
            }


        });
        // Mirror of the edt_pwd watcher for the confirmation field, using iv_delete_check and
        // isPwdFocusCheck.
        edt_pwdagain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                initBtnok();

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())&&isPwdFocusCheck) {
                    //有内容的时候根据hasFocus显示删除图标
                    iv_delete_check.setVisibility( View.VISIBLE);
                } else {
                    //没有内容的时候删除图标隐藏
                    iv_delete_check.setVisibility( View.GONE);
                }
            }
        });

        // Mirror of the edt_pwd focus listener for the confirmation field.
        edt_pwdagain.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                isPwdFocusCheck=b;
                if (b && !TextUtils.isEmpty(edt_pwdagain.getText().toString())) {
                    //有内容的时候根据hasFocus显示删除图标
                    iv_delete_check.setVisibility( View.VISIBLE);
                } else {
                    //没有内容的时候删除图标隐藏
                    iv_delete_check.setVisibility( View.GONE);
                }
            }
        });
        // The code field has no clear icon; its watcher only re-evaluates the confirm button.
        edt_valide.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                initBtnok();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

        });
        // Submits through modifyPwd. The button stays disabled until initBtnok finds all four
        // fields filled.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             modifyPwd();
            }
        });
        // These four icons share the activity's onClick, which tells them apart by view id.
        iv_delete=findViewById(R.id.iv_delete);
        iv_delete.setOnClickListener(this);
        iv_delete_check=findViewById(R.id.iv_delete_check);
        iv_delete_check.setOnClickListener(this);
        iv_pwd_show=findViewById(R.id.iv_show_pwd);
        iv_pwd_show.setOnClickListener(this);
        iv_pwd_show_check=findViewById(R.id.iv_show_pwd_check);
        iv_pwd_show_check.setOnClickListener(this);
        // Sets the button's starting state. The watchers react only to later edits, and in tip
        // mode username is already filled at this point.
        initBtnok();

    }

    public boolean isPwdFocus=false;
    public boolean isPwdFocusCheck=false;
    /**
     * Enables tv_ok only when the password, its confirmation, the code and username are all
     * non-empty, and swaps the background to match. username has no watcher, so editing only the
     * phone number changes nothing until one of the other three fields changes.
     */
    private void initBtnok(){
        if (edt_pwd.getText().toString().equals("") || edt_pwdagain.getText().toString().equals("")||edt_valide.getText().toString().equals("")||username.getText().toString().equals("")) {
            tv_ok.setEnabled(false);
            tv_ok.setBackgroundResource(R.drawable.shape_btn_back_disable);
        }else {
            tv_ok.setBackgroundResource(R.drawable.shape_btn_back_select);
            tv_ok.setEnabled(true);
        }
    }
    /**
     * Validates locally first, with each failure showing a toast and returning before any request.
     * Then it sends the change with the new password in two parameter slots and a type value that
     * differs between the two modes.
     */
    private void modifyPwd() {
        String pwd=edt_pwd.getText().toString();
        String pwdcheck=edt_pwdagain.getText().toString();
        String vaid=edt_valide.getText().toString();
        if (!pwd.equals(pwdcheck)){
            SysToast.show("两次输入密码不相等",1);
            return;
        }
        // Requires 8 to 16 characters drawn from ASCII letters, digits and the listed ASCII and
        // full-width punctuation, and rejects all-digit or all-letter strings. Example: "abcd1234"
        // passes, "12345678" fails as digits only, and "abc12" fails as too short.
        if (!pwd.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]{8,16}$")){
                    SysToast.show("你的密码不符合规范，请重新设置",1);
            return;
        }
        // In the tip-less path this dialog is not cancelled when the change succeeds. It stays up
        // through the login request and is cancelled when that returns.
        SysWaitingDialog.show(this);
        if (TextUtil.isNull(tip)) {

            // A successful change immediately logs in with the same phone number and new password,
            // chaining three requests. Each request's error handler cancels the dialog, shows the
            // message and leaves the activity open.
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).modifyMemberInfo("", "", "", "", vaid, pwd,pwd, "6", username.getText().toString(),"")
                    .compose(RxScheduler.<BaseObjectBean<LoginInfoBean>>Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
                                   @Override
                                   public void accept(BaseObjectBean<LoginInfoBean> response) throws Exception {
                                       SysToast.show("修改成功",1);

                                       // The phone number is passed in two argument slots here;
                                       // the remaining values are fixed.
                                       RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class).login(
                                               username.getText().toString(), pwd ,  "1","" ,username.getText().toString(),"")
                                               .compose(RxScheduler.<BaseObjectBean<LoginInfoBean>>Flo_io_main())
                                               .subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
                                                   @Override
                                                   public void accept(BaseObjectBean<LoginInfoBean> info) {
                                                       SysWaitingDialog.cancle();

                                                       // The IM credentials and the token are written to
                                                       // preferences under AppSession's class name, and the
                                                       // token is also kept in AppSession for the requests
                                                       // that follow.
                                                       SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imToken", info.model.imToken);
                                                       SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imAccid", info.model.imAccid);

                                                       SharedPreferenceHelper.saveValue(AppSession.class.getName(), "java_token", info.model.token);
                                                       AppSession.cusmallToken = info.model.token;
                                                       Map<String, String> moredate = new HashMap<>();
                                                       moredate.put("user", "1");
                                                       // Shown again because it was cancelled above when
                                                       // the login returned.
                                                       SysWaitingDialog.show(ModifypwdActivity.this);
                                                       // If this request fails, the dialog is cancelled,
                                                       // the error is shown and the activity stays open.
                                                       RetrofitClient.getInstance().create(CommonApiService.class).getUserInfo(moredate).compose(RxScheduler.<BaseObjectBean<LoginBean>>Flo_io_main())
                                                               .subscribe(new Consumer<BaseObjectBean<LoginBean>>() {
                                                                   @Override
                                                                   public void accept(BaseObjectBean<LoginBean> loginBean) throws Exception {
                                                                       SysWaitingDialog.cancle();


                                                                       // The user id and user object go into the session
                                                                       // before navigation, and the alias below reads the
                                                                       // mobile back through AppSession.getUser().
                                                                       AppSession.uId=loginBean.data.user.id;
                                                                       AppSession.mUser=loginBean.data.user;
                                                                        // Passes LoginActivity and this class to
                                                                        // ActivityStack.finishRangActivity, then opens the
                                                                        // home screen at index 0.
                                                                        ActivityStack.finishRangActivity(LoginActivity.class,ModifypwdActivity.class);
                                                                        AppRouter.INSTANCE.openMainHome(0);
                                                                        // Binds the user's mobile as the push alias; the
                                                                        // callback only logs the outcome.
                                                                        PushAgent.getInstance(com.dortalor.ngr_library.Config.mContext).setAlias(AppSession.getUser().mobile, Config.YOUMENG_ALIAN, new UTrack.ICallBack() {
                                                                            @Override
                                                                            public void onMessage(boolean success, String message) {
                                                                                LogUtils.w(success + " " + message);
                                                                            }
                                                                        });
                                                                            //网易云信
                                                                            String imToken = SharedPreferenceHelper.getString(AppSession.class.getName(), "imToken", "");
                                                                            // Reads back the IM values saved at the start of
                                                                            // this callback chain rather than using the response
                                                                            // fields directly.
                                                                            String imAccid = SharedPreferenceHelper.getString(AppSession.class.getName(), "imAccid", "");
                                                                            // The IM login runs only when both values are
                                                                            // non-empty. Success, failure and exception all end
                                                                            // by calling finish, so the result only decides when
                                                                            // this activity closes.
                                                                            if (!TextUtils.isEmpty(imToken)&&!TextUtils.isEmpty(imAccid)) {
                                                                                LoginInfo yxinfo = new LoginInfo(imAccid, imToken);
                                                                                NIMClient.getService(AuthService.class).login(yxinfo)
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

                                                                                        });
                                                                            }
                                                                    }
                                                               }, new Consumer<Throwable>() {
                                                                   @Override
                                                                   public void accept(Throwable throwable) throws Exception {
                                                                       SysWaitingDialog.cancle();
                                                                       SysToast.showShort(throwable.getMessage());
                                                                   }
                                                               });
                                                   }
                                               }

                                                            , new Consumer<Throwable>() {
                                                                // Login failed after the password was already
                                                                // changed on the server side; the dialog is
                                                                // cancelled and the message shown, and the user
                                                                // stays on this screen.
                                                                @Override
                                                                public void accept(Throwable throwable) throws Exception {
                                                                    SysWaitingDialog.cancle();
                                                                    SysToast.showShort(throwable.getMessage());
                                                                }
                                                            });


                                   }

                               }
                            , new Consumer<Throwable>() {
                                // The change request failed; the message is shown and the dialog
                                // cancelled, leaving all inputs as entered so the user can retry.
                                @Override
                                public void accept(Throwable ex) throws Exception {
                                    SysToast.show(ex.getMessage(),1);

                                    SysWaitingDialog.cancle();
                                }
                            });


        } else {
            // Tip-mode change: the same request with a different type value. Success only toasts,
            // cancels the dialog and finishes, with no login or session update.
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).modifyMemberInfo("", "", "", "", vaid, pwd,pwd, "4", username.getText().toString(),"").compose(RxScheduler.<BaseObjectBean<LoginInfoBean>>Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
                                   @Override
                                   public void accept(BaseObjectBean<LoginInfoBean> response) throws Exception {
                                       SysToast.show("修改成功",1);
                                       SysWaitingDialog.cancle();
                                       finish();


                                   }

                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable ex) throws Exception {
                                    SysToast.show(ex.getMessage(),1);

                                    SysWaitingDialog.cancle();
                                }
                            });

        }
    }

    /**
     * The MainContract.View callbacks below have empty bodies; the requests in this activity
     * report through their own Rx consumers instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> model) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> model) {

    }
    @Override
    public void onError(Throwable e) {

    }

    /**
     * Only delegates to the default behaviour; mHandler's pending ticks are cleared in onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The show-password branches toggle between TYPE_TEXT_VARIATION_PASSWORD and
     * TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, both combined with TYPE_CLASS_TEXT, and swap the eye
     * icon to match the flag.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_delete:
                // Clearing fires the edt_pwd watcher, so initBtnok disables tv_ok and
                // afterTextChanged hides this icon, since the field is now empty.
                edt_pwd.setText("");
                break;
            case R.id.iv_delete_check:
                // Same chain for the confirmation field and iv_delete_check.
                edt_pwdagain.setText("");
                break;
            case R.id.iv_show_pwd:
                if (isShowPwd){
                    //设置不显示密码
                    isShowPwd = false;
                    //设置小眼睛为关闭状态
                    iv_pwd_show.setImageResource(com.dortalor.ngr_library.R.drawable.icon_pass_hide);
                    //将密码设置为不可见
                    edt_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }else {
                    //设置显示密码
                    isShowPwd = true;
                    //设置小眼睛为打开状态
                    iv_pwd_show.setImageResource(com.dortalor.ngr_library.R.drawable.icon_pass_show);
                    //将密码设置为可见
                    edt_pwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
            case R.id.iv_show_pwd_check:
                if (isShowPwdCheck){
                    //设置不显示密码
                    isShowPwdCheck = false;
                    //设置小眼睛为关闭状态
                    iv_pwd_show_check.setImageResource(com.dortalor.ngr_library.R.drawable.icon_pass_hide);
                    //将密码设置为不可见
                    edt_pwdagain.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }else {
                    //设置显示密码
                    isShowPwdCheck = true;
                    //设置小眼睛为打开状态
                    iv_pwd_show_check.setImageResource(com.dortalor.ngr_library.R.drawable.icon_pass_show);
                    //将密码设置为可见
                    edt_pwdagain.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                break;
        }
    }

    /**
     * 初始化标题栏的属性
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // On API 21 and up this sets a white status bar and requests
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so the status icons draw dark against it.
        super.onPostCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops every queued countdown tick so the handler cannot touch tv_getvalidy after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
