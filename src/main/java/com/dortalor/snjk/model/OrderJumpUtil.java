/*
 * Routes a tap on an order action to its handling, chosen by an integer type code. orderJump first
 * gathers shared order fields from either a list-row bean or a detail bean. Then, per code, it
 * dials a phone, opens a screen, web page or router target, shows a confirm dialog or calls a
 * ShopApiService endpoint. Network calls run through RxScheduler.Flo_io_main, and calls that
 * change an order post MyorderlistNewRefresh on EventBus so order lists reload. Payment runs
 * PayTask.payV2 on its own thread and hands the result map to the static mHandler. showDialog
 * keeps its dialog in the static dialog field, which its click handlers dismiss, and navigation
 * reverse-geocodes a coordinate before opening the map screen.
 */
package com.dortalor.snjk.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.example.commonlib.model.order.OrderAddBean;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.ui.MapDetailAddressActivity;
import com.dortalor.snjk.ui.ScanQuanmaDetailActivity;
import com.dortalor.snjk.ui.order.DelivertyRefunemoneySelectTypeActivity;
import com.dortalor.snjk.ui.order.DelivertyRefunemoneyorderListActivity;
import com.dortalor.snjk.ui.order.DeliveryRefuneMoneyActivity;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;
import com.dortalor.snjk.ui.order.MyorderListNewActivity;
import com.dortalor.snjk.ui.order.QishouRefuneMoneyActivity;
import com.dortalor.snjk.ui.order.TuihuoRefuneMoneyDetailActivity;

import app.router.AppRouter;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import de.greenrobot.event.EventBus;

import java.util.Map;

public class OrderJumpUtil {

