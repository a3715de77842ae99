/*
 * Shows one order's details for the injected orderId and lets the user act on it. initView binds
 * the views and the listeners that do not depend on data. onStart and each MyorderlistNewRefresh
 * event call getData, which fetches the order, stores it in mOrderBean and orderType, and calls
 * initOrderData to fill the screen. initOrderData shows or hides each row depending on whether its
 * field is present, rebuilds the goods and action-button lists, and branches on deliveryType. The
 * customer-service icon runs contactService, then goChat and an IM login, and opens a chat that
 * carries an order attachment. Click handlers read the shared mOrderBean at click time, so they
 * always see the latest loaded order.
 */
package com.dortalor.snjk.ui.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.commonlib.model.im.Account;
import com.example.commonlib.model.im.IMUserAccount;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.dortalor.snjk.ui.im.ImLogin;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.actions.goods.GoodsOrderAttachment;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyorderDetailBean;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.model.OrderJumpUtil;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.color.AppState;
import api.ShopApiService;
import de.greenrobot.event.EventBus;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The router reaches this screen by this path; the generated $$ARouter$$Autowired injector fills
 * orderId from the intent.
 */
@Route(path = "/order/details")
public class MyOrderDetailNewActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public RecyclerView recyclerview_button;
    public RecyclerView recycleview_goodsinfo;
    public TextView tv_status;
    /**
     * Holds orderInfo.orderType as a string, for example 7 becomes "7". getData sets it before
     * every initOrderData call, and the goods row binder compares it with "6" and "7".
     */
    public String orderType = "1";
    public TextView tv_ordermessage;
    public TextView tv_month;
    public TextView tv_second;
    public TextView tv_wuliudetail;
    public TextView tv_nickname;
    public TextView tv_phone;
    public TextView tv_adress;
    public TextView tv_shopname;
    public TextView tv_deliverytype;
    public LinearLayout ll_1;
    public TextView tv_totalprice;
    public TextView tv_deliverfee;
    public TextView tv_packfee;
    public LinearLayout ll_2;
    public LinearLayout ll_3;
    public LinearLayout ll_4;
    public TextView tv_peisongfei;
    public TextView tv_dixiankafee;
    public TextView tv_discontprice;
    public TextView tv_canceltime;
    public TextView tv_createtime;
    public TextView tv_paymoney;
    public TextView tv_paytime;
    public TextView tv_fahuotime;
    public TextView tv_peisongtime;
    public TextView tv_completetime;
    public TextView tv_ordertypestr;
    public TextView tv_paytypestr;
    public LinearLayout ll_order1;
    public LinearLayout ll_order2;
    public LinearLayout ll_order3;
    public LinearLayout ll_order4;
    public LinearLayout ll_order5;
    public LinearLayout ll_order6;
    public LinearLayout ll_order7;
    public LinearLayout ll_order8;
    public LinearLayout ll_order9;
    public TextView tvCurrency;
    public ImageView ivHotIcon;
    /**
     * Rebuilt on every load in initOrderData and then set on recycleview_goodsinfo.
     */
    public BaseRecyclerViewAdapter<MyorderDetailBean.OrderBean.ItemListBean> mGoodInfoAdapter;
    /**
     * After a load, this points at the response's own itemList object, which is the list the goods
     * adapter renders.
     */
    public List<MyorderDetailBean.OrderBean.ItemListBean> mListShopInfo = new ArrayList<>();
    public BaseRecyclerViewAdapter<String> mButtonAdapter;
    public List<String> mListButton = new ArrayList<>();
    public TextView tv_ordernumber;
    public ImageView iv_photo;

    public LinearLayout llExplosiveOffer;
    public TextView tvReallyPaidExplosiveGold;//实付直播金
    public TextView tvDealWithExplosiveGold;//成交直播金
    /**
     * Sent as the id in the order-detail and IM-account requests, and copied into the chat
     * attachment.
     */
    @Autowired(name = "orderId")
    public String orderId = "1";
    /**
     * Payment summary block; it is always hidden for order types 6 and 7, and otherwise shown when
     * discountFeeStr or orderPrice is non-empty.
     */
    public LinearLayout llPay;
    public String deliveryType;
    /**
     * Created by the first initDialog call and shown again on later calls.
     */
    public Dialog mDialog;

    @Override
    public int getLayoutId() {
        // R here is the uikit module's resource class from the imports. A few views are looked up
        // with com.dortalor.ngr_library.R explicitly instead.
        return R.layout.activity_myorderdetail_new;
    }

    /**
     * Only binds views and wires listeners that need no order data. Everything that depends on the
     * response is set later by initOrderData.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Before the first successful load, mOrderBean is null and this click does nothing.
        // Afterwards it opens the shop page only when shopInfo exists and orderInfo.jumpShop is
        // true, the same condition that shows the ivGoto arrow.
        findViewById(R.id.llShopName).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
                if (null != mOrderBean && null != mOrderBean.shopInfo) {
                    if (mOrderBean.orderInfo.jumpShop ){
                        // The shop page receives a list item that carries only the shopId,
                        // converted to a string.
                        MedicialShopNewBean.MedicineShopList shopInfo = new MedicialShopNewBean.MedicineShopList();
                        shopInfo.setShopId("" + mOrderBean.shopInfo.shopId);
                        ExplosiveShopActivity.startActivity(MyOrderDetailNewActivity.this,0,shopInfo);
                    }
                }
            }
        });
        // Bound here because the copy listener below reads this view on each click.
        tv_ordernumber = (TextView) findViewById(R.id.tv_ordernumber);
        findViewById(R.id.view_copy).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
                // Copies whatever the view shows at click time, which is orderInfo.orderNo once a
                // load has filled it.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //将文本内容放到系统剪贴板里。
                cmb.setPrimaryClip(ClipData.newPlainText("Label", tv_ordernumber.getText().toString()));
                SysToast.showLong("复制成功");
            }
        });

        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView)findViewById(R.id.lblcenter)).setText("订单详情");
        // Action buttons scroll horizontally and goods scroll vertically. initOrderData sets the
        // button list's animator and layout manager again on each load.
        recyclerview_button = (RecyclerView) findViewById(R.id.recyclerview_button);
        recycleview_goodsinfo = (RecyclerView) findViewById(com.dortalor.ngr_library.R.id.recycleview);
        recycleview_goodsinfo.setItemAnimator(new DefaultItemAnimator());
        recycleview_goodsinfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerview_button.setItemAnimator(new DefaultItemAnimator());
        recyclerview_button.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        tv_status = (TextView) findViewById(R.id.tv_status);
        tv_ordermessage = (TextView) findViewById(R.id.tv_ordermessage);
        tv_month = (TextView) findViewById(R.id.tv_month);
        tv_second = (TextView) findViewById(com.dortalor.ngr_library.R.id.tv_second);
        tv_wuliudetail = (TextView) findViewById(R.id.tv_wuliudetail);
        tv_nickname = (TextView) findViewById(R.id.tv_nickname);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_adress = (TextView) findViewById(R.id.tv_adress);
        tv_shopname = (TextView) findViewById(R.id.tv_shopname);
        tv_deliverytype = (TextView) findViewById(R.id.tv_deliverytype);
        ll_1 = (LinearLayout) findViewById(R.id.ll_1);
        ll_2 = (LinearLayout) findViewById(R.id.ll_2);
        ll_3 = (LinearLayout) findViewById(R.id.ll_3);
        ll_4 = (LinearLayout) findViewById(R.id.ll_4);
        tv_totalprice = (TextView) findViewById(R.id.tv_totalprice);
        tv_deliverfee = (TextView) findViewById(R.id.tv_deliverfee);
        tv_packfee= (TextView) findViewById(R.id.tv_packfee);
        tv_peisongfei = (TextView) findViewById(R.id.tv_peisongfei);
        tv_dixiankafee = (TextView) findViewById(R.id.tv_dixiankafee);
        tv_discontprice = (TextView) findViewById(R.id.tv_discontprice);
        tv_paymoney = (TextView) findViewById(R.id.tv_paymoney);
        tv_createtime = (TextView) findViewById(R.id.tv_createtime);
        tv_paytime = (TextView) findViewById(R.id.tv_paytime);
        tv_fahuotime = (TextView) findViewById(R.id.tv_fahuotime);
        tv_peisongtime = (TextView) findViewById(R.id.tv_peisongtime);
        tv_completetime = (TextView) findViewById(R.id.tv_completetime);
        tv_canceltime = (TextView) findViewById(R.id.tv_canceltime);

        tv_paymoney = (TextView) findViewById(R.id.tv_paymoney);


        tv_ordertypestr = (TextView) findViewById(R.id.tv_ordertypestr);
        tv_paytypestr = (TextView) findViewById(R.id.tv_paytypestr);


        ll_order1 = (LinearLayout) findViewById(R.id.ll_order1);
        ll_order2 = (LinearLayout) findViewById(R.id.ll_order2);
        ll_order3 = (LinearLayout) findViewById(R.id.ll_order3);
        ll_order4 = (LinearLayout) findViewById(R.id.ll_order4);
        ll_order5 = (LinearLayout) findViewById(R.id.ll_order5);
        ll_order6 = (LinearLayout) findViewById(R.id.ll_order6);
        ll_order7 = (LinearLayout) findViewById(R.id.ll_order7);
        ll_order8 = (LinearLayout) findViewById(R.id.ll_order8);
        ll_order9 = (LinearLayout) findViewById(R.id.ll_order9);
        tvCurrency = (TextView) findViewById(R.id.tvCurrency);
        ivHotIcon = (ImageView) findViewById(R.id.ivHotIcon);
        llPay = (LinearLayout) findViewById(R.id.llPay);
        llExplosiveOffer = (LinearLayout) findViewById(R.id.llExplosiveOffer);
        tvReallyPaidExplosiveGold = (TextView) findViewById(R.id.tvReallyPaidExplosiveGold);
        tvDealWithExplosiveGold = (TextView) findViewById(R.id.tvDealWithExplosiveGold);

        // contactService runs only when AppSession.goLogin() returns false. For deliveryType 2,
        // initOrderData hides this icon.
        findViewById(R.id.iv_customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppSession.goLogin()) {
                    contactService();
                }
            }
        });
    }


    /**
     * Expects msg.obj to be a Map<String, String> that holds a "resultStatus" entry. "6001" shows
     * the map's "memo" text, "9000" shows a success toast and posts the refresh event, and any
     * other status does nothing. The no-argument constructor binds to the looper of the thread
     * that creates the activity.
     */
    public Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            Map<String, String> result = (Map<String, String>) msg.obj;
            //返回参数
            if (result.get("resultStatus").equals("6001")) {
                SysToast.showLong(result.get("memo"));
            } else if (result.get("resultStatus").equals("9000")) {
                SysToast.showLong("支付成功");
                // This activity is registered for this event, so it reloads its own order through
                // onEventMainThread, along with any other subscribers.
                EventBus.getDefault().post(new MyorderListNewActivity.MyorderlistNewRefresh());
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refresh events reach this screen for
        // its whole created lifetime. The old greenrobot EventBus finds onEventMainThread by its
        // name and calls it on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any posted MyorderlistNewRefresh reloads this screen's order from the server.
     */
    public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh refresh) {
        getData();
    }

    /**
     * Null until the first successful response; each later response replaces it whole. Listeners
     * added in initOrderData read it when clicked.
     */
    public MyorderDetailBean.OrderBean mOrderBean;

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back from another screen, such as one opened by an
        // action button, reloads the order.
        getData();
    }

    /*
     * 获取网络数据
     * */
    private void getData() {
        // The waiting dialog is cancelled in both the success and the error consumer.
        SysWaitingDialog.show(this);

        // Sends orderId with the area code, area name and city code from AppState. RxScheduler
        // moves the work to io and the result to the main thread. AutoDispose ends the
        // subscription at ON_DESTROY, so a response that arrives after that never touches the
        // views.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getOrderDetail(orderId, AppState.INSTANCE.getAreaCode(), AppState.INSTANCE.getAreaName(), AppState.INSTANCE.getCityCode())
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(MyOrderDetailNewActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<MyorderDetailBean>>() {
                    @Override
                    public void accept(BaseObjectBean<MyorderDetailBean> response) throws Exception {
                        SysWaitingDialog.cancle();
                        // The order replaces the previous one before rendering, so initOrderData
                        // and later clicks see the same object.
                        mOrderBean = response.model.order;
                        orderType = mOrderBean.orderInfo.orderType + "";
                        initOrderData();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // On failure the message is shown, and mOrderBean and the views keep the
                        // previous load's state.
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Sums goodsCount over all items, for example items with counts 2 and 3 give 5. A null list
     * gives 0 and an empty list gives 0.
     */
    private int getGoodsCount(List<MyorderDetailBean.OrderBean.ItemListBean> itemList) {
        if (null == itemList) return 0;
        int count = 0;
        for (MyorderDetailBean.OrderBean.ItemListBean itemListBean : itemList) {
            count += itemListBean.goodsCount;
        }
        return count;
    }

    /**
     * Asks the server for the IM account pair tied to this order. goChat runs only when the
     * response, its model and model.account are all non-null; otherwise nothing happens. Request
     * errors show a fixed toast.
     */
    private void contactService() {
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .initImOrderAccount(orderId)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(MyOrderDetailNewActivity.this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<IMUserAccount>>() {
                               @Override
                               public void accept(BaseObjectBean<IMUserAccount> response) throws Exception {
                                   if (response != null && response.model != null && response.model.account != null) {
                                       Account account = response.model.account;
                                       goChat(account);

                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   SysToast.showLong("Im请求初始化失败");
                               }
                           }
                );
    }


    /**
     * Needs a loaded order with shopInfo and at least one item, because the attachment takes its
     * thumbnail and name from the first item.
     */
    private void goChat(Account account) {
        if (mOrderBean == null || mOrderBean.shopInfo == null) {
            return;
        }
        List<MyorderDetailBean.OrderBean.ItemListBean> itemList = mOrderBean.itemList;

        if (itemList == null || itemList.size() <= 0) {
            return;
        }
        // Logs into IM with fromAccid and fromToken. Only on success does it open a peer-to-peer
        // session with account.toAccid; on failure a toast shows the error.
        new ImLogin(account.fromAccid, account.fromToken, new ImLogin.ImLoginListener() {
            @Override
            public void onError(String msg) {
                SysToast.showLong("IM初始化失败:" + msg);
            }

            @Override
            public void onSuccess() {
                // Only the first item supplies the thumbnail and the name. The price is the whole
                // order's orderPriceStr and the quantity is the total over all items.
                MyorderDetailBean.OrderBean.ItemListBean itemListBean1 = mOrderBean.itemList.get(0);
                GoodsOrderAttachment goodsOrderAttachment = new GoodsOrderAttachment();
                goodsOrderAttachment.setShopId("" + mOrderBean.shopInfo.shopId);
                goodsOrderAttachment.setOrderId(orderId);
                goodsOrderAttachment.setThumbnail(PicUtil.getPicPath(itemListBean1.thumbnail));
                goodsOrderAttachment.setName(itemListBean1.goodsName);
                goodsOrderAttachment.setGoodPrice(mOrderBean.orderInfo.orderPriceStr);
                goodsOrderAttachment.setOrderNO(mOrderBean.orderInfo.orderNo);
                // For example, with items counted 1 and 4, the attachment says "5".
                goodsOrderAttachment.setGoodNum("" + getGoodsCount(mOrderBean.itemList));
                goodsOrderAttachment.setPayTime(mOrderBean.orderInfo.payTime);
                goodsOrderAttachment.setCreateTime(mOrderBean.orderInfo.createTime);
                goodsOrderAttachment.setNeedShowEnterShop(account.needShowEnterShop);
                NimUIKit.startP2PSession(MyOrderDetailNewActivity.this, account.toAccid, goodsOrderAttachment);
            }
        });
    }



    /**
     * Requires mOrderBean and its orderInfo to be non-null. Most rows follow one rule: hidden when
     * the value is null or empty by TextUtil.isNull, otherwise shown and filled. Each branch sets
     * the visibility both ways, so a reload with different data updates the screen correctly.
     */
    @SuppressLint("SetTextI18n")
    private void initOrderData() {
        // ll_order2 to ll_order8 hold, in turn, the create, pay, delivery, distribution, finish
        // and expire times and the order-type text.
        if (TextUtil.isNull(mOrderBean.orderInfo.createTime)) {
            ll_order2.setVisibility(View.GONE);
        } else {
            ll_order2.setVisibility(View.VISIBLE);
            tv_createtime.setText(mOrderBean.orderInfo.createTime);
        }
        if (TextUtil.isNull(mOrderBean.orderInfo.payTime)) {
            ll_order3.setVisibility(View.GONE);
        } else {
            ll_order3.setVisibility(View.VISIBLE);
            tv_paytime.setText(mOrderBean.orderInfo.payTime);
        }
        if (TextUtil.isNull(mOrderBean.orderInfo.deliveryTime)) {
            ll_order4.setVisibility(View.GONE);
        } else {
            ll_order4.setVisibility(View.VISIBLE);
            tv_fahuotime.setText(mOrderBean.orderInfo.deliveryTime);
        }
        if (TextUtil.isNull(mOrderBean.orderInfo.distributionTime)) { //配送时间
            ll_order5.setVisibility(View.GONE);
        } else {
            ll_order5.setVisibility(View.VISIBLE);
            tv_peisongtime.setText(mOrderBean.orderInfo.distributionTime);
        }
        if (TextUtil.isNull(mOrderBean.orderInfo.finishTime)) { //送达
            ll_order6.setVisibility(View.GONE);
        } else {
            ll_order6.setVisibility(View.VISIBLE);
            tv_completetime.setText(mOrderBean.orderInfo.finishTime);
        }
        if (TextUtil.isNull(mOrderBean.orderInfo.expireTime)) {
            ll_order7.setVisibility(View.GONE);
        } else {
            ll_order7.setVisibility(View.VISIBLE);
            tv_canceltime.setText(mOrderBean.orderInfo.expireTime);
        }
        if (TextUtil.isNull(mOrderBean.orderInfo.orderTypeStr)) {
            ll_order8.setVisibility(View.GONE);
        } else {
            ll_order8.setVisibility(View.VISIBLE);
            tv_ordertypestr.setText(mOrderBean.orderInfo.orderTypeStr);
        }

        // The order number is set without a check; the copy button copies this text.
        tv_ordernumber.setText(mOrderBean.orderInfo.orderNo);
        //优惠劵
        tv_dixiankafee.setText(mOrderBean.orderInfo.discountFee);
        // The three discount views are shown or hidden together according to discountFeeStr.
        // tv_dixiankafee receives discountFee either way.
        if (TextUtil.isNull(mOrderBean.orderInfo.discountFeeStr)) {
            findViewById(R.id.ll_discontfee).setVisibility(View.GONE);
            findViewById(R.id.tvDiscountTitle).setVisibility(View.GONE);
            findViewById(R.id.ll_discontfeeStr).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ll_discontfee).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_discontfeeStr).setVisibility(View.VISIBLE);
            findViewById(R.id.tvDiscountTitle).setVisibility(View.VISIBLE);
        }
        tv_discontprice.setText(mOrderBean.orderInfo.discountFeeStr);
        tv_paymoney.setText(mOrderBean.orderInfo.orderPrice);
        // Goods-total row. For order types 6 and 7 the hot icon replaces the currency symbol next
        // to the amount.
        if (TextUtil.isNull(mOrderBean.orderInfo.goodsTotalPrice)) {
            findViewById(R.id.ll_1).setVisibility(View.GONE);
        } else {
            tv_totalprice.setText(mOrderBean.orderInfo.goodsTotalPrice);
            findViewById(R.id.ll_1).setVisibility(View.VISIBLE);
            // orderType is compared through string concatenation, for example 6 + "" gives "6".
            if ("7".equals(mOrderBean.orderInfo.orderType + "") ||
                    "6".equals(mOrderBean.orderInfo.orderType + ""))//处理易爆订单
            {
                ivHotIcon.setVisibility(View.VISIBLE);
                tvCurrency.setVisibility(View.GONE);
            } else {
                ivHotIcon.setVisibility(View.GONE);
                tvCurrency.setVisibility(View.VISIBLE);
            }
        }


        // ll_2, ll_3 and ll_4 hold the delivery, packing and rider delivery fees, each hidden when
        // its value is null or empty.
        if (TextUtil.isNull(mOrderBean.orderInfo.deliveryFee)) {
            findViewById(R.id.ll_2).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ll_2).setVisibility(View.VISIBLE);
            tv_deliverfee.setText(mOrderBean.orderInfo.deliveryFee);
        }
        if (TextUtil.isNull(mOrderBean.orderInfo.packFee)) {
            findViewById(R.id.ll_3).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ll_3).setVisibility(View.VISIBLE);
            tv_packfee.setText(mOrderBean.orderInfo.packFee);
        }

        //骑手配送费
        if (TextUtil.isNull(mOrderBean.orderInfo.riderDeliveryFee)) {
            findViewById(R.id.ll_4).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ll_4).setVisibility(View.VISIBLE);
            tv_peisongfei.setText(mOrderBean.orderInfo.riderDeliveryFee);
        }

        // Order types 6 and 7 swap the payment block for llExplosiveOffer. That block is shown
        // when either orderPrice or goodsTotalPrice is non-empty, and it shows both values. All
        // other types hide llExplosiveOffer and use the llPay rule.
        if ("7".equals(mOrderBean.orderInfo.orderType + "") ||
                "6".equals(mOrderBean.orderInfo.orderType + "")) {
            llPay.setVisibility(View.GONE);
            // TextUtils.isEmpty treats both null and "" as empty.
            if (TextUtils.isEmpty(mOrderBean.orderInfo.orderPrice) && TextUtils.isEmpty(mOrderBean.orderInfo.goodsTotalPrice)) {
                llExplosiveOffer.setVisibility(View.GONE);
            } else {
                llExplosiveOffer.setVisibility(View.VISIBLE);
                tvReallyPaidExplosiveGold.setText(mOrderBean.orderInfo.orderPrice);
                tvDealWithExplosiveGold.setText(mOrderBean.orderInfo.goodsTotalPrice);
            }

        } else {
            if (TextUtils.isEmpty(mOrderBean.orderInfo.discountFeeStr) && TextUtils.isEmpty(mOrderBean.orderInfo.orderPrice)) {
                llPay.setVisibility(View.GONE);
            } else {
                llPay.setVisibility(View.VISIBLE);
            }
            llExplosiveOffer.setVisibility(View.GONE);
        }

        // Same condition the shop-name click checks before it opens the shop.
        if (mOrderBean.shopInfo != null && mOrderBean.orderInfo.jumpShop) {
            findViewById(R.id.ivGoto).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ivGoto).setVisibility(View.GONE);
        }

        if (mListShopInfo != null) {
            mListShopInfo.clear();
        }
        // From here on, the adapter renders the response's itemList object directly.
        mListShopInfo = mOrderBean.itemList;

        // A new adapter is built on each load. Besides each item bean, the row binder reads
        // mOrderBean for the sender nickname and deliveryType, so these are the same for every
        // row.
        mGoodInfoAdapter = new BaseRecyclerViewAdapter<MyorderDetailBean.OrderBean.ItemListBean>(mListShopInfo, R.layout.item_myorderdetail_subshop_new) {

            @Override
            public ArrayList<Integer> bindDataToView(VH viewHolder, int position, final MyorderDetailBean.OrderBean.ItemListBean bean) {
                ((TextView) viewHolder.get(com.dortalor.ngr_library.R.id.tv_name)).setText(bean.goodsName);
                ((TextView) viewHolder.get(R.id.tv_goodname)).setText(bean.specName);
                final TextView tvOrigPrice = viewHolder.get(R.id.tvOrigPrice);
                final LinearLayout llVip = viewHolder.get(R.id.llVip);
                final LinearLayout llPrice = viewHolder.get(R.id.llPrice);
                TextView tvPackingGoodDesc = viewHolder.get(R.id.tvPackingGoodDesc);
                TextView tvGiveUser = viewHolder.get(R.id.tvGiveUser);
                // The sender line comes from the order rather than the item, so every row shows it
                // or every row hides it.
                if (TextUtils.isEmpty(mOrderBean.orderInfo.senderNickname)) {
                    tvGiveUser.setVisibility(View.GONE);
                } else {
                    tvGiveUser.setVisibility(View.VISIBLE);
                    tvGiveUser.setText("送礼人：" + mOrderBean.orderInfo.senderNickname);
                }


                LinearLayout llExplosive = viewHolder.get(R.id.llExplosive);
                final TextView tvPrice = viewHolder.get(R.id.tvPrice);
                // For types "6" and "7", the normal price block is hidden and the explosive price
                // block shows only when the item's price is non-empty. Every other type shows only
                // the normal price block.
                if ("7".equals(orderType) || "6".equals(orderType))//处理易爆订单
                {
                    llPrice.setVisibility(View.GONE);
                    llExplosive.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(bean.price)) {
                        llExplosive.setVisibility(View.GONE);
                    } else {
                        llExplosive.setVisibility(View.VISIBLE);
                    }
                } else {
                    llExplosive.setVisibility(View.GONE);
                    llPrice.setVisibility(View.VISIBLE);
                }
                tvPrice.setText(bean.price + "");

                // Only deliveryType 3 shows the expiration row, filled with the item's
                // propTypeStr.
                if (mOrderBean.orderInfo.deliveryType == 3) {
                    viewHolder.get(R.id.llExpirationTime).setVisibility(View.VISIBLE);
                    tvPackingGoodDesc.setText(bean.propTypeStr + "");
                } else {
                    viewHolder.get(R.id.llExpirationTime).setVisibility(View.GONE);
                }
                // For example, price "12.50" is shown as "¥12.50"; an empty or null price hides
                // this view.
                if (TextUtils.isEmpty(bean.price)) {
                    tvOrigPrice.setVisibility(View.GONE);
                } else {
                    tvOrigPrice.setVisibility(View.VISIBLE);
                    tvOrigPrice.setText("¥" + bean.price);
                }
                final TextView tvVipPrice = viewHolder.get(R.id.tvVipPrice);
                // The VIP block appears only when vipPriceStr is non-empty.
                if (TextUtils.isEmpty(bean.vipPriceStr)) {
                    llVip.setVisibility(View.GONE);
                } else {
                    llVip.setVisibility(View.VISIBLE);
                    tvVipPrice.setText(bean.vipPriceStr);
                }

                ((TextView) viewHolder.get(R.id.tv_number)).setText(bean.goodsCount + "");
                ImageView imageView = (ImageView) viewHolder.get(R.id.iv_photo);
                PicUtil.getShopNormalRectangle(MyOrderDetailNewActivity.this, bean.thumbnail, imageView, 6);

                return null;
            }
        };

        // Opens goods detail with the order's shopId, the tapped item's goodsId and the order's
        // deliveryType, all read at click time.
        mGoodInfoAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<MyorderDetailBean.OrderBean.ItemListBean>() {
            @Override
            public void onItemClick(View view, int position, MyorderDetailBean.OrderBean.ItemListBean data) {
                GoodsDetailActivity.startActivity(MyOrderDetailNewActivity.this, mOrderBean.shopInfo.shopId + "", data.goodsId + "", mOrderBean.orderInfo.deliveryType);
            }
        });
        recycleview_goodsinfo.setAdapter(mGoodInfoAdapter);

        // Shop name is blank when the order has no shopInfo.
        tv_shopname.setText(mOrderBean.shopInfo != null ? mOrderBean.shopInfo.shopName : "");
        tv_deliverytype.setText(mOrderBean.orderInfo.deliveryTypeStr);
        // deliveryType 3 shows the supplier pickup block, 1 shows the address and logistics rows,
        // and 2 shows the address and rider rows. Any other value changes none of these views
        // here. The expressInfo check further down then makes the final decision on ll_wuliu.
        if (mOrderBean.orderInfo.deliveryType == 3) {
            findViewById(R.id.ll_adress).setVisibility(View.GONE);//地址
            findViewById(R.id.ll_wuliu).setVisibility(View.GONE);//物流

            findViewById(R.id.rlDeliveryInfo).setVisibility(View.VISIBLE);//自提门店
            TextView tvTextInfo = (TextView) findViewById(R.id.tvTextInfo);
            findViewById(R.id.llGoMap).setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View view) {
                    MedicialShopNewBean.MedicineShopList shopInfo = new MedicialShopNewBean.MedicineShopList();
                    // The map row opens the shop page with supplierInfo.supplierId, not with
                    // shopInfo.shopId.
                    shopInfo.setShopId("" + mOrderBean.supplierInfo.supplierId);
                    ExplosiveShopActivity.startActivity(MyOrderDetailNewActivity.this,0,shopInfo);
                }
            });
            tvTextInfo.setText(mOrderBean.supplierInfo.supplierShopName);
            TextView tvTakeMealTimeTitle = (TextView) findViewById(R.id.tvTakeMealTimeTitle);
            tvTakeMealTimeTitle.setText(mOrderBean.supplierInfo.apart);
            TextView tvQuhuodizhi = (TextView) findViewById(R.id.tvQuhuodizhi);
            tvQuhuodizhi.setText(mOrderBean.supplierInfo.address);
            // Wires the two navigation rows to the supplier's coordinates and name.
            goNavigation();
            findViewById(R.id.ivTel).setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View view) {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + mOrderBean.supplierInfo.supplierPhone);
                    intent.setData(data);
                    startActivity(intent);
                }
            });
        } else if (mOrderBean.orderInfo.deliveryType == 1) {
            // With no orderAddress the whole address row is hidden. Otherwise an empty nickname
            // hides just the nickname view, but its text is still set.
            if (mOrderBean.orderAddress == null) {
                findViewById(R.id.ll_adress).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ll_adress).setVisibility(View.VISIBLE);
                if (TextUtil.isNull(mOrderBean.orderAddress.nickname)) {
                    tv_nickname.setVisibility(View.GONE);
                } else {
                    tv_nickname.setVisibility(View.VISIBLE);
                }
                tv_nickname.setText(mOrderBean.orderAddress.nickname);
                tv_phone.setText(mOrderBean.orderAddress.phone);
                tv_adress.setText(mOrderBean.orderAddress.address);
            }

            // Shown here, but it is hidden again below when expressInfo is null.
            findViewById(R.id.ll_wuliu).setVisibility(View.VISIBLE);
            findViewById(R.id.rlDeliveryInfo).setVisibility(View.GONE);
        } else if (mOrderBean.orderInfo.deliveryType == 2) {

            // Shown first, then decided again by the orderAddress check below.
            findViewById(R.id.ll_adress).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_wuliu).setVisibility(View.GONE);
            findViewById(R.id.rlDeliveryInfo).setVisibility(View.GONE);
            findViewById(R.id.llRideInfo).setVisibility(View.VISIBLE);
            TextView tvRunTime = (TextView) findViewById(R.id.tvRunTime);
            TextView tvRunInfo = (TextView) findViewById(R.id.tvRunInfo);
            findViewById(R.id.iv_customer).setVisibility(View.GONE);
            if (mOrderBean.orderAddress == null) {
                findViewById(R.id.ll_adress).setVisibility(View.GONE);
            } else {
                findViewById(R.id.ll_adress).setVisibility(View.VISIBLE);
                if (TextUtil.isNull(mOrderBean.orderAddress.nickname)) {
                    tv_nickname.setVisibility(View.GONE);
                } else {
                    tv_nickname.setVisibility(View.VISIBLE);
                }
                tv_nickname.setText(mOrderBean.orderAddress.nickname);
                tv_phone.setText(mOrderBean.orderAddress.phone);
                tv_adress.setText(mOrderBean.orderAddress.address);
            }
            // With no riderInfo, the run-time and rider texts keep their previous content and no
            // rider-call listener is set.
            if (mOrderBean.riderInfo != null) {
                tvRunTime.setText(mOrderBean.riderInfo.serviceTime);

                // The rider section and its call button are shown only when riderTypeStr is
                // non-empty.
                if (!TextUtil.isNull(mOrderBean.riderInfo.riderTypeStr)) {
                    tvRunInfo.setText(mOrderBean.riderInfo.riderTypeStr);
                    findViewById(R.id.ll_ride).setVisibility(View.VISIBLE);
                    findViewById(R.id.tvConnectRider).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.ll_ride).setVisibility(View.GONE);
                    findViewById(R.id.tvConnectRider).setVisibility(View.GONE);
                }
                findViewById(R.id.tvConnectRider).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onClickInternal(View view) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // The rider call uses orderInfo.riderPhone, not a field from riderInfo.
                        Uri data = Uri.parse("tel:" + mOrderBean.orderInfo.riderPhone);
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
            }

            findViewById(R.id.llCustomerService).setVisibility(View.VISIBLE);
            // Tapping anywhere on the rider-info block dials orderInfo.serverPhone.
            findViewById(R.id.llRideInfo).setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View view) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + mOrderBean.orderInfo.serverPhone);
                    intent.setData(data);
                    startActivity(intent);
                }
            });
        }


        tv_status.setText(mOrderBean.orderInfo.orderStatusStr);
        tv_ordermessage.setText(mOrderBean.orderInfo.orderMessage);
        // This check runs after the delivery-type branches and overrides them: for example, type 3
        // hides ll_wuliu, but a non-null expressInfo shows it again.
        if (mOrderBean.expressInfo == null) {
            findViewById(R.id.ll_wuliu).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rlExpress).setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View view) {

                    // Builds Config.EXPRESS_DELIVERY +
                    // "?number=N&phone=M&version=V&origin=8&deliveryCom=C" from the tracking
                    // number, the logged-in user's mobile number, the app version and
                    // orderInfo.deliveryCom, and opens it in the web view.
                    WebViewActivity.startActivity(MyOrderDetailNewActivity.this, Config.EXPRESS_DELIVERY + "?number=" + mOrderBean.expressInfo.deliveryNum + "&phone=" + AppSession.getUser().mobile + "&version=" + OtherUtils.getVersionOfApp() + "&origin=8&deliveryCom=" + mOrderBean.orderInfo.deliveryCom, "单号查询结果");
                }
            });
            findViewById(R.id.ll_wuliu).setVisibility(View.VISIBLE);
            tv_month.setText(mOrderBean.expressInfo.month);
            tv_second.setText(mOrderBean.expressInfo.second);
            tv_wuliudetail.setText(mOrderBean.expressInfo.expressPathInfo);
        }


        // The action-button list is shown only when CollectionUtils.isValid accepts buttonList;
        // otherwise it is hidden.
        if (CollectionUtils.isValid(mOrderBean.buttonList)) {
            findViewById(R.id.recyclerview_button).setVisibility(View.VISIBLE);

            // These locals take the place of the same-named fields for the rest of this block. The
            // list view is found again and given a fresh animator and layout manager on each load.
            RecyclerView recyclerview_button = (RecyclerView) findViewById(R.id.recyclerview_button);
            List<MyorderDetailBean.OrderBean.ButtonListBean> mListButton = mOrderBean.buttonList;
            recyclerview_button.setItemAnimator(new DefaultItemAnimator());
            recyclerview_button.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            BaseRecyclerViewAdapter<MyorderDetailBean.OrderBean.ButtonListBean> mButtonAdapter = new BaseRecyclerViewAdapter<MyorderDetailBean.OrderBean.ButtonListBean>(mListButton, R.layout.item_orderbutton) {

                @Override
                public ArrayList<Integer> bindDataToView(VH viewHolder, int position, MyorderDetailBean.OrderBean.ButtonListBean bean) {

                    TextView tv_name = (TextView) viewHolder.get(R.id.tv_name);
                    tv_name.setText(bean.buttonName);
                    // Word colour by buttonWordColorType: 2 is red, 3 is primary text and 4 is
                    // secondary text. A value of 1, or any other value, keeps the layout's colour.
                    switch (bean.buttonWordColorType) {
                        case 1:

                            break;
                        case 2:
                            tv_name.setTextColor(getResources().getColor(R.color.common_red));
                            break;
                        case 3:
                            tv_name.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                            break;
                        case 4:
                            tv_name.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                            break;

                    }
                    // mutate() gives this view its own drawable state, so the fill and stroke set
                    // here do not change other buttons that share the same background. The cast
                    // requires the item background to be a GradientDrawable.
                    GradientDrawable drawable = (GradientDrawable) tv_name.getBackground().mutate();
                    drawable.setColor(Color.parseColor("#FFFFFF"));
                    // Sets a 1px frame: red for buttonFameColorType 2, and the dddddd colour for
                    // every other value.
                    switch (bean.buttonFameColorType) {
                        case 1:
                            drawable.setStroke(1, getResources().getColor(com.dortalor.ngr_library.R.color.dddddd));
                            break;
                        case 2:
                            drawable.setStroke(1, getResources().getColor(R.color.common_red));
                            break;
                        case 3:
                            drawable.setStroke(1, getResources().getColor(com.dortalor.ngr_library.R.color.dddddd));
                            break;
                        case 4:
                            drawable.setStroke(1, getResources().getColor(com.dortalor.ngr_library.R.color.dddddd));
                            break;
                        default:
                            drawable.setStroke(1, getResources().getColor(com.dortalor.ngr_library.R.color.dddddd));
                            break;
                    }

                    return null;
                }
            };
            recyclerview_button.setAdapter(mButtonAdapter);
            mButtonAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<MyorderDetailBean.OrderBean.ButtonListBean>() {
                @Override
                public void onItemClick(View view, int position1, MyorderDetailBean.OrderBean.ButtonListBean data) {

                    // OrderJumpUtil acts on buttonType. It receives the order id as a string, an
                    // empty list bean and the full detail object.
                    OrderJumpUtil.orderJump(MyOrderDetailNewActivity.this, data.buttonType, mOrderBean.orderInfo.orderId + "", new MyorderlistBean.OrderListBean(), mOrderBean);


                }
            });
        } else {
            findViewById(R.id.recyclerview_button).setVisibility(View.GONE);
        }

    }


    /**
     * Both rows call the same navigation with the supplier's latStr, lngStr and shop name, read
     * when tapped.
     */
    private void goNavigation() {
        findViewById(R.id.rlMap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderJumpUtil.navigation(MyOrderDetailNewActivity.this, mOrderBean.supplierInfo.latStr, mOrderBean.supplierInfo.lngStr, mOrderBean.supplierInfo.supplierShopName);
            }
        });

        findViewById(R.id.rlNavigateOther).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderJumpUtil.navigation(MyOrderDetailNewActivity.this, mOrderBean.supplierInfo.latStr, mOrderBean.supplierInfo.lngStr, mOrderBean.supplierInfo.supplierShopName);
            }
        });
    }

    /**
     * The first call builds the dialog and sizes its content to 90% of the screen width and 40% of
     * its height, for example 972×768 on a 1080×1920 screen. Later calls only show the same
     * instance again.
     */
    private void initDialog() {
        if (mDialog != null) {
            mDialog.show();
        } else {
            mDialog = new Dialog(this, R.style.update_fancy_dialog);

            @SuppressLint("InflateParams") View mDialogView =
                    LayoutInflater.from(this).inflate(R.layout.dialog_my_order_detail_tip, null);
            mDialogView.findViewById(R.id.view_).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            mDialogView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            // Not cancelable, so the back key leaves it open; only view_ and tv_ok dismiss it.
            mDialog.setCancelable(false);
            int hight = DensityUtil.getHeight();
            int width = DensityUtil.getWidth();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) (width * 0.9),
                    (int) (hight * 0.4));
            mDialog.addContentView(mDialogView, layoutParams);
            mDialog.show();
        }
    }

    /**
     * The MainContract.View callbacks have empty bodies. Loading feedback on this screen comes
     * from SysWaitingDialog in getData instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> result) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> result) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
