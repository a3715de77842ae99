/*
 * Shows one order passed in from another screen, picks an action bar from the order's numeric
 * status, and fills the price, address, number and time rows from the order object. Buttons in
 * those bars start ApiService calls for paying, cancelling and confirming receipt, or open the
 * refund, logistics, voucher code and dialer screens. For payment, the returned order info goes to
 * the Alipay SDK on a worker thread, and the result comes back through payHandler. Successful
 * payment, confirmation and cancellation post a MyorderListActivity.RefreshEvent. This activity is
 * registered on EventBus from onCreate to onDestroy, so that event also finishes it. Each onStart
 * fetches the order detail again to fill the order type text.
 */
package com.dortalor.snjk.ui.order;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.dortalor.ngr_library.AppData;
import com.dortalor.ngr_library.Constant;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.ToastUtils;
import com.dortalor.ngr_library.net.ApiManager;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtil;
import com.dortalor.ngr_library.utils.MDUtil;
import com.dortalor.ngr_library.utils.ScreenUtil;
import com.dortalor.ngr_library.utils.StringUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.api.ApiService;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.HexiaoOrderBean;
import com.dortalor.snjk.model.HotshoplistBean;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.model.OrderAddBean;
import com.dortalor.snjk.model.OrderStatus;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.ScanQuanmaDetailActivity;
import com.ypy.eventbus.EventBus;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Almost every step of initViews uses order without a null check, so readIntentExtras must have
 * supplied it first.
 */
