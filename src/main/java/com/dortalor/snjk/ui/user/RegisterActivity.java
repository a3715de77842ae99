/*
 * First registration step: the user types a phone number, and a tap on the button checks its
 * format and asks the server to send a register SMS code. The button's enabled state and color
 * follow a text watcher on the number field, so the button works whenever the field is non-empty.
 * The real format check happens only on click. When the SMS response status is anything other than
 * "0", the number is handed to RegisterSecondctivity and this screen finishes; status "0" keeps
 * the user here and shows the server message.
 */
package com.dortalor.snjk.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import api.ShopApiService;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ModifyPwdBean;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册
 */
public class RegisterActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    public TextView lblcenter;
    public EditText username;
    public Button btn_ok;

    /**
     * Validates the number before showing the waiting dialog, so a malformed number never starts a
     * request or leaves a dialog open. uid and token are sent as empty strings because no user
     * exists yet.
     */
    private void getValicate() {
        if (!TextUtil.isMobileNumber(username.getText().toString())) {
            SysToast.showShort("请输入正确的手机号码");
            return;
        }
        SysWaitingDialog.show(this);
        Map<String, String> maps = new HashMap<>();
        maps.put("mobile", username.getText().toString());
        maps.put("uid", "");
        maps.put("type", "register");
        maps.put("token", "");
        // Both callbacks cancel the waiting dialog first, so it closes on success and on failure
        // alike.
        RetrofitClient.getInstance().create(ShopApiService.class)
                .sendSms(maps)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseArrayBean<ModifyPwdBean>>() {
                    @Override
                    public void accept(BaseArrayBean<ModifyPwdBean> result) throws Exception {
                        SysWaitingDialog.cancle();
                        // Status "0" is treated as a failure: the server message is shown and the
                        // user stays to retry. Any other status, for example "1", passes the typed
                        // number on to step two and removes this screen from the back stack.
                        if (result.status.equals("0")) {
                            SysToast.showLong(result.msg);
                        } else {
                            RegisterSecondctivity.startActivity(RegisterActivity.this, username.getText().toString());
                            finish();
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

    /**
     * 设置获取验证码按钮状态
     */
    private void initBtnRigister() {
        // Only emptiness matters here: "123" enables the button, and the format check in
        // getValicate rejects it on click.
        if (!username.getText().toString().equals("")) {
            btn_ok.setBackgroundColor(this.getResources().getColor(R.color.FE1B46));
            btn_ok.setEnabled(true);
        } else {
            btn_ok.setEnabled(false);
            btn_ok.setBackgroundColor(this.getResources().getColor(R.color.gray));
        }
    }

    /**
     * No extras are needed; this screen passes the number on to step two itself.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                getValicate();
            }
        });
        username = findViewById(R.id.username);
        // Re-evaluates the button on every edit, so deleting the last character disables it again.
        username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                initBtnRigister();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The title bar and back button ids come from a different R class than the rest of the
        // layout.
        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("注册");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.linlongin_yiyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement address is read from the session's launch data at click time.
                WebViewActivity.startActivity(RegisterActivity.this, AppSession.getLauchData().user_protocol, "示例用户协议");
            }
        });
        // Sets the initial state, since the watcher fires only on later edits; with an empty field
        // the button starts disabled and gray.
        initBtnRigister();


    }


    /**
     * The view callbacks below are left empty; this screen calls the server directly instead of
     * going through the presenter.
     */
    public void onSuccess(BaseArrayBean<CategeryBean> mCategeryBean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> mObjectLoginBean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
