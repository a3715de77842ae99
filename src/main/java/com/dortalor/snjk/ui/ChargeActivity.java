/*
 * Screen where the user types a card number and password and submits them, with the session uid
 * and token, to ShopApiService.chargeCard. initView wires the views and attaches a MainPresenter.
 * Each edit of either field re-runs initBtnok, so tv_ok is enabled only while both fields hold
 * text. A tap on tv_ok runs charge, which stays open and toasts the server message when the reply
 * status is "2001", and otherwise toasts success and closes. Two text links open record lists
 * through AppRouter with fixed titles and codes.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.router.AppRouter;
import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 抵现卡充值、消费
 */
@Route(path = "/ui/comm//ChargeActivity")
public class ChargeActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    public TextView lblcenter;

    /**
     * Both fields must be non-empty for tv_ok to be enabled, and their text is read unchanged when
     * charge builds the request.
     */
    public EditText edt_card;
    public EditText edt_pwd;
    public TextView tv_ok;
    public TextView tv_charge;
    public TextView tv_purchase;


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {


        findViewById(R.id.llback).setOnClickListener(view -> {
            finish();
        });

        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("抵现卡充值");

        mPresenter = new MainPresenter();
        mPresenter.attachView(this);


        edt_card = findViewById(R.id.edt_card);

        edt_card.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged fires on every insertion or deletion, which keeps the button state
                // in step with the field's current text.
                initBtnok();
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
                initBtnok();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_ok = findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(view -> {
            charge();
        });

        tv_charge = findViewById(R.id.tv_charge);
        tv_charge.setOnClickListener(view -> {
            // Both links reuse openPurchaseRecordList, and only the title and the code string
            // differ: "5" here and "6" for the consumption records.
            AppRouter.INSTANCE.openPurchaseRecordList("充值记录", "5");
        });
        tv_purchase = findViewById(R.id.tv_purchase);
        tv_purchase.setOnClickListener(view -> {
            AppRouter.INSTANCE.openPurchaseRecordList("消费记录", "6");

        });
        // Sets the button state before any text is typed; without it tv_ok would keep its layout
        // state until the first edit.
        initBtnok();
    }

    /**
     * Enables tv_ok with background shape_123_c1 only when both fields hold at least one
     * character, and otherwise disables it with shape_123_c3. Example: card "8801" with password
     * "" gives a disabled button.
     */
    private void initBtnok() {
        if (edt_pwd.getText().toString().equals("") || edt_card.getText().toString().equals("")) {
            tv_ok.setEnabled(false);
            tv_ok.setBackgroundResource(R.drawable.shape_123_c3);
        } else {
            tv_ok.setBackgroundResource(R.drawable.shape_123_c1);
            tv_ok.setEnabled(true);

        }
    }



    /**
     * 充值
     */
    private void charge() {
        InputMethodManager imm = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard before sending, passing each field's window token.
        imm.hideSoftInputFromWindow(edt_card.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(edt_pwd.getWindowToken(), 0);
        String number = edt_card.getText().toString();
        String passwod = edt_pwd.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("card_number",number);
        map.put("card_pass",passwod);
        map.put("uid",AppSession.uId);
        map.put("token",AppSession.token);
        // fromPageName is always sent, as an empty string.
        map.put("fromPageName","");
        // The subscription is bound to ON_DESTROY through AutoDispose, so it is disposed if the
        // activity is destroyed before the reply and neither consumer runs after that.
        RetrofitClient.getInstance()
                .create(ShopApiService.class)
                .chargeCard(map)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseArrayBean<String>>() {
                    @Override
                    public void accept(BaseArrayBean<String> s) throws Exception {
                        // Status "2001" keeps the screen open and shows the server's msg; any
                        // other status counts as success and finishes the activity.
                        if(s.status.equals("2001")){
                            SysToast.show(s.msg, Toast.LENGTH_SHORT);
                        }else{
                        SysToast.show("充值成功", Toast.LENGTH_SHORT);
                        finish();}
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request shows a long toast with the exception message, and the
                        // screen stays open so the user can retry.
                        SysToast.showLong(throwable.getMessage());
                    }
                });
    }

    public void onSuccess(BaseArrayBean<CategeryBean> mArray) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> mArray) {

    }

    @Override
    public void onBackPressed() {
            finish();
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before content is added, so this call comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge;
    }
}