public class MyorderdetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * 订单
     */
    private MyorderlistBean.OrderListBean order;

    /**
     * 配送类型
     */
    private String deliveryType;


    /**
     * 卖家
     */
    private TextView sellerTopText;

    /**
     * 商品明细
     */
    private TextView goodsNameText;

    /**
     * 价格
     */
    private TextView priceText;

    /**
     * 数量
     */
    private TextView countText;

    /**
     * 抵现券
     */
    private TextView ticketPriceText;

    /**
     * 商品 总价
     */
    private TextView totalPriceText;

    /**
     * 实际 付款
     */
    private TextView realPayText;

    /**
     * 地址
     */
    private TextView addressText;

    /**
     * 订单号
     */
    private TextView orderNumberText;

    /**
     * 订单 时间
     */
    private TextView orderTimeText;

    /**
     * 状态
     */
    private TextView statusText;

    /**
     * 订单 种类
     */
    private TextView orderTypeText;

    /**
     * Filled from the first order item's thumbnail in initViews.
     */
    private ImageView photoView;

    /**
     * Puts the order under the "bean" key and the delivery type under "deliveryType".
     * readIntentExtras reads the same two keys back, so the strings must match in both places. The
     * order travels as a Serializable extra.
     */
    public static void start2(Context context, MyorderlistBean.OrderListBean order, String deliveryType) {
        Intent intent = new Intent(context, MyorderdetailActivity.class);
        intent.putExtra("bean", order);
        intent.putExtra("deliveryType", deliveryType);
        context.startActivity(intent);
    }

    @Override
    public void readIntentExtras(Intent intent) {
        // getSerializableExtra returns null when the "bean" extra is absent, and initViews would
        // then fail at its first use of order.
        order = (MyorderlistBean.OrderListBean) intent.getSerializableExtra("bean");
        deliveryType = intent.getStringExtra("deliveryType");

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets onEventMainThread receive the RefreshEvent this screen posts
        // itself. The matching unregister in onDestroy stops the bus from holding the finished
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread for every RefreshEvent, including the ones posted
     * here after paying, confirming or cancelling. Each of those actions therefore closes this
     * detail screen.
     */
    public void onEventMainThread(MyorderListActivity.RefreshEvent event) {
        finish();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initViews() {
        TextView lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("订单详情");

        TextView tv_xiaojimoney = findViewById(R.id.tv_xiaojimoney);
        TextView tv_deliveryprice = findViewById(R.id.tv_deliveryprice);
        // The fee and subtotal are written before any status handling, so they show even when the
        // method returns early for an order without items.
        tv_deliveryprice.setText("￥" + MDUtil.formatPrice(order.deliveryFee));
        tv_xiaojimoney.setText("￥" + MDUtil.formatPrice(order.goodsAmountTotal));

        photoView = findViewById(R.id.iv_photo);

        // The catch absorbs a null or empty orderItems list (NullPointerException, or
        // IndexOutOfBoundsException from get(0)), so a missing thumbnail does not stop the rest of
        // the screen from being built.
        try {
            PicUtil.getShopNormalRectangle(this, order.orderItems.get(0).thumbnail,
                    photoView, 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        /**复制 **/
        findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order number is read from orderNumberText at click time. That view is looked
                // up further down this method, and its text is set only when the order has items;
                // otherwise the copy takes whatever text the view already holds.
                ClipboardManager mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", orderNumberText.getText().toString());
                mClipboardManager.setPrimaryClip(mClipData);
                ToastUtils.showToast("复制订单号码成功");
            }
        });

        LinearLayout llstatus1 = findViewById(R.id.llstatus1);
        LinearLayout llstatus3 = findViewById(R.id.llstatus3);
        LinearLayout llstatus14 = findViewById(R.id.llstatus14);
        LinearLayout llstatus4 = findViewById(R.id.llstatus4);

        // All four bars start hidden, and the status switch below leaves at most one of them
        // visible.
        llstatus1.setVisibility(View.GONE);
        llstatus4.setVisibility(View.GONE);
        llstatus3.setVisibility(View.GONE);
        llstatus14.setVisibility(View.GONE);


        statusText = findViewById(R.id.tv_status);
        orderTypeText = findViewById(R.id.tv_ordertype);

        // A null or non-numeric orderStatus is taken as 0, a status without an action bar.
        int status = !StringUtil.isEmpty(order.orderStatus) && TextUtils.isDigitsOnly(order.orderStatus)
                ? Integer.parseInt(order.orderStatus) : 0;

        OrderStatus orderStatus = OrderStatus.PENDING_PAYMENT;
        // A value that getByValue does not know (null) leaves orderStatus at PENDING_PAYMENT for
        // the status text.
        OrderStatus byValue = OrderStatus.getByValue(status);
        // Each case assigns the same constant it matched, so orderStatus ends equal to byValue
        // whenever getByValue knows the number. Any constant not listed in this switch keeps
        // PENDING_PAYMENT.
        switch (byValue != null ? byValue : orderStatus) {
            case PENDING_PAYMENT:
                orderStatus = OrderStatus.PENDING_PAYMENT;
                break;
            case PENDING_SHIPMENT:
                orderStatus = OrderStatus.PENDING_SHIPMENT;
                break;
            case PENDING_RECEIPT:
                orderStatus = OrderStatus.PENDING_RECEIPT;
                break;
            case SUCCESS:
                orderStatus = OrderStatus.SUCCESS;
                break;
            case CANCEL:
                orderStatus = OrderStatus.CANCEL;
                break;
            case PENDING_WAITING:
                orderStatus = OrderStatus.PENDING_WAITING;
                break;
            case OUT_WARE_HOUSE:
                orderStatus = OrderStatus.OUT_WARE_HOUSE;
                break;
            case RETURN_GOODS:
                orderStatus = OrderStatus.RETURN_GOODS;
                break;
            case RETURN_WAIT:
                orderStatus = OrderStatus.RETURN_WAIT;
                break;
            case RETURN_SENDED:
                orderStatus = OrderStatus.RETURN_SENDED;
                break;
            case RETURN_FINISHED:
                orderStatus = OrderStatus.RETURN_FINISHED;
                break;

            case SENDING:
                orderStatus = OrderStatus.SENDING;
                break;
            case UNRECEIVING_ORDER:
                orderStatus = OrderStatus.UNRECEIVING_ORDER;
                break;
            case RETURN_UNRECEIVING:
                orderStatus = OrderStatus.RETURN_UNRECEIVING;
                break;
            case CUT_BACK:
                orderStatus = OrderStatus.CUT_BACK;
                break;
            case RETURN_WAITING:
                orderStatus = OrderStatus.RETURN_WAITING;
                break;
        }
        // The label comes from the enum, but the action bars below are chosen from the raw number,
        // so the two can disagree when getByValue returns null.
        statusText.setText("订单" + orderStatus.orderStatusString);
        // Only statuses 1, 3, 4 and 14 get an action bar; any other number leaves all four bars
        // hidden.
        switch (status) {
            case 1:
                llstatus1.setVisibility(View.VISIBLE);
                // When ticketId is exactly "-143", the later cancel request sends "0" as
                // cancelType instead of the field's default "1". Every other ticketId keeps the
                // default.
                if (!StringUtil.isEmpty(order.ticketId) && order.ticketId.equals("-143")) {
                    cancelType = "0";
                }

                //取消
                findViewById(R.id.ll1cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showCancelDialog();
                    }
                });

                //支付
                findViewById(R.id.ll1pay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApiManager.getInstance().create(ApiService.class)
                                .payOrder(AppData.token, order.id, "1", "4")
                                .compose(RxScheduler.ioMain())
                                .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                                    @Override
                                    public void accept(BaseObjectBean<OrderAddBean> orderAddBeanBaseObjectBean) throws Exception {
                                        // The response's model.orderinfo string is handed
                                        // unchanged to PayTask.payV2.
                                        final String orderInfo = orderAddBeanBaseObjectBean.model.orderinfo;
                                        Runnable payRunnable = new Runnable() {

                                            @Override
                                            public void run() {
                                                // payV2 blocks until the Alipay flow ends, so it
                                                // runs on its own thread rather than in this
                                                // callback on the main thread. The true flag asks
                                                // the SDK to show its loading indicator.
                                                PayTask alipay = new PayTask(MyorderdetailActivity.this);
                                                Map<String, String> result = alipay.payV2(orderInfo, true);
                                                // The result map is sent with what set to 1 to
                                                // payHandler. That handler belongs to the main
                                                // thread, so the toast and event in handleMessage
                                                // run there, not on this worker thread.
                                                Message msg = new Message();
                                                msg.what = 1;
                                                msg.obj = result;
                                                payHandler.sendMessage(msg);
                                            }
                                        };
                                        // 必须异步调用
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();
                                    }
                                }, new Consumer<Throwable>() {
                                    // A failed payOrder request shows a toast.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        ToastUtils.showToast("请求数据失败", Toast.LENGTH_SHORT);
                                    }
                                });
                    }
                });
                break;
            case 3:
                //退款
                if (order.orderAmountTotal.equals("0")) {
                    findViewById(R.id.tv3tuikuan).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.tv3tuikuan).setVisibility(View.VISIBLE);
                }

                // This check runs after the amount check, so delivery type "3" hides the refund
                // button even when the total is nonzero. The click listener below is attached
                // either way.
                if (deliveryType.equals("3")) {
                    findViewById(R.id.tv3tuikuan).setVisibility(View.GONE);
                }

                findViewById(R.id.tv3tuikuan).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplyBackMoneyActivity.start(MyorderdetailActivity.this, order);
                    }
                });

                //物流
                if (!StringUtil.isEmpty(order.wayType) && order.wayType.equals("1")) {
                    findViewById(R.id.tv3wuliu).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.tv3wuliu).setVisibility(View.GONE);
                }

                findViewById(R.id.tv3wuliu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MDUtil.queryExpress(MyorderdetailActivity.this, order.expressNum);
                    }
                });


                findViewById(R.id.tv3confirm).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // On success, the toast is followed by a RefreshEvent, which also finishes
                        // this screen through onEventMainThread. A failure only shows a toast and
                        // leaves the bar in place.
                        ApiManager.getInstance().create(ApiService.class)
                                .confirmOrder(AppData.token, order.id, "1")
                                .compose(RxScheduler.ioMain())
                                .subscribe(new Consumer<BaseObjectBean<HotshoplistBean>>() {
                                    @Override
                                    public void accept(BaseObjectBean<HotshoplistBean> hotshoplistBeanBaseObjectBean) {
                                        ToastUtils.showToast("确认订单成功");
                                        EventBus.getDefault().post(new MyorderListActivity.RefreshEvent());
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        ToastUtils.showToast("请求数据失败", Toast.LENGTH_SHORT);
                                    }
                                });
                    }
                });
                llstatus3.setVisibility(View.VISIBLE);
                break;
            case 4:
                // This listener remains only when orderItems is null. Otherwise the branch below
                // either replaces it with the web logistics page or hides the whole bar.
                findViewById(R.id.tv4wuliu).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MDUtil.queryExpress(MyorderdetailActivity.this, order.expressNum);
                    }
                });

                llstatus4.setVisibility(View.VISIBLE);

                if (order.orderItems == null) {
                    llstatus14.setVisibility(View.GONE);
                    // Leaving the switch here skips the bar choice below; the back button and
                    // seller are still set after the switch.
                    break;
                }

                // Orders whose first item has no cardInformation keep the status-4 logistics bar.
                // An empty list, or a first item with cardInformation, goes to the else branch,
                // which shows the same voucher code bar that status 14 uses.
                if (CollectionUtil.isNotEmpty(order.orderItems) && StringUtil.isEmpty(order.orderItems.get(0).cardInformation)) {
                    //物流
                    if (!StringUtil.isEmpty(order.wayType) && order.wayType.equals("1")) {
                        findViewById(R.id.tv4wuliu).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.tv4wuliu).setVisibility(View.GONE);
                    }

                    // A View holds one OnClickListener, so this replaces the queryExpress listener
                    // set above. The page URL carries the express number, the user's mobile from
                    // AppData.userInfo, the app version name and origin=3 as query parameters.
                    findViewById(R.id.tv4wuliu).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebViewActivity.start(MyorderdetailActivity.this, Constant.URL_WULIU + "?" + "number=" + order.expressNum + "&phone=" + AppData.userInfo.mobile
                                    + "&version=" + MDUtil.getVersionName() + "&origin=3", "单号查询结果");
                        }
                    });
                    llstatus4.setVisibility(View.VISIBLE);
                } else {
                    // This hides the bar made visible just above, so for these orders only
                    // llstatus14 ends visible.
                    llstatus4.setVisibility(View.GONE);
                    findViewById(R.id.tv14quanma).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ScanQuanmaDetailActivity.start(MyorderdetailActivity.this, order.id);
                        }
                    });

                    findViewById(R.id.tv14phone).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call, so no call permission is needed.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + order.serverPhone);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    });
                    llstatus14.setVisibility(View.VISIBLE);
                }

                break;
            case 14:
                // These are the same two buttons as in the voucher branch of status 4: one opens
                // the voucher code screen for this order id, the other opens the dialer for
                // serverPhone.
                findViewById(R.id.tv14quanma).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ScanQuanmaDetailActivity.start(MyorderdetailActivity.this, order.id);
                    }
                });

                findViewById(R.id.tv14phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + order.serverPhone);
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
                llstatus14.setVisibility(View.VISIBLE);
                break;
        }

        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //订单详情
        orderTimeText = findViewById(R.id.tv_ordertime);
        // These lookups come after the switch but before the early return below, so the copy
        // button always finds orderNumberText even for orders without items.
        orderNumberText = findViewById(R.id.tv_ordernumber);
        addressText = findViewById(R.id.tv_addrees);
        realPayText = findViewById(R.id.tv_realpaymoney);
        totalPriceText = findViewById(R.id.tv_totalprice);
        ticketPriceText = findViewById(R.id.tv_dixian);
        TextView xiaojiTe = findViewById(R.id.tv_xiaojimoney);
        countText = findViewById(R.id.tv_number);
        priceText = findViewById(R.id.tv_money1);
        goodsNameText = findViewById(R.id.tv_name);
        sellerTopText = findViewById(R.id.tv_name_top);
        sellerTopText.setText(order.sellerName);


        goodsNameText.setText(order.goodsNames);

        // An order with a null or empty item list stops here. Price, count, ticket, totals,
        // address, order number, delivery row and time then keep the layout's own content.
        if (!CollectionUtil.isNotEmpty(order.orderItems)) {
            return;
        }

        priceText.setText("￥" + MDUtil.formatPrice(order.orderItems.get(0).price));
        countText.setText("×" + order.goodsCount);
        xiaojiTe.setText("￥" + MDUtil.formatPrice(order.goodsAmountTotal));

        ticketPriceText.setText("￥" + MDUtil.formatPrice(order.ticketPrice));
        totalPriceText.setText("￥" + MDUtil.formatPrice(order.goodsAmountTotal));
        realPayText.setText("￥" + MDUtil.formatPrice(order.orderAmountTotal));

        /**设置订单详情**/
        String detailAddress = "";
        try {
            // order.address holds a JSON object whose "address" field is the street text. A parse
            // failure or a missing key throws JSONException and leaves detailAddress empty, so the
            // view then begins with a line break before the nickname and phone.
            JSONObject addressJson = new JSONObject(order.address);
            detailAddress = addressJson.getString("address");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        addressText.setText(detailAddress + "\n" + order.nickname + " " + order.tel);
        orderNumberText.setText(order.orderNo);

        // This compares the raw orderStatus string, so only the exact text "14" hides the delivery
        // row. Status-4 orders that took the voucher branch still show it.
        if(order.orderStatus.equals("14")){
            findViewById(R.id.ll_deliver).setVisibility(View.GONE);
        }else{
            findViewById(R.id.ll_deliver).setVisibility(View.VISIBLE);
        }

        // DateFormat.format accepts a Date or a Number of epoch milliseconds; any other createTime
        // type throws IllegalArgumentException. The output uses the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String orderTime = simpleDateFormat.format(order.createTime);
        orderTimeText.setText(orderTime);
    }

    @Override
    protected void onStart() {
        // This runs on every onStart, including returns from the refund, logistics or voucher
        // screens, so the order type is fetched again each time the screen becomes visible. It
        // relies on initViews having already looked up orderTypeText.
        super.onStart();
        // 订单类型
        loadOrderType();
    }

    /**
     * Only orderTypeText is filled, from the detail endpoint's model.order.orderTypeExplain. The
     * empty error consumer leaves the text as it was. Supplying an error consumer keeps RxJava
     * from sending the failure to its global error handler.
     */
    private void loadOrderType() {

        ApiManager.getInstance().create(ApiService.class)
                .getOrderDetail(AppData.token, order.id)
                .compose(RxScheduler.ioMain())
                .subscribe(new Consumer<BaseObjectBean<HexiaoOrderBean>>() {
                    @Override
                    public void accept(BaseObjectBean<HexiaoOrderBean> hexiaoOrderBeanBaseObjectBean) throws Exception {
                        orderTypeText.setText(hexiaoOrderBeanBaseObjectBean.model.order.orderTypeExplain);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myorderdetail;
    }

    @Override
    public void initData() {
    }


    /**
     * The dialog is built on first use and reused afterwards, so its listeners and size are set
     * once per activity.
     */
    private Dialog cancelDialog;
    private int flag = 0;

    /**
     * Later calls only show again the dialog built on the first call.
     */
    private void showCancelDialog() {
        if (cancelDialog != null) {
            cancelDialog.show();
            return;
        }
        cancelDialog = new Dialog(this, R.style.update_fancy_dialog);
        View rl = LayoutInflater.from(this).inflate(R.layout.dialog_layout_cancelorder, null);
        rl.findViewById(R.id.tv_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog.dismiss();
            }
        });

        // cancelType is read when the button is pressed, so it reflects the ticketId check made
        // while the status-1 bar was set up. On success, the screen posts RefreshEvent and
        // finishes.
        rl.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cancelDialog.dismiss();
                try {
                    ApiManager.getInstance().create(ApiService.class)
                            .cancelOrder(AppData.token, order.id, cancelType)
                            .compose(RxScheduler.ioMain())
                            .subscribe(new Consumer<BaseObjectBean<HotshoplistBean>>() {
                                @Override
                                public void accept(BaseObjectBean<HotshoplistBean> hotshoplistBeanBaseObjectBean) {
                                    ToastUtils.showToast("取消订单成功");
                                    EventBus.getDefault().post(new MyorderListActivity.RefreshEvent());
                                    finish();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ToastUtils.showToast("请求数据失败", Toast.LENGTH_SHORT);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The dialog is not cancelable, so the back key and outside taps do not close it; only the
        // two buttons dismiss it.
        cancelDialog.setCancelable(false);
        // w holds the screen height and h the width, so the dialog is 90% of the screen width by
        // 40% of the height. For example, 1080 by 1920 gives 972 by 768 pixels, with the int casts
        // dropping any fraction.
        int w = ScreenUtil.getScreenHeight();
        int h = ScreenUtil.getScreenWidth();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams((int)
                (h * 0.9), (int) (w * 0.4));
        cancelDialog.addContentView(rl, lp);
        cancelDialog.show();
    }

    /**
     * This value is sent as the cancelOrder type: "1", unless the status-1 setup changed it to
     * "0".
     */
    private String cancelType = "1";


    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread. handleMessage therefore runs where the toasts and the UI-facing
     * event post belong.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what is not checked; every message is taken as the Map returned by payV2.
            Map<String, String> payResult = (Map<String, String>) msg.obj;

            // resultStatus "6001" shows the SDK's memo text. "9000" counts as paid and posts
            // RefreshEvent, which also closes this screen. Any other status shows nothing.
            if (payResult.get("resultStatus").equals("6001")) {
                ToastUtils.showToast(payResult.get("memo"));
            } else if (payResult.get("resultStatus").equals("9000")) {
                ToastUtils.showToast("支付成功");
                EventBus.getDefault().post(new MyorderListActivity.RefreshEvent());
            }
        }
    };

    /**
     * This only defers to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
