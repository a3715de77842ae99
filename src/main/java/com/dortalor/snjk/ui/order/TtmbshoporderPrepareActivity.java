/*
 * Shows checkout for one prepared shop order and takes it through address choice, order creation
 * and payment. The prepared order arrives in the intent as a serialized PrepareOrdersnNewBean, and
 * initMoney fills the price and item views from it. An AddressResultsModel posted on EventBus
 * starts a new prepare request. The response replaces the bean, and the address it confirms
 * unlocks the confirm button. Confirming creates the order once with addSnOrder and keeps it in
 * mOrderAddBean. It then settles the order directly when realPay is "0", or fetches Alipay order
 * info, runs PayTask on a worker thread and hands the result to mHandler.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alipay.sdk.app.PayTask;
import com.example.commonlib.model.address.AddressResultsModel;
import com.example.commonlib.model.order.OrderAddBean;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.GsonUtil;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.PrepareOrdersnNewBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;
import de.greenrobot.event.EventBus;
import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * Implements MainContract.View for MainPresenter, but the order and payment requests in this class
 * go through RetrofitClient directly.
 */
public class TtmbshoporderPrepareActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Tag placed in msg.what of each payment-result message sent to mHandler.
     */
    public static final int SDK_PAY_FLAG = 1;

    public TextView tv_paymoney;
    public TextView tv_deliveryprice;
    public TextView tv_orderprice;
    public TextView tv_dixian;
    public TextView tv_pricexiaoji;
    public TextView tv_shopprice;
    public TextView tv_name;
    public TextView tv_numbergoods;
    public ImageView iv_photo;
    public TextView tv_nametop;
    public TextView tv_specification;
    public TextView tv_addressname;
    public TextView tv_addrees;
    public TextView tv_ok;
    public TextView lblcenter;

    public LinearLayout ll_address;
    public LinearLayout ll_selectaddress;

    /**
     * Current prepare response. It is replaced after each successful address prepare, and its
     * orderSign and sign are what addSnOrder submits.
     */
    public PrepareOrdersnNewBean mGetShopDetialBean;
    /**
     * Address accepted by the last successful prepare response; null until one arrives.
     */
    public AddressResultsModel mAddressBean;
    /**
     * Order created by addSnOrder. Once it is non-null, confirmPay skips creation, so a retry
     * after a cancelled payment reuses the same orderId.
     */
    public OrderAddBean mOrderAddBean;
    /**
     * Coupon id from the launcher, sent with each prepare request.
     */
    public String couponId;

    /**
     * The extras keys must match those read in resloveIntent, and the bean is read back with
     * getSerializableExtra.
     */
    public static void startActivity(Context context, PrepareOrdersnNewBean bean, String couponId)
    {
        Intent intent = new Intent(context, TtmbshoporderPrepareActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("couponId", couponId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.shoporderprepareactivity;
    }

    @Override
    public void resloveIntent(Intent intent) {
        // initMoney, called from initView, dereferences this bean, so it must be filled before
        // initView runs.
        mGetShopDetialBean = (PrepareOrdersnNewBean) intent.getSerializableExtra("bean");
        couponId = intent.getStringExtra("couponId");
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_paymoney = findViewById(R.id.tv_paymoney);
        tv_deliveryprice = findViewById(R.id.tv_deliveryprice);
        tv_orderprice = findViewById(R.id.tv_orderprice);
        tv_dixian = findViewById(R.id.tv_dixian);
        tv_pricexiaoji = findViewById(R.id.tv_pricexiaoji);
        tv_shopprice = findViewById(R.id.tv_shopprice);
        tv_name = findViewById(R.id.tv_name);
        tv_numbergoods = findViewById(R.id.tv_numbergoods);
        iv_photo = findViewById(R.id.iv_photo);
        tv_nametop = findViewById(R.id.tv_nametop);
        ll_address = findViewById(R.id.ll_address);
        ll_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ll_selectaddress = findViewById(R.id.ll_selectaddress);
        ll_selectaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tv_specification = findViewById(R.id.tv_specification);
        tv_addressname = findViewById(R.id.tv_addressname);
        tv_addrees = findViewById(R.id.tv_addrees);
        // The confirm button, title and back views are looked up with the uikit library's resource
        // ids, unlike the other views.
        tv_ok = findViewById(com.netease.nim.uikit.R.id.tv_ok);
        // Confirm goes through confirmPay, which creates the order if needed and then pays it.
        tv_ok.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                confirmPay();
            }
        });
        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("支付订单");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initOkButton reads tv_addrees and initMoney writes the views found above, so both must
        // come after the findViewById calls.
        initOkButton();
        initAddress();
        initMoney();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers onEventMainThread for address events. The unregister in onDestroy stops a
        // destroyed activity from receiving them.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> response) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    /**
     * tv_addrees is written in this class only after mAddressBean is stored, so an enabled button
     * lets confirmPay read mAddressBean's fields.
     */
    private void initOkButton() {
        if(!TextUtil.isNull(tv_addrees.getText().toString()))
        {
            tv_ok.setBackgroundResource(R.drawable.bg_appcolor);
            tv_ok.setEnabled(true);
        }else {
            tv_ok.setEnabled(false);
            tv_ok.setBackgroundResource(R.drawable.gray);
        }
    }

    private void initAddress() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Built with no Looper argument while the activity is constructed, so handleMessage runs on
     * that thread. It can touch views and call finish even though the pay thread posts into it.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the map returned by PayTask.payV2 in payCreatedOrder.
            Map<String, String> payResult = (Map<String, String>) msg.obj;
            /**
             对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultStatus = payResult.get("resultStatus");
            // Statuses other than 9000 and 6001 get no feedback and leave the page open, so
            // confirm can retry with the same order.
            if (resultStatus.equals("9000"))
            {
                // 判断resultStatus 为9000则代表支付成功
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                SysToast.showLong("支付成功");
                // The success page opens only when hotBackBalances is non-empty and neither "-1"
                // nor "0". For example, "5" opens it, while "0" just closes this page.
                if(!TextUtil.isNull(mOrderAddBean.hotBackBalances)&&!mOrderAddBean.hotBackBalances.equals("-1")&&!mOrderAddBean.hotBackBalances.equals("0"))
                {
                    PaySuccessActivity.startActivity(TtmbshoporderPrepareActivity.this, mOrderAddBean, mGetShopDetialBean.prepareOrderVo.orderSign.realPay);
                }

                // Closes the page on success whether or not the success page was opened.
                finish();

            } else if (resultStatus.equals("6001")) {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。

                String memo  = payResult.get("memo");

                // Shows the memo from the pay result. The created order stays in mOrderAddBean for
                // another attempt.
                SysToast.showLong(memo);
            }
        }
    };

    private void confirmPay() {
        // A created order is never recreated; pressing confirm again only re-attempts payment.
        if (mOrderAddBean != null) {
            payCreatedOrder();
            return;
        }
        // Submits the prepared orderSign as JSON together with its sign, the chosen address's
        // name, phone and address, the orderSign uid and the logged-in user's id.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .addSnOrder(AppSession.cusmallToken, GsonUtil.convert(mGetShopDetialBean.prepareOrderVo.orderSign),
                        mGetShopDetialBean.prepareOrderVo.sign,
                        null,
                        mAddressBean.nickname, mAddressBean.tel,
                        mAddressBean.address,
                        mGetShopDetialBean.prepareOrderVo.orderSign.uid,
                        AppSession.getUser().id,
                        "",
                        "1"
                ).compose(RxScheduler.Flo_io_main())
                .subscribe(bean -> {
                    // Stores the order before paying, so a failed or cancelled payment can be
                    // retried without creating a second order.
                    mOrderAddBean = bean.model;
                    findViewById(R.id.img_icon).setVisibility(View.INVISIBLE);
                    // Disables the address row and hides img_icon once the order exists.
                    ll_address.setEnabled(false);
                    payCreatedOrder();
                },throwable -> {
                    // On failure mOrderAddBean stays null, so the next confirm tries to create the
                    // order again.
                    SysToast.showShort(throwable.getMessage());
                });
    }

    private void payCreatedOrder() {
                    // A realPay of exactly "0" skips Alipay and settles through payToOrder. Any
                    // other string, e.g. "12.50", goes through Alipay. realPay must be non-null
                    // here.
                    if(mGetShopDetialBean.prepareOrderVo.orderSign.realPay.equals("0"))
                    {
                        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class)
                                .payToOrder(AppSession.cusmallToken, mOrderAddBean.orderId, "4", "1")
                                 .compose(RxScheduler.Flo_io_main())
                .subscribe(bean1 -> {
                    // Closes without the toast or success page that follow an Alipay payment.
                    finish();
                }, throwable -> {
                    SysToast.showShort(throwable.getMessage());
                });
                    }else {
                        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class)
                                .generateAlipayOrder(AppSession.cusmallToken, mOrderAddBean.orderId,
                                        "1", "4")
                                .compose(RxScheduler.Flo_io_main())
                                .subscribe(mOrderAddBean -> {
                                    final String orderInfo = mOrderAddBean.model.orderinfo;
                                    Runnable payRunnable = new Runnable() {

                                        @Override
                                        public void run() {
                                            // payV2 blocks until the payment flow returns, so it
                                            // runs on a separate thread and posts its result map
                                            // to mHandler.
                                            PayTask alipay = new PayTask(TtmbshoporderPrepareActivity.this);
                                            Map<String, String> result = alipay.payV2(orderInfo, true);
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            mHandler.sendMessage(msg);
                                        }
                                    };

                                    // 必须异步调用
                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }, throwable -> {
                                    SysToast.showLong(throwable.getMessage());
                                });
                    }
    }

    /**
     * Fills the summary from the first order item and the orderSign totals. orderItemArray must be
     * non-empty, buyNum must parse as an int, and getImgs must return at least one entry.
     */
    private void initMoney()
    {
        tv_nametop.setText(mGetShopDetialBean.prepareOrderVo.sellerName);
        tv_specification.setText(mGetShopDetialBean.prepareOrderVo.orderItemArray.get(0).specName);
        tv_deliveryprice.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.deliveryPrice));
        tv_shopprice.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.origPrice));
        // For example, a buyNum of "3" shows "×3", while a non-numeric value throws
        // NumberFormatException.
        int count = Integer.parseInt(mGetShopDetialBean.prepareOrderVo.orderItemArray.get(0).buyNum);
        // The subtotal shows origPrice, the same figure as tv_shopprice.
        tv_pricexiaoji.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.origPrice));
        tv_numbergoods.setText("×" + count);
        tv_name.setText(mGetShopDetialBean.prepareOrderVo.orderItemArray.get(0).title);
        PicUtil.getShopNormalRectangle(this, OtherUtils.getImgs(mGetShopDetialBean.prepareOrderVo.orderItemArray.get(0).picture).get(0), iv_photo, 4);
        // The coupon deduction ticketPrice is shown with a leading minus sign.
        tv_dixian.setText("-¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.ticketPrice));
        tv_orderprice.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.totalPrice));
        tv_paymoney.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.realPay));
    }

    /**
     * Runs on the main thread for each posted address. The address is adopted only once the server
     * re-prepares the order for it with the coupon, the orderSign uid and the item list.
     */
    public void onEventMainThread(AddressResultsModel bean) {
        if(bean != null){
            final AddressResultsModel address = bean;
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                    .prepareSnOrder(AppSession.cusmallToken, couponId, bean.id, mGetShopDetialBean.prepareOrderVo.orderSign.uid + "",
                            GsonUtil.convert(mGetShopDetialBean.prepareOrderVo.orderItemArray),
                            "1")
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<PrepareOrdersnNewBean>>() {
                        @Override
                        public void accept(BaseObjectBean<PrepareOrdersnNewBean> bean) throws Exception {
                            // The bean is replaced, so a later confirmPay sends the orderSign and
                            // sign from the latest prepare response. On error the previous bean
                            // and address stay in use.
                            mGetShopDetialBean = bean.model;
                            tv_deliveryprice.setText("¥" + OtherUtils.getMoneyText(mGetShopDetialBean.prepareOrderVo.orderSign.deliveryPrice));
                            initMoney();

                            // The address is shown and stored once the prepare response arrives.
                            mAddressBean = address;
                            ll_selectaddress.setVisibility(View.GONE);
                            ll_address.setVisibility(View.VISIBLE);
                            tv_addrees.setText(address.areaId + address.address);
                            tv_addressname.setText(address.nickname + "  " + address.tel);
                            initOkButton();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SysToast.showShort(throwable.getMessage());
                        }
                    });
        }

    }
}
