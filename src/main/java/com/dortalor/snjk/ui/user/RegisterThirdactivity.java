/*
 * Final registration step: the user sets a password for the number passed in the "mobile" extra.
 * register() checks the password against a local pattern and sends step "2" with the password. On
 * status "0000" it logs in through a presenter that this screen creates itself in initView. The
 * waiting dialog opened before the request stays up across the follow-up login. It is closed in
 * onSuccess for the login result or in the error paths. A successful login opens the
 * charge-binding route, saves the number for the login screen, and finishes.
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
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import api.ShopApiService;

import app.router.AppRouter;

import com.example.user.ui.UserLoginActivity;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.UserLoginModel;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.edittext.VerificationCodeEditText;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.RegisterNewBean;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 最后一步
 */
public class RegisterThirdactivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public String mobile;
    public TextView tv_mobile;
    public TextView tv_getvalidy;
    public VerificationCodeEditText verificationCodeEditText;
    public EditText edt_pwd;
    public Button login;

    @Override
    public void resloveIntent(Intent intent) {
        mobile = intent.getStringExtra("mobile");

    }

    @Override
    public void showLoading() {

    }

    /**
     * Unlike the empty versions in the earlier steps, this closes the waiting dialog.
     */
    @Override
    public void hideLoading() {
        SysWaitingDialog.cancle();
    }

    /**
     * The login button is enabled and red whenever the password field is non-empty; the password
     * rules are checked only on tap.
     */
    private void initBtnLogin() {
        if (!edt_pwd.getText().toString().equals("")) {
            login.setBackgroundColor(this.getResources().getColor(R.color.FE1B46));
            login.setEnabled(true);
        } else {
            login.setEnabled(false);
            login.setBackgroundColor(this.getResources().getColor(R.color.gray));
        }
    }


    private void register() {
        // The pattern requires 8 to 16 characters from digits, ASCII letters and the listed ASCII
        // and full-width punctuation, and rejects input that is all digits or all letters. For
        // example, "abc12345" passes, "12345678" and "abcdefgh" fail, and a 7-character mix fails
        // on length.
        String REGREX_PASSWORD = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#¥%……&*（）——+|{}【】‘；：”“’。，、？]{8,16}$";
        if (!edt_pwd.getText().toString().matches(REGREX_PASSWORD)) {//对密码进行正则匹配
            SysToast.show("你的密码不符合规范，请重新设置", Toast.LENGTH_LONG);
            return;
        }
        SysWaitingDialog.show(this);
        Map<String, String> maps = new HashMap<>();
        maps.put("mobile", mobile);
        // Captcha is sent empty; only mobile, password and step "2" carry values.
        maps.put("captcha", "");
        maps.put("password", edt_pwd.getText().toString());
        maps.put("step", "2");

        RetrofitClient.getInstance().create(ShopApiService.class)
                .registerNewUser(maps)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<RegisterNewBean>>() {
                    @Override
                    public void accept(BaseObjectBean<RegisterNewBean> result) throws Exception {
                        // On "0000" the dialog is left open for the login call that follows, which
                        // reuses the same number and the password still in the field; this branch
                        // itself never closes it.
                        if (result.status.equals("0000")) {
                            Map<String, String> maps = new HashMap<>();
                            maps.put("username", mobile);
                            maps.put("password", edt_pwd.getText().toString());
                            mPresenter.login(maps);
                        } else {
                            SysWaitingDialog.cancle();
                            SysToast.showLong(result.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        SysToast.showLong(throwable.getMessage());
                    }
                });
    }

    public static void startActivity(Context context, String mobile) {
        Intent intent = new Intent(context, RegisterThirdactivity.class);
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
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The presenter is built and attached here, before the button can be tapped, because
        // register() needs mPresenter for the follow-up login.
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        login = findViewById(R.id.login);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
        tv_mobile = findViewById(R.id.tv_mobile);
        tv_mobile.setText(mobile);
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
        // Initial state: an empty password field leaves the button disabled and gray until the
        // watcher sees text.
        initBtnLogin();


    }

    /**
     * Closes the dialog left open by register() and opens charge binding through the router. It
     * then stores a UserLoginModel whose n holds the number, under the login screen's class name
     * and the key "login", before finishing.
     */
    public void onSuccess(BaseObjectBean<LoginBean> mObjectLoginBean) {
        SysWaitingDialog.cancle();
        AppRouter.INSTANCE.openBindCharge();
        UserLoginModel model = new UserLoginModel();
        model.n = mobile;
        SharedPreferenceHelper.save(UserLoginActivity.class.getName(), "login", model);
        finish();

    }

    public void onSuccess(BaseArrayBean<CategeryBean> mCategeryBean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_third;
    }
}