    /**
     * Builds a one-button notice dialog whose button only dismisses it, and recolors that positive
     * button from the show listener once the dialog is displayed.
     */
    private void hotshopDiaglog(Activity context) {
        SysAlertDialog.Builder builder = new SysAlertDialog.Builder(context);
        builder.setMessage("因受双十一订单量较大，全国物\n流配送会受到一定影响，望周知\n\n如遇其他问题，可拨打官方热线 400-000-0000");

        builder.setPositiveButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        final SysAlertDialog sysAlertDialog = builder.create();
        sysAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                sysAlertDialog.getButton(SysAlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.textColorBlue));
            }
        });
        sysAlertDialog.show();
    }

    /**
     * Value put in Message.what for payment results; handleMessage never reads what, so every
     * message sent to mHandler is treated as a payment result map.
     */
    public static final int SDK_PAY_FLAG = 1;
    /**
     * Receives the map that payV2 returned on the payment thread, so msg.obj must be a Map with a
     * resultStatus entry. For "6001" it toasts the memo entry; for "9000" it toasts and posts
     * MyorderlistNewRefresh so order lists reload; every other status is ignored.
     */
    public static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Map<String, String> map = (Map<String, String>) msg.obj;
            if (map.get("resultStatus").equals("6001")) {
                SysToast.showLong(map.get("memo"));
            } else if (map.get("resultStatus").equals("9000")) {
                SysToast.showLong("");
                EventBus.getDefault().post(new MyorderListNewActivity.MyorderlistNewRefresh());
            }
        }
    };

    /**
     * Shared by showDialog and its click listeners: each showDialog call overwrites it, and the
     * close and shop buttons dismiss whatever dialog it holds at click time.
     */
    public static Dialog dialog = null;

    /**
     * Dispatches one order action. orderListBean must be non-null because its orderId selects the
     * data source: non-zero means the list-row bean supplies every field, and zero means orderBean
     * does. Codes with no case do nothing. Any exception thrown while reading fields or starting
     * the action, such as from an empty item list or a null bean, is printed and swallowed, so the
     * tap silently does nothing.
     */
    public static void orderJump(final Activity activity, int type, String orderId, MyorderlistBean.OrderListBean orderListBean, MyorderDetailBean.OrderBean orderBean) {

        try {
            // Example: list bean orderId 0 and a detail bean without expressInfo give an empty
            // deliveryNum, so the tracking page gets number= with no value.
            String deliveryNum = orderListBean.orderId != 0 ? orderListBean.deliveryNum : (orderBean.expressInfo == null ? "" : orderBean.expressInfo.deliveryNum);
            // Built with + "" so later cases compare deliveryType to "1" and "2" as text, and case
            // 30 parses it back with Integer.valueOf.
            String deliveryType = (orderListBean.orderId != 0 ? orderListBean.deliveryType + "" : orderBean.orderInfo.deliveryType + "");
            String drawbackId = orderListBean.orderId != 0 ? orderListBean.drawbackId + "" : orderBean.drawbackId + "";

            // These defaults stay empty when the chosen bean lacks supplier or orderInfo data;
            // navigation then fails to parse an empty coordinate, and that exception lands in the
            // catch below.
            String serverPhone = "";
            String riderPhone = "";
            String otherShopId = "";
            String hotBackBalance = "";
            String deliveryCom = "";
            String giftId = "";
            String goodsId = "";
            String supplierLat = "";
            String supplierLng = "";
            String supplierName = "";

            if (orderListBean.orderId != 0) {
                giftId = orderListBean.giftId;
                // Only the first order item's goodsId is kept; an empty item list throws here
                // before any action runs.
                goodsId = orderListBean.orderItemList.get(0).goodsId + "";
                if (orderListBean.supplierShopInfo != null) {
                    supplierLat = orderListBean.supplierShopInfo.supplierLat;
                    supplierLng = orderListBean.supplierShopInfo.supplierLng;
                    supplierName = orderListBean.supplierShopInfo.supplierName;
                }
                riderPhone = orderListBean.riderPhone;
                serverPhone = orderListBean.serverPhone;
                otherShopId = orderListBean.shopId + "";
                hotBackBalance = orderListBean.hotBackBalance;
                deliveryCom = orderListBean.deliveryCom;
            } else {
                giftId = orderBean.giftId;
                goodsId = orderBean.itemList.get(0).goodsId + "";
                if (orderBean.supplierInfo != null) {
                    supplierLat = orderBean.supplierInfo.latStr;
                    supplierLng = orderBean.supplierInfo.lngStr;
                    supplierName = orderBean.supplierInfo.supplierShopName;
                }
                // Without orderInfo the phones, shop id, balance and carrier all stay empty, so
                // the dial cases below get a bare tel: URI.
                if (orderBean.orderInfo != null) {
                    riderPhone = orderBean.orderInfo.riderPhone;
                    serverPhone = orderBean.orderInfo.serverPhone;
                    otherShopId = orderBean.shopInfo.shopId + "";
                    hotBackBalance = orderBean.orderInfo.hotBackBalance + "";
                    deliveryCom = orderBean.orderInfo.deliveryCom + "";
                }
            }
            Intent intent = null;
            switch (type) {
                case 3://查看物流
                    // The tracking URL carries the delivery number, the logged-in user's mobile,
                    // the app version, a fixed origin value and the carrier code as query
                    // parameters.
                    WebViewActivity.startActivity(activity, Config.EXPRESS_DELIVERY + "?number=" + deliveryNum +
                            "&phone=" + AppSession.getUser().mobile + "&version=" + OtherUtils.getVersionOfApp() + "&origin=8&deliveryCom=" + deliveryCom, "");
                    break;
                case 5://联系客服
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed; cases 5 and 6 differ only in which phone they use.
                    intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + serverPhone));
                    activity.startActivity(intent);
                    break;
                case 6://联系骑手
                    intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + riderPhone));
                    activity.startActivity(intent);
                    break;
                case 7://取消订单
                    // In the cancel confirmation, the positive button only closes the dialog,
                    // while the negative button sends cancelOrder and posts a list refresh on
                    // success or toasts the error message on failure. The positive button is
                    // recolored from the show listener.
                    final SysAlertDialog.Builder builder = new SysAlertDialog.Builder(activity);
                    builder.setTitle("");
                    builder.setMessage("订单取消后可以“再次购买”");

                    builder.setPositiveButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).cancelOrder(orderId)
                                    .compose(RxScheduler.Flo_io_main())
                                    .subscribe(new Consumer<BaseObjectBean<HotshoplistBean>>() {
                                        @Override
                                        public void accept(BaseObjectBean<HotshoplistBean> baseObjectBean) throws Exception {
                                            EventBus.getDefault().post(new MyorderListNewActivity.MyorderlistNewRefresh());
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {

                                            SysWaitingDialog.cancle();
                                            SysToast.showShort(throwable.getMessage());
                                        }
                                    });
                            dialog.dismiss();
                        }
                    });

                    final SysAlertDialog sysAlertDialog = builder.create();
                    sysAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            sysAlertDialog.getButton(SysAlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, R.color.textColorBlue));
                        }
                    });

                    sysAlertDialog.show();
                    break;
                case 8://付款
                    // Same source rule as the fields above: the order number comes from the list
                    // bean, else from orderInfo, else it is empty.
                    String orderNo = orderListBean.orderId != 0 ? orderListBean.orderNo : (orderBean.orderInfo == null ? "" : orderBean.orderInfo.orderNo);
                    // The server's orderinfo string is passed unchanged to payV2 on a new thread,
                    // and the result map is posted to mHandler tagged SDK_PAY_FLAG; the Rx success
                    // callback returns at once without waiting for payment.
                    RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).createPayOrder(orderNo, "2")
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseObjectBean<OrderCreateBean>>() {
                                @Override
                                public void accept(BaseObjectBean<OrderCreateBean> baseObjectBean) throws Exception {
                                    final String orderInfo = baseObjectBean.model.orderinfo;   // 订单信息
                                    Runnable payRunnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            PayTask alipay = new PayTask(activity);
                                            Map<String, String> result = alipay.payV2(orderInfo, true);
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            mHandler.sendMessage(msg);
                                        }
                                    };

                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    SysWaitingDialog.cancle();
                                    SysToast.showShort(throwable.getMessage());
                                }
                            });
                    break;
                case 9:
                    // The waiting dialog covers the buyAgain call and is closed on both success
                    // and error; success then opens the shopping cart through AppRouter.
                    SysWaitingDialog.show(activity);
                    RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).buyAgain(orderId)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseObjectBean<HexiaoOrderBean>>() {
                                @Override
                                public void accept(BaseObjectBean<HexiaoOrderBean> baseObjectBean) throws Exception {
                                    SysWaitingDialog.cancle();
                                    AppRouter.INSTANCE.openShoppingCart(null, false);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    SysWaitingDialog.cancle();
                                    SysToast.showShort(throwable.getMessage());
                                }
                            });
                    break;
                case 10://退款
                    // deliveryType "2" opens the rider refund screen. "1" opens
                    // DeliveryRefuneMoneyActivity with 1, and any other value opens it with 3.
                    // Both of those use orderBean's first item, so they need the detail bean to be
                    // present.
                    if (deliveryType.equals("2")) {
                        QishouRefuneMoneyActivity.startActivity(activity, orderId);
                    } else if (deliveryType.equals("1")) {
                        DeliveryRefuneMoneyActivity.startActivity(activity, 0, 1, orderId, orderBean.itemList.get(0).itemId + "", new DrawbackDetail.DrawbackBean());
                    } else {
                        DeliveryRefuneMoneyActivity.startActivity(activity, 0, 3, orderId, orderBean.itemList.get(0).itemId + "", new DrawbackDetail.DrawbackBean());
                    }
                    break;
                case 11://扫二维码
                    ScanQuanmaDetailActivity.startActivity(activity, orderId);
                    break;
                // Codes 13 and 20 share the return detail screen, keyed by the string form of
                // drawbackId.
                case 13://退货退款
                case 20:
                    TuihuoRefuneMoneyDetailActivity.startActivity(activity, drawbackId);
                    break;
                // Codes 14 and 21 open the refund order list with first argument 1, while codes 17
                // and 18 below open it with 0.
                case 14:
                case 21:
                    DelivertyRefunemoneyorderListActivity.startActivity(activity, 1, deliveryType, orderId + "");
                    break;
                case 15://确认收货
                    // Confirm receipt mirrors the cancel flow: the negative button sends
                    // confirmOrder, and on success it closes the waiting dialog and posts a list
                    // refresh.
                    final SysAlertDialog.Builder builderConfirm = new SysAlertDialog.Builder(activity);
                    builderConfirm.setTitle("确认已收到商品货物？");
                    builderConfirm.setMessage("确认收货后货款将转入卖家账户");

                    builderConfirm.setPositiveButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builderConfirm.setNegativeButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).confirmOrder(orderId)
                                    .compose(RxScheduler.Flo_io_main())
                                    .subscribe(new Consumer<BaseObjectBean<HotshoplistBean>>() {
                                        @Override
                                        public void accept(BaseObjectBean<HotshoplistBean> baseObjectBean) throws Exception {
                                            SysWaitingDialog.cancle();
                                            EventBus.getDefault().post(new MyorderListNewActivity.MyorderlistNewRefresh());
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            SysWaitingDialog.cancle();
                                            SysToast.showShort(throwable.getMessage());
                                        }
                                    });
                            dialog.dismiss();
                        }
                    });

                    final SysAlertDialog sysAlertDialogConfirm = builderConfirm.create();
                    sysAlertDialogConfirm.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            sysAlertDialogConfirm.getButton(SysAlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, R.color.textColorBlue));
                        }
                    });

                    sysAlertDialogConfirm.show();
                    break;
                case 16://取钱
                    // Opens the balance pickup dialog for this order's shop id and hotBackBalance.
                    showDialog(activity, orderId, otherShopId, hotBackBalance);
                    break;
                case 17://申请退款
                case 18:
                    DelivertyRefunemoneyorderListActivity.startActivity(activity, 0, deliveryType, orderId + "");
                    break;
                case 22://单个退货退款
                    // Copies count, spec, name, item id and thumbnail of orderBean's first item
                    // into a fresh refund bean; other items of a multi-item order are not passed
                    // on.
                    DrawbackListRefuneBean.DrawbackListBean drawbackListBean = new DrawbackListRefuneBean.DrawbackListBean();
                    drawbackListBean.goodsCount = orderBean.itemList.get(0).goodsCount;
                    drawbackListBean.specName = orderBean.itemList.get(0).specName;
                    drawbackListBean.goodsName = orderBean.itemList.get(0).goodsName;
                    drawbackListBean.orderItemId = orderBean.itemList.get(0).itemId + "";
                    drawbackListBean.thumbnail = orderBean.itemList.get(0).thumbnail;
                    DelivertyRefunemoneySelectTypeActivity.startActivity(activity, drawbackListBean, orderId);
                    break;
                case 26://查看门店地址
                    // Empty or non-numeric supplier coordinates make navigation throw, and the
                    // catch below swallows it.
                    navigation(activity, supplierLat, supplierLng, supplierName);
                    break;
                case 28:
                case 29:
                    // Codes 28 and 29 both open the gift page for giftId.
                    AppRouter.INSTANCE.openGiftCollect(giftId, "");
                    break;
                case 30://单品订单再次购买
                    // Opens the first item's goods detail at its shop; deliveryType must parse as
                    // an int or the catch below ends the action.
                    AppRouter.INSTANCE.openGoodsDetail(otherShopId, goodsId, Integer.valueOf(deliveryType), false, false);
                    break;
                case 31://合并付款
                    // The order number, not the numeric order id, is what openAggregatePayment
                    // receives as its first argument.
                    String getOrderId = orderListBean.orderId != 0 ? orderListBean.orderNo : (orderBean.orderInfo == null ? "" : orderBean.orderInfo.orderNo);
                    giftId = TextUtil.getTextNotnull(giftId);
                    AppRouter.INSTANCE.openAggregatePayment(getOrderId, "", giftId);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the balance pickup dialog, titled with hotBackBalance or "0" when TextUtil.isNull
     * reports it absent. The close icon dismisses it. The action button either opens the shop page
     * with a bean carrying only shopId, or calls receiveOrderBalance, whose success swaps the
     * background, subtitle and button text and posts a list refresh. The branch is chosen by the
     * button's current text, so that success handler's text change decides what the next tap does.
     */
    public static void showDialog(Activity activity, String orderId,String shopId, String hotBackBalance) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.pwd_delivery_layout, null);
        LinearLayout ll_topback = (LinearLayout) inflate.findViewById(R.id.ll_topback);
        TextView ll_gohotshop = (TextView) inflate.findViewById(R.id.ll_gohotshop);
        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        TextView tv_title1 = (TextView) inflate.findViewById(R.id.tv_title1);
        tv_title.setText(TextUtil.isNull(hotBackBalance) ? "0" : hotBackBalance);
        View iv_close = inflate.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ll_gohotshop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_gohotshop.getText().toString().equals("")) {
                    MedicialShopNewBean.MedicineShopList sysShop = new MedicialShopNewBean.MedicineShopList();
                    sysShop.shopId = shopId;
                    ExplosiveShopActivity.startActivity(activity, 2, sysShop);
                    dialog.dismiss();
                } else {

                    // The waiting dialog is closed on both success and error of the balance call.
                    SysWaitingDialog.show(activity);
                    RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).receiveOrderBalance(orderId)
                            .compose(RxScheduler.Flo_io_main())
                            .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                                @Override
                                public void accept(BaseObjectBean<OrderAddBean> baseObjectBean) throws Exception {
                                    SysWaitingDialog.cancle();
                                    SysToast.showShort("");
                                    ll_topback.setBackgroundResource(R.mipmap.iv_qian_back2);
                                    tv_title1.setText("");
                                    ll_gohotshop.setText("");
                                    EventBus.getDefault().post(new MyorderListNewActivity.MyorderlistNewRefresh());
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

        // Not cancelable, so back presses and outside taps leave it open; only the close icon or
        // the shop branch dismisses it.
        dialog = new SysAlertDialog.Builder(activity, R.style.Herily_Theme_Dialog_Alert)
                .setCancelable(false)
                .create();
        // The no-title feature is requested before show(), since Android needs window features set
        // before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
        // Size is set after show() from the default display. Example: a 1080×1920 screen gives a
        // centered dialog 972 wide and 1728 high. The inflated layout is then set as the window
        // content.
        Window window = dialog.getWindow();
        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        p.height = (int) (d.getHeight() * 0.9); // 高度设置为屏幕的0.9
        p.width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9
        window.setGravity(Gravity.CENTER); // 居中显示
        window.setAttributes(p);
        window.setContentView(inflate);

    }


    /**
     * Reverse-geocodes the shop coordinate and, only for a result with a formatted address, opens
     * MapDetailAddressActivity with the name, the coordinate and the trimmed address. lat and lng
     * must parse as doubles, or Double.valueOf throws. A failed lookup or a missing address opens
     * nothing.
     */
    public static void navigation(Context context,String lat,String lng,String shopName){
        GeocodeSearch geocoderSearch1 = new GeocodeSearch(context);
        LatLonPoint latLonPoint = new LatLonPoint(Double.valueOf(lat), Double.valueOf(lng));
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 500000, GeocodeSearch.AMAP);
        geocoderSearch1.getFromLocationAsyn(regeocodeQuery);
        //获取返回结果
        geocoderSearch1.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            //逆地理解码回调
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null
                        || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
                    return;
                }
                String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                // Drops the first 9 characters of the formatted address. Example: a 15-character
                // address keeps its last 6, one of exactly 9 becomes empty, and shorter ones are
                // kept whole.
                address = address.length() >= 9 ? address.substring(9) : address;

                MapDetailAddressActivity.startActivity(context,shopName, Double.valueOf(lat), Double.valueOf(lng), address);

            }
            // Only reverse geocoding is requested, so this forward-geocode callback stays empty.
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
    }

}
