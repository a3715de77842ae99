/*
 * Binds each order row of a RecyclerView list and wires the buttons in that row. Every bind first
 * hides all status panels, then fills prices and names from the order bean, then shows one panel
 * picked by the numeric orderStatus. The buttons call ApiService endpoints through HttpManager
 * with RxSchedulers.ioMain. After cancel, confirm, claim or a paid result, the code posts a
 * MyorderListActivity.RefreshEvent on EventBus so the list reloads; the bound row is not edited in
 * place. Payment runs an Alipay PayTask on a new thread, and the result map comes back to
 * payHandler on the Looper of the thread that created the adapter.
 */
package com.dortalor.snjk.ui.data;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dortalor.ngr_library.Session;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.LoadingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.dialog.builder.DialogBuilder;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.ToastUtil;
import com.dortalor.ngr_library.net.HttpManager;
import com.dortalor.ngr_library.net.RxSchedulers;
import com.dortalor.ngr_library.utils.CommonUtil;
import com.dortalor.ngr_library.utils.StringUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.api.ApiService;
import com.dortalor.snjk.model.HotshoplistBean;
import com.dortalor.snjk.model.MedicialShopNewBean;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.model.OrderAddBean;
import com.dortalor.snjk.model.OrderStatus;
import com.dortalor.snjk.ui.ScanQuanmaDetailActivity;
import com.dortalor.snjk.ui.order.ApplyBackMoneyActivity;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;
import com.dortalor.snjk.ui.order.MyorderListActivity;
import com.ypy.eventbus.EventBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each row renders one MyorderlistBean.OrderListBean from the list handed to the base adapter, and
 * bindData is called for each row.
 */
public class MyorderListAdapter extends BaseRecyclerViewAdapter<MyorderlistBean.OrderListBean> {

    /**
     * Holds the dialog most recently built by showHotBackDialog. The dismiss listeners read this
     * field when they are clicked; they do not keep a reference to their own dialog.
     */
    private Dialog dialog;

    /**
     * Used to inflate the dialog, read colors and drawables, start activities, size the dialog
     * from the display and construct PayTask.
     */
    private Activity activity;
    /**
     * The same list reference that is passed to the base adapter constructor.
     */
    List<MyorderlistBean.OrderListBean> orderList;
    /**
     * Compared with "3" while binding a status-3 row, so it must be non-null whenever such a row
     * is bound.
     */
    private String orderType;

    /**
     * The layout in layoutResId must contain every view id that bindData fetches, because a
     * missing id fails inside the try block of bindData.
     */
    public MyorderListAdapter(Activity activity, List<MyorderlistBean.OrderListBean> orderList, int layoutResId, String orderType) {
        super(orderList, layoutResId);
        this.activity = activity;
        this.orderList = orderList;
        this.orderType = orderType;
    }

