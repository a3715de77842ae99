/*
 * Edits the logged-in user's real name and payout account, confirmed by a verification code sent
 * to the mobile number held in AppSession. initView binds the views, prefills them from the
 * session user and wires the listeners. The send-code button calls getValicate, which starts a
 * one-second countdown driven by mHandler. The confirm button calls modify, and it is enabled only
 * while initBtnok finds all three inputs filled. Both requests go straight through RetrofitClient,
 * so the MainContract.View callbacks stay empty.
 */
package com.dortalor.snjk.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import api.ShopApiService;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.commonlib.model.user.SendVerifyBean;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.functions.Consumer;

@Route(path = "/collection/collectionRecord")
public class SetAccountActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public EditText edt_valide;
    public TextView tv_mobile;
    public TextView tv_ok;
    public TextView tv_getvalidy;
    public EditText edt_name;
    public EditText edt_alipayaccount;

    /**
     * Requests a code for the number shown in tv_mobile. On success it disables the button and
     * queues the first tick one second later. The label is set to 60 here, and the handler prints
     * 60 again before decrementing, so it reads 60 for about two seconds, then 59 down to 1. The
     * button returns on the next tick, roughly 61 seconds after the response. On failure only the
     * dialog closes and the message is toasted, so the button stays usable.
     */
    private void getValicate() {
        SysWaitingDialog.show(SetAccountActivity.this);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).sendVerify(tv_mobile.getText().toString()).compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<SendVerifyBean>>() {
            @Override
            public void accept(BaseObjectBean<SendVerifyBean> sendVerifyBeanBaseObjectBean) {
                SysWaitingDialog.cancle();
                mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
                leftSecond = 60;
                tv_getvalidy.setEnabled(false);
                tv_getvalidy.setText("重新获取(" + String.valueOf(leftSecond) + "秒)");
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
     * Seconds left in the countdown; the handler counts it down to zero.
     */
    public int leftSecond;
    public static final int MSG_REVERT_STATUS = 0;

    /**
     * Restores the label and button and drops any tick still queued, so a stale message cannot
     * keep counting.
     */
    private void enableGetCodeBtn() {
        leftSecond = 60;
        tv_getvalidy.setText("发送验证码");
        tv_getvalidy.setEnabled(true);
        mHandler.removeMessages(MSG_REVERT_STATUS);
    }

    /**
     * Starts this screen with a plain Intent and no flags, so the context passed in should be an
     * Activity.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SetAccountActivity.class);
        context.startActivity(intent);


    }

    /**
     * One tick per second: while leftSecond is above zero it shows the value, decrements it and
     * re-posts itself. At zero it calls enableGetCodeBtn instead of re-posting, which ends the
     * chain.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REVERT_STATUS:

                    if (leftSecond != 0) {
                        tv_getvalidy.setText("重新获取(" + String.valueOf(leftSecond) + "秒)");
                        leftSecond--;
                        mHandler.sendEmptyMessageDelayed(MSG_REVERT_STATUS, 1000);
                    } else {
                        enableGetCodeBtn();
                    }

                    break;

            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_account_collection;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Drops every queued tick before teardown; otherwise the self-reposting countdown would keep
     * updating views of a finished activity.
     */
    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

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
        tv_getvalidy = findViewById(R.id.tv_getvalidy);
        tv_getvalidy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number comes from the session, not user input, yet it is still checked, so a
                // malformed stored number blocks sending a code.
                if (!TextUtil.isMobileNumber(tv_mobile.getText().toString())) {
                    SysToast.showShort("请输入正确的手机号码");
                    return;
                }
                getValicate();
            }
        });
        edt_valide = findViewById(R.id.edt_valide);
        edt_name = findViewById(R.id.edt_name);
        edt_alipayaccount = findViewById(R.id.edt_alipayaccount);
        // Name and account are prefilled only when the session already holds a non-empty
        // alipay_account; otherwise both fields start empty.
        if (!TextUtil.isNull(AppSession.getUser().alipay_account)) {
            edt_name.setText(AppSession.getUser().realname);
            edt_alipayaccount.setText(AppSession.getUser().alipay_account);
        }
        tv_mobile.setText(AppSession.getUser().mobile);

        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("收款账户");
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
        edt_name.addTextChangedListener(new TextWatcher() {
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
        edt_alipayaccount.addTextChangedListener(new TextWatcher() {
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
        // Needed because the prefilled text above was set before the watchers were attached and so
        // triggered none of them; this sets the initial button state.
        initBtnok();


    }

    /**
     * Enables confirm only when code, name and account are all non-empty. The test is equality
     * with an empty string, so input of only spaces counts as filled.
     */
    private void initBtnok() {
        if (edt_valide.getText().toString().equals("") || edt_name.getText().toString().equals("") || edt_alipayaccount.getText().toString().equals("")) {
            tv_ok.setEnabled(false);
            tv_ok.setBackgroundResource(R.drawable.round_gray);
        } else {
            tv_ok.setBackgroundResource(R.drawable.round_btn);
            tv_ok.setEnabled(true);
        }
    }

    /**
     * Sends name, account and code as positional arguments, with "3" in the eighth slot and empty
     * strings elsewhere. On success the session user is updated from the fields as they read when
     * the response arrives, the server message is shown and the screen closes. On failure the
     * message is shown and the user can retry.
     */
    private void modify() {
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).modifyMemberInfo("", "", edt_name.getText().toString(), edt_alipayaccount.getText().toString(), edt_valide.getText().toString(),
                "", "", "3", "", "")
                .compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<LoginInfoBean>>() {
            @Override
            public void accept(BaseObjectBean<LoginInfoBean> data) throws Exception {
                AppSession.getUser().realname = edt_name.getText().toString();
                AppSession.getUser().alipay_account = edt_alipayaccount.getText().toString();
                SysToast.show(data.msg, 1);
                SysWaitingDialog.cancle();
                finish();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                SysToast.show(throwable.getMessage(), 1);
                SysWaitingDialog.cancle();
            }
        });
    }

    public TextView lblcenter;

    /**
     * MainContract.View callbacks with empty bodies; this screen sends its requests directly
     * rather than through the presenter.
     */
    public void onSuccess(BaseArrayBean<CategeryBean> t) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable tip) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> loginBeanBaseObjectBean) {

    }
}
