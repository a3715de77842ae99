/*
 * Screen where the user types a 12-character code and submits it; it can be opened through the
 * router path /main/inputhexiao or through startActivity. initView wires the title bar, a
 * right-hand label that opens HexiaoRecordActivity, and a text watcher that re-checks the confirm
 * button on every edit. Submitting shows a waiting dialog and sends the session token with the
 * typed code. A response whose ret is not "-1" routes to /main/hexiaoquanrecord with the returned
 * order id, while a failure closes the dialog and toasts the error message.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import api.ShopApiService;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ReceiveShopAlipayCouponBean;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.functions.Consumer;

@Route(path = "/main/inputhexiao")
public class InputHexiaomaActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Read both by initBtnok to gate the button and by hexiao as the submitted code.
     */
    public EditText edt_hexiao;
    public TextView tv_ok;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseObjectBean<LoginBean> homePageBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> homePageBean) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inputhexiaoma;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        edt_hexiao = findViewById(R.id.edt_hexiao);
        edt_hexiao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit, so the button state always tracks the current length.
                initBtnok();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        TextView lblcenter = findViewById(R.id.lblcenter);
        tv_ok = findViewById(R.id.tv_ok);
        // The title and the right-hand label text are set in code rather than in the layout.
        lblcenter.setText("输入核销码");
        TextView lblright = findViewById(R.id.lblright);
        lblright.setText("核销记录");
        lblright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HexiaoRecordActivity.startActivity(InputHexiaomaActivity.this);
            }
        });
        lblright.setVisibility(View.VISIBLE);
        // Sets the starting state for the empty field, a disabled button with the unable
        // background. It needs tv_ok, which is found just above.
        initBtnok();

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hexiao();
            }
        });
    }

    /**
     * Unlike the hot-word requests, this builds its service with createAppRetrofit and sends
     * AppSession.cusmallToken along with the code.
     */
    private void hexiao() {
        SysWaitingDialog.show(this);

        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class)
                .decodeOrderCode(AppSession.cusmallToken, edt_hexiao.getText().toString())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<ReceiveShopAlipayCouponBean>>() {
                    @Override
                    public void accept(BaseObjectBean<ReceiveShopAlipayCouponBean> baseObjectBean) throws Exception {
                        SysWaitingDialog.cancle();
                        // Any ret other than "-1" counts as success and navigates with
                        // model.orderId. On "-1" the dialog closes and the user sees no message.
                        if (!baseObjectBean.ret.equals("-1")) {
                            ARouter.getInstance().build("/main/hexiaoquanrecord").withString("orderId", baseObjectBean.model.orderId).navigation(InputHexiaomaActivity.this);

                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is closed on failure as well, so it never stays on screen
                        // after a request ends.
                        SysWaitingDialog.cancle();
                        SysToast.showLong(throwable.getMessage());
                    }
                });

    }

    // the confirm button is enabled only once the code has 12 characters
    private void initBtnok() {
        // The length must be exactly 12: 11 or 13 characters both disable the button and restore
        // the unable background.
        if (edt_hexiao.getText().toString().length() == 12) {
            tv_ok.setBackgroundResource(R.drawable.btn_round_red);
            tv_ok.setEnabled(true);

        } else {
            tv_ok.setEnabled(false);
            tv_ok.setBackgroundResource(R.drawable.btn_round_unable);
        }

    }


    /**
     * Starts this screen with an explicit intent carrying no extras, bypassing the router path.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, InputHexiaomaActivity.class));


    }


}