    /**
     * The whole bind runs inside one try block. A missing view, a status string too long for
     * parseInt or a non-numeric balance is printed at the catch, and the steps after the failing
     * line are skipped for that row.
     */
    @Override
    public ArrayList<Integer> bindData(VH holder, int position, MyorderlistBean.OrderListBean data) {
        // Click listeners and network callbacks capture this reference, so they act on the order
        // that was bound, not on whatever the recycled holder shows later.
        MyorderlistBean.OrderListBean order = data;
        ImageView iv_photo = holder.getView(R.id.iv_photo);
        try {
            LinearLayout ll1, ll3, ll14, ll4;
            TextView fiveBack, deliveryPrice, fiveBackSec, lable;
            // Row views are recycled, so all four status panels and the label are hidden before
            // one is shown again. Without this, a reused view would keep the panel of the previous
            // order it displayed.
            ll1 = holder.getView(R.id.llstatus1);
            ll3 = holder.getView(R.id.llstatus3);
            ll14 = holder.getView(R.id.llstatus14);
            ll4 = holder.getView(R.id.llstatus4);
            fiveBack = holder.getView(R.id.tv_back_baopinjin3);
            deliveryPrice = holder.getView(R.id.tv_deliveryprice);
            fiveBackSec = holder.getView(R.id.tv_back_baopinjin4);
            lable = holder.getView(R.id.tv_lable);
            ll1.setVisibility(View.GONE);
            ll4.setVisibility(View.GONE);
            ll3.setVisibility(View.GONE);
            ll14.setVisibility(View.GONE);
            lable.setVisibility(View.GONE);
            TextView tvTopName = holder.getView(R.id.tv_name_top);
            TextView tvName = holder.getView(R.id.tv_name);
            TextView tvPrice = holder.getView(R.id.tv_money1);
            TextView tvNumber = holder.getView(R.id.tv_number);
            TextView tvDixian = holder.getView(R.id.tv_dixian);
            TextView tvTotalPrice = holder.getView(R.id.tv_totalprice);
            TextView tvRealPayMoney = holder.getView(R.id.tv_realpaymoney);
            TextView tvStatus = holder.getView(R.id.tv_status);
            TextView tvXiaojimoney = holder.getView(R.id.tv_xiaojimoney);
            // The subtotal and tvTotalPrice both show goodsAmountTotal. tvRealPayMoney shows
            // orderAmountTotal instead.
            tvXiaojimoney.setText("￥" + CommonUtil.formatMoney(order.goodsAmountTotal));
            // Only the first item's thumbnail and price are shown; an order with no items shows
            // neither.
            boolean hasItems = order.orderItems != null && !order.orderItems.isEmpty();
            // When the order has no items, a null thumbnail is passed and the first item is never
            // read.
            PicUtil.getShopNormalRectangle(activity, hasItems ? order.orderItems.get(0).thumbnail : null, iv_photo, 4);
            deliveryPrice.setText("￥" + CommonUtil.formatMoney(order.deliveryFee));
            // A null or non-numeric orderStatus is bound as 0, a status without a panel of its own.
            int orderStatus = !StringUtil.isEmpty(order.orderStatus) && TextUtils.isDigitsOnly(order.orderStatus)
                    ? Integer.parseInt(order.orderStatus) : 0;
            // Each case maps the enum to itself, so the label falls back to pending payment only
            // for a status that getByValue does not know (null).
            OrderStatus mOrderStatus = OrderStatus.PENDING_PAYMENT;
            // Worked values: "3" parses to 3. "-1" fails isDigitsOnly because of the minus sign
            // and becomes 0, and so do "" and null. A digit string too large for an int makes
            // parseInt throw, and the catch at the end of the method handles it.
            OrderStatus byValue = OrderStatus.getByValue(orderStatus);
            switch (byValue != null ? byValue : mOrderStatus) {
                case PENDING_PAYMENT:
                    mOrderStatus = OrderStatus.PENDING_PAYMENT;
                    break;
                case PENDING_SHIPMENT:
                    mOrderStatus = OrderStatus.PENDING_SHIPMENT;
                    break;
                case PENDING_RECEIPT:
                    mOrderStatus = OrderStatus.PENDING_RECEIPT;
                    break;
                case SUCCESS:
                    mOrderStatus = OrderStatus.SUCCESS;
                    break;
                case CANCEL:
                    mOrderStatus = OrderStatus.CANCEL;
                    break;
                case RETURN_GOODS:
                    mOrderStatus = OrderStatus.RETURN_GOODS;
                    break;
                case RETURN_WAIT:
                    mOrderStatus = OrderStatus.RETURN_WAIT;
                    break;
                case RETURN_SENDED:
                    mOrderStatus = OrderStatus.RETURN_SENDED;
                    break;
                case RETURN_FINISHED:
                    mOrderStatus = OrderStatus.RETURN_FINISHED;
                    break;
                case UNRECEIVING_ORDER:
                    mOrderStatus = OrderStatus.UNRECEIVING_ORDER;
                    break;
                case RETURN_UNRECEIVING:
                    mOrderStatus = OrderStatus.RETURN_UNRECEIVING;
                    break;
                case OUT_WARE_HOUSE:
                    mOrderStatus = OrderStatus.OUT_WARE_HOUSE;
                    break;
                case CUT_BACK:
                    mOrderStatus = OrderStatus.CUT_BACK;
                    break;
                case RETURN_WAITING:
                    mOrderStatus = OrderStatus.RETURN_WAITING;
                    break;
                case PENDING_WAITING:
                    mOrderStatus = OrderStatus.PENDING_WAITING;
                    break;
                case SENDING:
                    mOrderStatus = OrderStatus.SENDING;
                    break;
            }
            // The text comes from the enum. The panel choice below switches on the raw int
            // orderStatus, so the label and the panel are derived from the same number by separate
            // paths.
            tvStatus.setText(mOrderStatus.orderStatusString);
            tvTopName.setText(order.sellerName);
            tvName.setText(order.goodsNames);
            // Only the first item's price is shown, while tvNumber shows the order-wide
            // goodsCount.
            tvPrice.setText(hasItems ? "￥" + CommonUtil.formatMoney(order.orderItems.get(0).price) : "");
            tvNumber.setText("×" + order.goodsCount);
            tvDixian.setText("￥" + CommonUtil.formatMoney(order.ticketPrice));
            tvTotalPrice.setText("￥" + CommonUtil.formatMoney(order.goodsAmountTotal));
            tvRealPayMoney.setText("￥" + CommonUtil.formatMoney(order.orderAmountTotal));

            // fiveBackOther is hidden on every bind because only the default panel branch shows it
            // again.
            TextView fiveBackOther = holder.getView(R.id.tv_back_baopinjinother);
            fiveBackOther.setVisibility(View.GONE);
            // Checks run in order, so cheap string matches come before parsing. Worked values:
            // null, "", "-1" and "0" hide the labels without parsing. "0.00" passes the string
            // checks, but parseDouble gives 0.0, so the labels are also hidden. "abc" makes
            // parseDouble throw, and the outer catch handles it.
            if (StringUtil.isEmpty(order.hotBackBalanceStr) || order.hotBackBalanceStr.equals("-1") || order.hotBackBalanceStr.equals("0") || Double.parseDouble(order.hotBackBalanceStr) == 0.0) {
                fiveBack.setVisibility(View.GONE);
                fiveBackSec.setVisibility(View.GONE);
                fiveBackOther.setVisibility(View.GONE);
            } else {
                fiveBack.setVisibility(View.VISIBLE);
                fiveBackSec.setVisibility(View.VISIBLE);
                // Both balance labels open the same dialog for this order.
                fiveBackSec.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHotBackDialog(order);
                    }
                });
                fiveBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHotBackDialog(order);
                    }
                });

                // Only a non-empty receivingNode other than "2" gets the active style and enabled
                // labels. An empty value or "2" gets the grey style and disabled labels, which
                // deliver no clicks. This way showHotBackDialog, which calls equals on
                // receivingNode, is reached from these labels only with a non-empty value.
                if (!StringUtil.isEmpty(order.receivingNode) && !order.receivingNode.equals("2")) {
                    fiveBack.setBackgroundResource(R.drawable.rectangle_bgorder6);
                    fiveBackSec.setBackgroundResource(R.drawable.rectangle_bgorder6);
                    fiveBack.setTextColor(activity.getResources().getColor(R.color.a5E7DD6));
                    fiveBackSec.setTextColor(activity.getResources().getColor(R.color.a5E7DD6));
                    Drawable nav_up = activity.getResources().getDrawable(R.drawable.order_tequanedu1);
                    // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                    nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
                    fiveBackSec.setCompoundDrawables(nav_up, null, null, null);
                    fiveBack.setCompoundDrawables(nav_up, null, null, null);
                    // Enabled is set explicitly because a recycled view may have been disabled by
                    // the other branch during an earlier bind.
                    fiveBack.setEnabled(true);
                    fiveBackSec.setEnabled(true);
                    fiveBack.setText(order.hotBackBalanceStr);
                    fiveBackSec.setText(order.hotBackBalanceStr);
                } else {
                    Drawable nav_up = activity.getResources().getDrawable(R.drawable.order_tequanedu2);
                    // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                    nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
                    fiveBack.setBackgroundResource(R.drawable.rectangle_bgorder5);
                    fiveBackSec.setBackgroundResource(R.drawable.rectangle_bgorder5);
                    fiveBackSec.setCompoundDrawables(nav_up, null, null, null);
                    fiveBack.setCompoundDrawables(nav_up, null, null, null);
                    fiveBack.setTextColor(activity.getResources().getColor(R.color.A959595));
                    fiveBackSec.setTextColor(activity.getResources().getColor(R.color.A959595));
                    fiveBack.setText(order.hotBackBalanceStr);
                    fiveBackSec.setText(order.hotBackBalanceStr);
                    fiveBack.setEnabled(false);
                    fiveBackSec.setEnabled(false);
                }
            }
            // Only 1, 3, 4 and 14 have panels. Every other value, including the 0 used for
            // unparsable input, falls to default, which can only show the fiveBackOther label.
            switch (orderStatus) {
                case 1:
                    ll1.setVisibility(View.VISIBLE);
                    // A ticketId of "-143" switches the flag sent with cancelOrder; a null ticketId
                    // keeps the default flag.
                    final String orderCancelFlag = "-143".equals(order.ticketId) ? "0" : cancelFlag;
                    //取消订单
                    holder.getView(R.id.ll1cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {

                                // Any value emitted by cancelOrder counts as success: its body t
                                // is not read. The list then reloads through the refresh event
                                // instead of changing this row.
                                HttpManager.getInstance().create(ApiService.class).cancelOrder(Session.token, order.id, orderCancelFlag)
                                        .compose(RxSchedulers.ioMain())
                                        .subscribe(new Consumer<BaseObjectBean<HotshoplistBean>>() {
                                            @Override
                                            public void accept(BaseObjectBean<HotshoplistBean> t) {
                                                ToastUtil.show("取消订单成功");
                                                EventBus.getDefault().post(new MyorderListActivity.RefreshEvent());//刷新数据
                                            }

                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {

                                                ToastUtil.showWithDuration("请求数据失败", 0);
                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    // Status 1 shows the ll1 panel with two actions: cancel and pay.
                    holder.getView(R.id.ll1pay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On success the server's orderinfo string is handed straight to the
                            // Alipay PayTask. A failed payOrder call shows a generic toast.
                            HttpManager.getInstance().create(ApiService.class).payOrder(Session.token, order.id, "1", "4")
                                    .compose(RxSchedulers.ioMain())
                                    .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                                        @Override
                                        public void accept(BaseObjectBean<OrderAddBean> t) throws Exception {

                                            // orderinfo is captured as final so the worker thread
                                            // below can read it.
                                            final String orderinfo = t.model.orderinfo;
                                            //打开支付宝接口
                                            Runnable payRunnable = new Runnable() {
                                                @Override
                                                public void run() {
                                                    // A new PayTask is built for each click, bound to
                                                    // the hosting activity.
                                                    PayTask alipay = new PayTask(activity);
                                                    // payV2 blocks until the payment flow returns, which
                                                    // is why it runs on payThread and not on the Rx
                                                    // main-thread callback.
                                                    Map<String, String> result = alipay.payV2(orderinfo, true);

                                                    // Only obj is read by payHandler. The what value is
                                                    // set but not checked there.
                                                    Message msg = new Message();
                                                    msg.what = 1;
                                                    msg.obj = result;
                                                    payHandler.sendMessage(msg);
                                                }
                                            };

                                            // 必须异步调用
                                            Thread payThread = new Thread(payRunnable);
                                            // The thread is started and left to finish on its own;
                                            // its only output is the message sent to payHandler.
                                            payThread.start();
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            ToastUtil.showWithDuration("请求数据失败", 0);
                                        }
                                    });
                        }
                    });

                    break;
                case 3:

                    if (order.orderAmountTotal.equals("0")) {
                        holder.getView(R.id.tv3tuikuan).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.tv3tuikuan).setVisibility(View.GONE);
                    }

                    if (orderType.equals("3")) {
                        holder.getView(R.id.tv3tuikuan).setVisibility(View.GONE);
                    }

                    // The listener passes the whole order bean to ApplyBackMoneyActivity.start.
                    holder.getView(R.id.tv3tuikuan).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ApplyBackMoneyActivity.start(activity, order);
                        }
                    });

                    if (!StringUtil.isEmpty(order.wayType) && order.wayType.equals("1")) { //配送方式1是快递
                        holder.getView(R.id.tv3wuliu).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.tv3wuliu).setVisibility(View.GONE);
                    }

                    // Opens logistics using this order's expressNum. The button is visible only
                    // when wayType is "1".
                    holder.getView(R.id.tv3wuliu).setOnClickListener(new View.OnClickListener() { //查看物流
                        @Override
                        public void onClick(View v) {
                            CommonUtil.showLogistics(activity, order.expressNum);
                        }
                    });
                    holder.getView(R.id.tv3confirm).setOnClickListener(new View.OnClickListener() { //确定订单
                        @Override
                        public void onClick(View v) {
                            // The response body is ignored, as with cancel. A toast and a list
                            // reload follow any emitted value.
                            HttpManager.getInstance().create(ApiService.class).confirmOrder(Session.token, order.id, "1")
                                    .compose(RxSchedulers.ioMain())
                                    .subscribe(new Consumer<BaseObjectBean<HotshoplistBean>>() {
                                        @Override
                                        public void accept(BaseObjectBean<HotshoplistBean> t) {
                                            ToastUtil.show("确认订单成功");
                                            EventBus.getDefault().post(new MyorderListActivity.RefreshEvent());//刷新数据

                                        }

                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            ToastUtil.showWithDuration("请求数据失败", 0);
                                        }
                                    });
                        }
                    });

                    // The panel is revealed after its buttons are wired, so a visible button
                    // always has this order's listener.
                    ll3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    // Status 4 splits on the first item's cardInformation. Non-empty gives the
                    // same ll14 panel and label as status 14, for example a service or card order.
                    // Otherwise it gives the ll4 logistics panel, and so does an order with no
                    // items.
                    if (hasItems && !StringUtil.isEmpty(order.orderItems.get(0).cardInformation)) {
                        holder.getView(R.id.tv14quanma).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ScanQuanmaDetailActivity.start(activity, order.id);
                            }
                        });

                        holder.getView(R.id.tv14phone).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still places the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + order.serverPhone);
                                intent.setData(data);
                                activity.startActivity(intent);
                            }
                        });
                        ll14.setVisibility(View.VISIBLE);
                        lable.setVisibility(View.VISIBLE);
                    } else {

                        if (!StringUtil.isEmpty(order.wayType) && order.wayType.equals("1")) {
                            holder.getView(R.id.tv4wuliu).setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.tv4wuliu).setVisibility(View.GONE);
                        }

                        holder.getView(R.id.tv4wuliu).setOnClickListener(new View.OnClickListener() { //查看物流
                            @Override
                            public void onClick(View v) {
                                CommonUtil.showLogistics(activity, order.expressNum);
                            }
                        });

                        // The logistics panel is shown even when its only button, tv4wuliu, was
                        // hidden above because wayType is not "1".
                        ll4.setVisibility(View.VISIBLE);

                        StringUtil.isEmpty(order.receivingNode);
                        lable.setVisibility(View.GONE);
                    }
                    break;
                case 14:

                    // Same two actions as the card branch of status 4: show the code detail by
                    // order id, or dial serverPhone.
                    holder.getView(R.id.tv14quanma).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ScanQuanmaDetailActivity.start(activity, order.id);
                        }
                    });

                    holder.getView(R.id.tv14phone).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + order.serverPhone);
                            intent.setData(data);
                            activity.startActivity(intent);
                        }
                    });
                    ll14.setVisibility(View.VISIBLE);
                    lable.setVisibility(View.VISIBLE);

                    break;
                default:
                    // Same balance test as above, so the same worked values hold: null, "-1", "0"
                    // and "0.00" hide the label, and a non-numeric string throws into the outer
                    // catch.
                    if (StringUtil.isEmpty(order.hotBackBalanceStr) || order.hotBackBalanceStr.equals("-1") || order.hotBackBalanceStr.equals("0") || Double.parseDouble(order.hotBackBalanceStr) == 0.0) {
                        fiveBack.setVisibility(View.GONE);
                        fiveBackSec.setVisibility(View.GONE);
                        fiveBackOther.setVisibility(View.GONE);
                    } else {
                        fiveBackOther.setVisibility(View.VISIBLE);
                        fiveBackOther.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showHotBackDialog(order);
                            }
                        });

                        // Same receivingNode rule as the two labels above: a non-empty value other
                        // than "2" gets the active style, and anything else gets the grey,
                        // disabled style.
                        if (!StringUtil.isEmpty(order.receivingNode) && !order.receivingNode.equals("2")) {
                            fiveBackOther.setBackgroundResource(R.drawable.rectangle_bgorder6);
                            fiveBackOther.setTextColor(activity.getResources().getColor(R.color.a5E7DD6));
                            Drawable nav_up = activity.getResources().getDrawable(R.drawable.order_tequanedu1);
                            // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                            nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
                            fiveBackOther.setCompoundDrawables(nav_up, null, null, null);
                            fiveBackOther.setText(order.hotBackBalanceStr);
                        } else {
                            Drawable nav_up = activity.getResources().getDrawable(R.drawable.order_tequanedu2);
                            // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                            nav_up.setBounds(0, 0, nav_up.getIntrinsicWidth(), nav_up.getIntrinsicHeight());
                            fiveBackOther.setBackgroundResource(R.drawable.rectangle_bgorder5);
                            fiveBackOther.setCompoundDrawables(nav_up, null, null, null);
                            fiveBackOther.setTextColor(activity.getResources().getColor(R.color.A959595));
                            fiveBackOther.setEnabled(false);
                            fiveBackOther.setText(order.hotBackBalanceStr);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // The exception is only printed. The row keeps whatever views were set before the
            // failing line.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The default flag for every row. It is read when the row is bound. This class never changes
     * it.
     */
    private String cancelFlag = "1"; //取消订单请求的参数

    //爆品券领取展示弹框
    private void showHotBackDialog(MyorderlistBean.OrderListBean order) {
        // The view is inflated without a parent because it becomes the window content of the
        // dialog at the end of this method.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.lib_tequanedu_dialog1, null);
        LinearLayout topLayout = (LinearLayout) dialogView.findViewById(R.id.ll_topback);
        TextView date = (TextView) dialogView.findViewById(R.id.tv_status3);
        TextView title = (TextView) dialogView.findViewById(R.id.tv_title1);
        TextView goHotShop = (TextView) dialogView.findViewById(R.id.ll_gohotshop);

        // receivingNode must be non-null here. A value of "1" gives the claim flow with a cancel
        // button; any other value gives an information-only dialog with one dismiss button.
        if (order.receivingNode.equals("1")) {
            date.setVisibility(View.GONE);
            topLayout.setBackgroundResource(R.drawable.offlinetequaneduback1);
            TextView balanceText = (TextView) dialogView.findViewById(R.id.tv_tequanedu);
            balanceText.setText("" + order.hotBackBalanceStr);
            dialogView.findViewById(R.id.ll_cancel).setOnClickListener(new View.OnClickListener() { //取消
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            goHotShop.setOnClickListener(new View.OnClickListener() { //领取并前往使用
                @Override
                public void onClick(View v) {
                    // The button text works as the dialog's state. The first click claims the
                    // balance, and success changes the text to "前往使用". The next click then opens
                    // ExplosiveShopActivity with the order's subAccount and hotActivityId and
                    // closes the dialog.
                    if (goHotShop.getText().toString().equals("前往使用")) {
                        //跳转的页面
                        MedicialShopNewBean.MedicineShopList bean = new MedicialShopNewBean.MedicineShopList();
                        bean.uid = order.subAccount;
                        bean.hotActivityId = order.hotActivityId;
                        ExplosiveShopActivity.start(activity, 3, bean);
                        dialog.dismiss();
                    } else {
                        // The loading dialog is shown before the request and dismissed in both the
                        // success consumer and the error consumer, so it closes on either outcome.
                        LoadingDialog.show(activity);
                        HttpManager.getInstance().create(ApiService.class).receiveHotBack(Session.token, order.id)
                                .compose(RxSchedulers.ioMain())
                                .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                                    @Override
                                    public void accept(BaseObjectBean<OrderAddBean> t) throws Exception {

                                        LoadingDialog.dismiss();
                                        // The open dialog is updated in place. The refresh event
                                        // rebinds the list behind it but does not close the
                                        // dialog.
                                        topLayout.setBackgroundResource(R.drawable.offlinetequaneduback1);
                                        title.setText("领到");
                                        goHotShop.setText("前往使用");
                                        ToastUtil.showMessage("领取成功");
                                        EventBus.getDefault().post(new MyorderListActivity.RefreshEvent());//刷新数据
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        LoadingDialog.dismiss();
                                        // On failure the throwable's own message is shown, and the
                                        // button text stays unchanged so the user can try again.
                                        ToastUtil.showMessage(throwable.getMessage());
                                    }
                                });
                    }
                }
            });

        } else {
            // In this mode the date view is shown and the cancel button is removed, so "知道了" is
            // the only way to close the dialog.
            date.setVisibility(View.VISIBLE);
            topLayout.setBackgroundResource(R.drawable.offlinetequaneduback1);
            TextView balanceText = (TextView) dialogView.findViewById(R.id.tv_tequanedu);
            balanceText.setText("" + order.hotBackBalanceStr);
            goHotShop.setText("知道了");
            goHotShop.setOnClickListener(new View.OnClickListener() { //知道了
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialogView.findViewById(R.id.ll_cancel).setVisibility(View.GONE);

        }

        // The dialog is not cancelable, so back presses and outside touches do not close it; only
        // the buttons wired above call dismiss.
        dialog = new DialogBuilder(activity, R.style.Herily_Theme_Dialog_Alert)
                .setCancelable(false)
                .create();
        // Android requires window features to be requested before the content is set, so this call
        // comes before show and setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();

        Window window = dialog.getWindow();
        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = window.getAttributes();
        // Worked example: a 1080×1920 display gives a dialog of 972 wide by 1728 high.
        lp.height = (int) (d.getHeight() * 0.9); // 高度设置为屏幕的0.9
        lp.width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        // The content is set last, after show and after the size and gravity are applied to the
        // window.
        window.setContentView(dialogView);
    }


    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the adapter. That
     * Looper is where payThread's result is handled.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is the map returned by payV2, as placed by payRunnable.
            Map<String, String> map = (Map<String, String>) msg.obj;

            // For "6001" the SDK's memo text is shown. For "9000" a success toast is shown and the
            // list reloads. Any other resultStatus produces no toast and no refresh.
            if (map.get("resultStatus").equals("6001")) {
                ToastUtil.show(map.get("memo"));
            } else if (map.get("resultStatus").equals("9000")) {
                ToastUtil.show("支付成功");
                EventBus.getDefault().post(new MyorderListActivity.RefreshEvent());//刷新数据
            }
        }
    };


}
