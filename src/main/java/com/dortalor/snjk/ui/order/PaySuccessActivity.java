/*
 * Shows the outcome of a paid order and lets the user claim its rebate balance. startActivity
 * passes the order bean and the paid amount as extras, resloveIntent reads them back, and initView
 * fills the header with the rebate and the formatted amount. The receivingNode field picks between
 * a credited state that shows tv_status3 and a claimable state that shows the tv_get button. That
 * button's label doubles as its state: the first tap calls receiveOrderBalance and relabels the
 * button on success, and a tap on the relabelled button opens the shop screen.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.example.commonlib.model.order.OrderAddBean;
import com.example.commonlib.model.shop.MedicialShopNewBean;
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
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

import app.router.AppRouter;
import api.ShopApiService;
import io.reactivex.functions.Consumer;
public class PaySuccessActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    public LinearLayout ll_topback;
    public TextView lblcenter;
    public OrderAddBean mOrderAddBean;
    public TextView tv_title1;
    public TextView tv_status3;
    public TextView tv_tequanedu;
    public TextView tv_orderamount;
    public TextView tv_bottomtip;
    public TextView tv_get;
    /**
     * Paid amount as passed in; it is formatted with OtherUtils.getMoneyText only for display.
     */
    public String realPay;
    public TextView ll_orderlist;

    /**
     * The extra keys "orderAddBean" and "realPay" must match the ones resloveIntent reads.
     */
    public static void startActivity(Context context, OrderAddBean bean, String pay) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("orderAddBean", bean);
        intent.putExtra("realPay", pay);
        context.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        ll_topback = findViewById(R.id.ll_topback);
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lblcenter = findViewById(R.id.lblcenter);
        tv_title1 = findViewById(R.id.tv_title1);
        tv_status3 = findViewById(R.id.tv_status3);
        lblcenter.setText("支付结果");
        tv_tequanedu = findViewById(R.id.tv_tequanedu);
        tv_tequanedu.setText(mOrderAddBean.hotBackBalances);
        tv_orderamount = findViewById(R.id.tv_orderamount);
        tv_orderamount.setText(OtherUtils.getMoneyText(realPay));
        tv_bottomtip = findViewById(R.id.tv_bottomtip);
        tv_get = findViewById(R.id.tv_get);
        ll_orderlist=findViewById(R.id.ll_orderlist);
        ll_orderlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When goLogin returns true the click stops here, and the order list is not
                // opened.
                if (AppSession.goLogin()) {
                    return;
                }
                // Opens the order list with a null argument and closes this screen.
                AppRouter.INSTANCE.openOrderList(null);
                finish();
            }
        });
        // A receivingNode of "0" shows the credited layout with no claim button; any other value
        // shows the claim button labelled "确认领取".
        if (mOrderAddBean.receivingNode.equals("0")) {
            ll_topback.setBackgroundResource(R.drawable.success_top);
            tv_title1.setText("您有");
            tv_status3.setVisibility(View.VISIBLE);
            tv_get.setVisibility(View.GONE);
        } else {
            tv_title1.setText("可领");
            tv_status3.setVisibility(View.GONE);
            tv_get.setVisibility(View.VISIBLE);
            tv_get.setText("确认领取");
            ll_topback.setBackgroundResource(R.drawable.success_top);
            tv_get.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button text carries the state: "前往使用" is set only after a successful
                    // claim. In that case this branch opens ExplosiveShopActivity in mode 2 with
                    // the order's shop and activity ids; otherwise it sends the claim request.
                    if (tv_get.getText().toString().equals("前往使用")) {
                        MedicialShopNewBean.MedicineShopList bean = new MedicialShopNewBean.MedicineShopList();
                        bean.setShopId(mOrderAddBean.shopId + "");
                        bean.setHotActivityId(mOrderAddBean.hotActivityId + "");
                        ExplosiveShopActivity.startActivity(PaySuccessActivity.this, 2, bean);
                        finish();
                    } else {
                        SysWaitingDialog.show(PaySuccessActivity.this);
                        // Claims the rebate for this order id. On success the title and the button
                        // switch to the claimed wording. On failure the message is toasted and the
                        // label stays unchanged, so the next tap sends the claim again.
                        RetrofitClient.getInstance()
                                .createAppRetrofit(ShopApiService.class)
                                .receiveOrderBalance(mOrderAddBean.orderId)
                                .compose(RxScheduler.Flo_io_main())
                                .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                                    @Override
                                    public void accept(BaseObjectBean<OrderAddBean> baseObjectBean) throws Exception {

                                        SysWaitingDialog.cancle();
                                        SysToast.showShort("领取成功");
                                        tv_get.setText("前往使用");
                                        tv_title1.setText("领到");
                                        ll_topback.setBackgroundResource(R.drawable.success_top);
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
            });
        }
    }

    @Override
    public void resloveIntent(Intent intent) {
        mOrderAddBean = (OrderAddBean) intent.getSerializableExtra("orderAddBean");
        realPay = intent.getStringExtra("realPay");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> result) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> result) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
