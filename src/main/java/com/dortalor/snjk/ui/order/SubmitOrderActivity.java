/*
 * Checkout screen that takes a prepared order from the routing parameter, lets the user pick rider
 * delivery or store pickup, an address, a discount option, a delivery-shop toggle and per-shop
 * time slots, and then submits the order. initView binds views and listeners and then calls
 * initData, which renders the first OrderPrepareResponse. Almost every user change stores state in
 * fields (mDeliveryType, addressId, mOpenState, useShopId, buyType in mMapParam) and calls
 * getPrepareOrder. That call fetches a new prepared order, replaces mOrderPrepareResponse and
 * re-renders it through initList, initBottom and, for delivery-shop orders, initAddress.
 * createOrder sends the current prepared order and branches on the server's payPage into online
 * payment, offline payment or an aggregate payment screen.
 */
package com.dortalor.snjk.ui.order;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.commonlib.model.address.AddressResultsModel;
import com.example.commonlib.model.order.OderParam;
import com.example.commonlib.model.order.OrderAddBean;
import com.example.commonlib.model.order.OrderPrepareResponse;
import com.example.commonlib.model.order.UsableShopList;
import com.example.commonlib.viewmodel.OrderViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.UserLoginModel;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.GsonUtil;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.AppointmentListBean;
import com.dortalor.snjk.model.GetDepartmentInfoBean;
import com.dortalor.snjk.model.OrderCreateBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.ChainShopActivity;
import com.dortalor.snjk.ui.MapDetailAddressActivity;
import com.dortalor.snjk.ui.data.SelectDeliverTime1Adapter;
import com.dortalor.snjk.ui.data.SelectDeliverTime2Adapter;
import com.dortalor.snjk.weight.dialog.PayTipsDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.ui.helper.ImageViewExtKt;
import app.ui.helper.StringKt;
import app.ui.view.ViewKt;
import app.pay.AlipayPayer;
import app.pay.PayClient;
import app.router.AppRouter;
import app.color.AppState;
import api.ShopApiService;
import app.dialog3.ChoiceDialog;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/**
 * Reached through this route path; the router fills oderParam before initView reads it.
 */
@Route(path = "/goods/order/commit")
public class SubmitOrderActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    public RecyclerView recycleview_goodsinfo;
    public ConstraintLayout clToStore;
    public TextView tvBaopin;
    public TextView tvToStoreName;
    public TextView tvGoodToStoreAddress;
    public TextView tvGoodToStoreDistance;
    public TextView tvToStoreLocation;
    public ConstraintLayout clPaymentMethod;
    public ConstraintLayout clCashIn;
    public TextView tvCredit;
    public ImageView ivCashInStatus;
    public ImageView ivGoStore;
    public ImageView ivCallPhone;
    public TextView tvRedeemNow;
    public LinearLayout llRedeemNow;
    public LinearLayout llNewSubmitOrder;
    public TextView tvHotProductTotlePrice;
    public TextView tvHotProductCount;
    public LinearLayout llLookMoreGoods;
    public LinearLayout llUpGoods;
    public LinearLayout llUnLookGoodsList;
    public RecyclerView recycleInvalidList;
    public LinearLayout llRider;
    public LinearLayout llRiderContent;
    public LinearLayout llNotRiderAddress;
    public TextView tvRider;
    public TextView tvGoStore;
    public TextView tvRiderBg;
    public TextView tvGoStoreBg;
    public TextView tvRiderAddressHint;
    public TextView tvRiderAddress;
    public TextView tvRiderAddressName;
    public ConstraintLayout clGoStore;
    public TextView tvDistanceGoStore;
    public TextView tvAddressGoStore;
    public TextView tvGoStoreLever;
    public TextView tvCallPhoneLever;
    public LinearLayout llNotRider;
    public TextView tvNotReceiveHint;
    public TextView tvNotRiderAddress;
    public TextView tvNotRiderAddressName;
    public LinearLayout llRiderAddress;
    public TextView lblcenter;
    public PopupWindow popupWindow;
    public LinearLayout ll_address;
    /**
     * Flow selector: 0 refreshes through cartBalance and uses the cart hint strings, any other
     * value refreshes through prepareOrder; value 1 together with hasRiderGoods shows the rider
     * block.
     */
    public int mType = 0;
    /**
     * Injected by router autowiring; initView dereferences it and the map it returns without a
     * null check, so the caller must always supply it.
     */
    @Autowired(name = "Param")
    @JvmField
    public OderParam oderParam = null;
    /**
     * A non-null value switches the bottom bar to the redeem button, shows the group-buy rows in
     * each shop and adds giftId to the submitted order.
     */
    public String giftsId;
    /**
     * Parsed from the "giftFlag" entry of the routing parameters; when true, initTitleAddressMsg
     * asks for no address.
     */
    public boolean mGiftFlag = false;
    /**
     * Result of initTitleAddressMsg, sent as "true" or "false" in the prepareOrder request.
     */
    public boolean hasNeedVerifyAddress = false;

    public String orderType = "1";

    /**
     * After initList this is the same list object as prepareOrderVO.list, so remark and time edits
     * made through it are part of prepareOrderVO when createOrder serializes it, until a refresh
     * replaces the list.
     */
    public List<OrderPrepareResponse.PrepareOrderVOBean.SubmitShopListBean> mListShopInfo = new ArrayList<>();
    /**
     * Index of the shop row whose remark or time slot is being edited; a row click sets it before
     * AddRemarkActivity or initDialog opens.
     */
    public int mSelectPositon = 0;


    /**
     * Set to "2" by the rider tab and "3" by the pickup tab and sent as deliveryType; initBottom
     * overwrites it from the response when mType is not 0.
     */
    public String mDeliveryType = "1";
    public String deliveryType;
    /**
     * Routing parameters map; buyType is written here by initDiscount and by the discount row, and
     * prepareOrder requests copy every entry.
     */
    public Map<String, Object> mMapParam;
    /**
     * Current prepared order; each successful refresh replaces it, and most handlers read through
     * it.
     */
    public OrderPrepareResponse mOrderPrepareResponse;
    public BaseRecyclerViewAdapter<OrderPrepareResponse.PrepareOrderVOBean.SubmitShopListBean> mGoodInfoAdapter;
    /**
     * Chosen delivery address id, seeded once from the response and then set by the address picker
     * event; requests send "" while it is empty.
     */
    public String addressId = null;
    public InvalidataGoodInfoAdapter invalidataGoodInfoAdapter;
    /**
     * Copied from each response by initBottom and echoed back in the next cartBalance request.
     */
    public String lastAddressCacheKey = null;
    /**
     * Toggle state before the latest toggle click; restored when the shop picker returns no shop.
     */
    public boolean lastOpenDeliveryShop = false;
    public ImageView iv_photo;
    public LinearLayout ll_deliverhome1;
    @BindView(R.id.img_changeshop)
    public ImageView img_changeshop;
    public String shopId;

    /**
     * Whether the delivery-shop address is used; decides whether useShopId or useShopAddress is
     * sent and the useDeliveryShopAddress flag of the order.
     */
    public boolean mOpenState = false;//开关状态

    /**
     * Shop id sent while mOpenState is on; taken from each response's deliveryShopAddress or from
     * a shop picked in the shop list.
     */
    public String useShopId = "";
    public TextView tv_shopname;
    public TextView tv_totalmoney;
    public TextView tv_youhui;
    public TextView tv_realpaymoney;
    public TextView tv_deliveryhomeadress;
    public TextView tv_homename;
    public TextView tv_homephone;
    public TextView tv_status;
    public TextView tv_ordernumber;
    public TextView tv_ordertime;
    public ImageView mToggleButton;
    public TextView tv_ok;
    public LinearLayout ll_tipdialog;
    public OrderViewModel orderViewModel;
    /**
     * Order number returned by addOrder; the payment callbacks use it to open the gift state or
     * payment screen.
     */
    public String orderInfo;

    /**
     * Categories of the time picker; the checked flag of each marks the one shown as selected.
     */
    public List<AppointmentListBean.ShopAppointmentTimeVOListBean> mListCate = new ArrayList();
    /**
     * Time slots of the selected category; replaced each time another category is clicked.
     */
    public List<AppointmentListBean.ShopAppointmentTimeVOListBean.TiemListBean> mListCateDetail = new ArrayList();
    public SelectDeliverTime2Adapter mCategorydetailAdapter;
    /**
     * Index of the category clicked last in the time picker; reset to 0 each time the picker
     * opens.
     */
    public int selectPosition;
    /**
     * Slot picked last; its timeValue and chooseShowTimeStr are copied into the selected shop row.
     */
    public AppointmentListBean.ShopAppointmentTimeVOListBean.TiemListBean mSelectTime;
    public GetDepartmentInfoBean.DepartmentsInfoTreeBean mSelect;

    public SelectDeliverTime1Adapter mSelectDeliverTime1Adapter;


    /**
     * Layout the base activity inflates before initView runs.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_orderprepare;
    }

    /**
     * Nothing is read here; inputs are taken from oderParam in initView.
     */
    @Override
    public void resloveIntent(Intent intent) {

    }

    @Override
    public void initView() {
        // Reading the routing parameters comes before the null check below, so flow type, gift id
        // and shopId are set even when no prepared order arrived.
        mOrderPrepareResponse = oderParam.getOrderPrepareResponse();
        orderViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(OrderViewModel.class);

        mType = oderParam.getMType();
        mMapParam = oderParam.getParams();
        giftsId = oderParam.getGiftsId();
        // Boolean.parseBoolean on the string form: "true" in any letter case gives true, anything
        // else, such as "1", gives false.
        Object object = mMapParam.get("giftFlag");

        shopId = (String) mMapParam.get("shopId");

        if (object != null) {
            mGiftFlag = Boolean.parseBoolean(object.toString());
        }
        // Without a prepared order no view is bound and no listener is set, so the screen stays
        // empty.
        if (mOrderPrepareResponse == null) {
            return;
        }
        recycleview_goodsinfo = findViewById(R.id.recycleview_goodsinfo);
        recycleview_goodsinfo.setItemAnimator(new DefaultItemAnimator());
        recycleview_goodsinfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        clToStore = (ConstraintLayout) findViewById(R.id.clToStore);
        tvBaopin = (TextView) findViewById(R.id.tvBaopin);
        tvToStoreName = (TextView) findViewById(R.id.tvToStoreName);
        tvGoodToStoreAddress = (TextView) findViewById(R.id.tvGoodToStoreAddress);
        tvGoodToStoreDistance = (TextView) findViewById(R.id.tvGoodToStoreDistance);
        tvToStoreLocation = (TextView) findViewById(R.id.tvToStoreLocation);
        clPaymentMethod = (ConstraintLayout) findViewById(R.id.clPaymentMethod);
        clCashIn = (ConstraintLayout) findViewById(R.id.clCashIn);
        tvCredit = (TextView) findViewById(R.id.tvCredit);
        ivCashInStatus = (ImageView) findViewById(R.id.ivCashInStatus);
        ivGoStore = (ImageView) findViewById(R.id.ivGoStore);
        ivCallPhone = (ImageView) findViewById(R.id.ivCallPhone);
        tvRedeemNow = (TextView) findViewById(R.id.tvRedeemNow);
        llRedeemNow = (LinearLayout) findViewById(R.id.llRedeemNow);
        llNewSubmitOrder = (LinearLayout) findViewById(R.id.llNewSubmitOrder);
        tvHotProductTotlePrice = (TextView) findViewById(R.id.tvHotProductTotlePrice);
        tvHotProductCount = (TextView) findViewById(R.id.tvHotProductCount);
        llLookMoreGoods = (LinearLayout) findViewById(R.id.llLookMoreGoods);
        llUpGoods = (LinearLayout) findViewById(R.id.llUpGoods);
        llUnLookGoodsList = (LinearLayout) findViewById(R.id.llUnLookGoodsList);
        recycleInvalidList = (RecyclerView) findViewById(R.id.recycleInvalidList);
        llRider = (LinearLayout) findViewById(R.id.llRider);
        llRiderContent = (LinearLayout) findViewById(R.id.llRiderContent);
        llNotRiderAddress = (LinearLayout) findViewById(R.id.llNotRiderAddress);
        tvRider = (TextView) findViewById(R.id.tvRider);
        tvGoStore = (TextView) findViewById(R.id.tvGoStore);
        tvRiderBg = (TextView) findViewById(R.id.tvRiderBg);
        tvGoStoreBg = (TextView) findViewById(R.id.tvGoStoreBg);
        tvRiderAddressHint = (TextView) findViewById(R.id.tvRiderAddressHint);
        tvRiderAddress = (TextView) findViewById(R.id.tvRiderAddress);
        tvRiderAddressName = (TextView) findViewById(R.id.tvRiderAddressName);
        clGoStore = (ConstraintLayout) findViewById(R.id.clGoStore);
        tvDistanceGoStore = (TextView) findViewById(R.id.tvDistanceGoStore);
        tvAddressGoStore = (TextView) findViewById(R.id.tvAddressGoStore);
        tvGoStoreLever = (TextView) findViewById(R.id.tvGoStoreLever);
        tvCallPhoneLever = (TextView) findViewById(R.id.tvCallPhoneLever);
        llNotRider = (LinearLayout) findViewById(R.id.llNotRider);
        tvNotReceiveHint = (TextView) findViewById(R.id.tvNotReceiveHint);
        tvNotRiderAddress = (TextView) findViewById(R.id.tvNotRiderAddress);
        tvNotRiderAddressName = (TextView) findViewById(R.id.tvNotRiderAddressName);
        llRiderAddress = (LinearLayout) findViewById(R.id.llRiderAddress);

        // The selected delivery tab is the disabled one; rider starts selected and each tab click
        // disables itself and enables the other.
        tvRider.setEnabled(false);
        tvRider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvRider.setEnabled(false);
                tvGoStore.setEnabled(true);
                llRider.setEnabled(true);
                tvRiderBg.setVisibility(View.VISIBLE);
                tvGoStoreBg.setVisibility(View.INVISIBLE);
                llRiderContent.setVisibility(View.VISIBLE);
                clGoStore.setVisibility(View.GONE);
                // The server recomputes fees for the new delivery type, so the tab change is
                // followed by a refresh.
                mDeliveryType = "2";
                getPrepareOrder();
            }
        });
        clCashIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the discount choice relative to the server state: hasChoose true sends
                // buyType "0", false sends "1". After the refresh, initDiscount writes buyType
                // back from the new hasChoose, so two clicks return to the start.
                if (mOrderPrepareResponse != null
                        && mOrderPrepareResponse.prepareOrderVO.discountFeeVO != null) {
                    if (mOrderPrepareResponse.prepareOrderVO.discountFeeVO.hasChoose) {
                        mMapParam.put("buyType", "0");
                    } else {
                        mMapParam.put("buyType", "1");
                    }
                    getPrepareOrder();
                }
            }
        });
        tvGoStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvRider.setEnabled(true);
                llRider.setEnabled(false);
                tvGoStore.setEnabled(false);
                tvRiderBg.setVisibility(View.INVISIBLE);
                tvGoStoreBg.setVisibility(View.VISIBLE);
                llRiderContent.setVisibility(View.GONE);
                clGoStore.setVisibility(View.VISIBLE);
                mDeliveryType = "3";
                getPrepareOrder();
            }
        });
        llRider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address picker scoped to the first shop; the list is assumed to hold
                // at least one entry when non-null.
                if (mOrderPrepareResponse.prepareOrderVO.list != null) {
                    AppRouter.INSTANCE.openDeliveryAddress(
                            "2", mOrderPrepareResponse.prepareOrderVO.list.get(0).shopId, null, "",
                            false, TextUtils.isEmpty(addressId) ? "" : addressId);
                }
            }
        });
        llNotRider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With rider goods the picker is scoped to the first shop's id; otherwise it is
                // opened without a shop.
                if (mOrderPrepareResponse.prepareOrderVO.hasRiderGoods) {
                    AppRouter.INSTANCE.openDeliveryAddress(
                            "2",
                            mOrderPrepareResponse.prepareOrderVO.list.get(0).shopId,
                            null,
                            "", false,
                            !TextUtils.isEmpty(addressId) ? addressId : "");
                } else {
                    AppRouter.INSTANCE.openDeliveryAddress(
                            "2", null, null, "", false, !TextUtils.isEmpty(addressId) ? addressId : "");
                }
            }
        });
        tvGoStoreLever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation needs the pickup shop's coordinates, which only goodsShopVO carries.
                if (mOrderPrepareResponse != null
                        && mOrderPrepareResponse.goodsShopVO != null) {
                    navigationStore(mOrderPrepareResponse.goodsShopVO.lat, mOrderPrepareResponse.goodsShopVO.lng,
                            mOrderPrepareResponse.goodsShopVO.shopName);

                }
            }
        });
        tvCallPhoneLever.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderPrepareResponse != null && mOrderPrepareResponse.goodsShopVO != null) {
                    call(mOrderPrepareResponse.goodsShopVO.serverPhone);
                }
            }
        });

        // The invalid-goods list gets a single adapter here; initList only swaps its data on each
        // refresh.
        invalidataGoodInfoAdapter = new InvalidataGoodInfoAdapter(R.layout.master_adapter_invalidate_item);
        recycleInvalidList.setAdapter(invalidataGoodInfoAdapter);
        recycleInvalidList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Gift orders hide the normal submit bar and show the redeem button instead.
        if (giftsId == null) {
            llNewSubmitOrder.setVisibility(View.VISIBLE);
        } else {
            llNewSubmitOrder.setVisibility(View.GONE);
            llRedeemNow.setVisibility(View.VISIBLE);
        }
        ivGoStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderPrepareResponse != null && mOrderPrepareResponse.goodsShopVO != null) {
                    navigationStore(mOrderPrepareResponse.goodsShopVO.lat, mOrderPrepareResponse.goodsShopVO.lng,
                            mOrderPrepareResponse.goodsShopVO.shopName);
                }
            }
        });
        // Expands the unavailable goods list; llUpGoods below collapses it again.
        llLookMoreGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llLookMoreGoods.setVisibility(View.GONE);
                llUnLookGoodsList.setVisibility(View.VISIBLE);
            }
        });
        llUpGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llLookMoreGoods.setVisibility(View.VISIBLE);
                llUnLookGoodsList.setVisibility(View.GONE);
            }
        });
        ivCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOrderPrepareResponse != null && mOrderPrepareResponse.goodsShopVO != null) {
                    call(mOrderPrepareResponse.goodsShopVO.serverPhone);
                }
            }
        });

        findViewById(R.id.tvNewSumbitOrder).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // A 500 ms fast-click check on top of the listener's own double-click guard, so a
                // quick second tap never sends two orders.
                if (ViewKt.isFastClick(500L)) {
                    return;
                }

                if (mOrderPrepareResponse == null) {
                    SysToast.showShort("下单失败，请稍后再试");
                    return;
                }

                // When nothing is purchasable at the current address, a dialog offers to change
                // it; closing the dialog refreshes the prepared order instead of submitting.
                if (mOrderPrepareResponse.hasAllNonPurchasableGoods) {
                    ChoiceDialog addressDialog = new ChoiceDialog();
                    addressDialog.show(getSupportFragmentManager(), "addressDialog");
                    addressDialog.setChoiceCallback(() -> {
                        AppRouter.INSTANCE.openDeliveryAddress(
                                "2", null, null, "", false, TextUtils.isEmpty(addressId) ? "" : addressId);
                        return null;
                    });
                    addressDialog.setCloseCallback(() -> {
                        getPrepareOrder();
                        return null;
                    });
                } else {
                    // confirmPopVo from the server asks for confirmation first; the dialog shows
                    // its title, hot balance and real pay, and createOrder runs only from its sure
                    // callback.
                    if (mOrderPrepareResponse.confirmPopVo == null) {
                        createOrder();
                    } else {
                        PayTipsDialog.Companion.newInstance(
                                mOrderPrepareResponse.confirmPopVo.title,
                                mOrderPrepareResponse.confirmPopVo.hotBalancePreStr,
                                mOrderPrepareResponse.confirmPopVo.hotBalance,
                                mOrderPrepareResponse.confirmPopVo.realPayPreStr,
                                mOrderPrepareResponse.confirmPopVo.realPay
                        ).setSureCallback(() -> {
                            createOrder();
                            return null;
                        }).show(getSupportFragmentManager(), "PayTipsDialog");
                    }
                }
            }
        });
        tvRedeemNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The redeem path repeats the submit path without the non-purchasable check.
                if (mOrderPrepareResponse == null) {
                    SysToast.showShort("下单失败，请稍后再试");
                    return;
                }
                if (mOrderPrepareResponse.confirmPopVo == null) {
                    createOrder();
                } else {
                    PayTipsDialog.Companion.newInstance(
                            mOrderPrepareResponse.confirmPopVo.title,
                            mOrderPrepareResponse.confirmPopVo.hotBalancePreStr,
                            mOrderPrepareResponse.confirmPopVo.hotBalance,
                            mOrderPrepareResponse.confirmPopVo.realPayPreStr,
                            mOrderPrepareResponse.confirmPopVo.realPay
                    ).setSureCallback(() ->{
                        createOrder();
                        return null;
                    }).show(getSupportFragmentManager(), "PayTipsDialog");
                }
            }
        });
        // Result of the address picker, tied to this activity's lifecycle. Both the rider and the
        // non-rider address blocks are filled so either stays correct whichever is shown, then a
        // refresh recalculates with the new addressId.
        LiveEventBus.get("choice_address_code", AddressResultsModel.class)
                .observe(this, addressResultsModel -> {
                    addressId = addressResultsModel.id;
                    llRiderAddress.setVisibility(View.VISIBLE);
                    tvRiderAddressHint.setVisibility(View.GONE);
                    llNotRiderAddress.setVisibility(View.VISIBLE);
                    tvNotReceiveHint.setVisibility(View.GONE);

                    tvRiderAddress.setText(TextUtils.isEmpty(addressResultsModel.address) ? "" : addressResultsModel.address);
                    tvRiderAddressName.setText((TextUtils.isEmpty(addressResultsModel.nickname) ? "" : addressResultsModel.nickname)
                            + "  " + (TextUtils.isEmpty(addressResultsModel.tel) ? "" : addressResultsModel.tel));
                    tvNotRiderAddress.setText(TextUtils.isEmpty(addressResultsModel.address) ? "" : addressResultsModel.address);
                    tvNotRiderAddressName.setText((TextUtils.isEmpty(addressResultsModel.nickname) ? "" : addressResultsModel.nickname)
                            + "  " + (TextUtils.isEmpty(addressResultsModel.tel) ? "" : addressResultsModel.tel));
                    getPrepareOrder();
                });

        // Result of the shop-list request started by turning the toggle on for platform orders. A
        // non-empty list opens the shop picker, whose choice arrives as "shop_list_address"; null
        // or empty leaves mOpenState off.
        orderViewModel.getUsableShopList().observe(this, new Observer<UsableShopList>() {
            @Override
            public void onChanged(UsableShopList usableShopList) {
                if (usableShopList == null) {
                    mOpenState = false;
                    return;
                }

                if (usableShopList.getUsableShopList().size() > 0) {
                    AppRouter.INSTANCE.openShopAddress(mOrderPrepareResponse.prepareOrderVO.hotBalanceTotal);
                } else {
                    mOpenState = false;
                }
            }
        });

        // A shop chosen from the address screen replaces the delivery shop and triggers a refresh
        // through chageAddress.
        LiveEventBus.get("to_shop_address", AddressResultsModel.class)
                .observe(this, addressResultsModel -> chageAddress(addressResultsModel));
        // Shop picker result: a shop keeps the toggle on and applies that shop; null means nothing
        // was picked, so the state before the click is restored.
        LiveEventBus.get("shop_list_address", AddressResultsModel.class)
                .observe(this, addressResultsModel -> {
                    if (addressResultsModel != null) {
                        mOpenState = true;
                        mToggleButton.setBackgroundResource(mOpenState ? R.drawable.ngr_settings_kai : R.drawable.ngr_settings_guan);
                        chageAddress(addressResultsModel);
                    } else {
                        mOpenState = lastOpenDeliveryShop;
                        mToggleButton.setBackgroundResource(mOpenState ? R.drawable.ngr_settings_kai : R.drawable.ngr_settings_guan);
                    }

                });


        tv_shopname = findViewById(R.id.tv_shopname);
        tv_totalmoney = findViewById(R.id.tv_totalmoney);
        tv_youhui = findViewById(R.id.tv_youhui);
        tv_deliveryhomeadress = findViewById(R.id.tv_deliveryhomeadress);
        tv_homename = findViewById(R.id.tv_homename);
        tv_homephone = findViewById(R.id.tv_homephone);
        ll_deliverhome1 = findViewById(R.id.ll_deliverhome1);
        ll_tipdialog = findViewById(R.id.ll_tipdialog);
        ll_tipdialog.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // Shows the delivery shop's tip text in an alert whose positive button only
                // dismisses it.
                final SysAlertDialog.Builder builder = new SysAlertDialog.Builder(SubmitOrderActivity.this);
                builder.setMessage(mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.tip);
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
                        sysAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(SubmitOrderActivity.this, com.netease.nim.uikit.R.color.textColorBlue));
                    }
                });
                sysAlertDialog.show();
            }
        });

        mToggleButton = (ImageView) findViewById(R.id.toggle_btn);
        mToggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous state is kept so the shop picker can undo this click when the user
                // picks nothing.
                lastOpenDeliveryShop = mOpenState;
                mOpenState = !mOpenState;

                // For platform orders, turning on first needs the list of usable shops; the
                // observer above finishes the flow. Turning off restores the address block with
                // verification and refreshes.
                if (mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress != null
                        && mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.isPlatformHotOrder) {
                    if (mOpenState) {
                        orderViewModel.receiveShopList(
                                mOrderPrepareResponse.prepareOrderVO.hotBalanceTotal,
                                AppState.INSTANCE.getLatitude(),
                                AppState.INSTANCE.getLongitude(),
                                AppState.INSTANCE.getCityCode());
                    } else {
                        initAddress(mOrderPrepareResponse, true);
                        changeViewState(mOpenState);
                    }
                } else {
                    if (mOrderPrepareResponse == null) {
                        mToggleButton.setBackgroundResource(R.drawable.ngr_settings_kai);
                        SysToast.showShort(mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.errorTip);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mToggleButton.setBackgroundResource(R.drawable.ngr_settings_guan);
                            }
                        }, 300);
                        return;
                    }
                    // Delivery shop not available: the switch shows on for 300 ms and then reverts
                    // to off, and mOpenState is reset inside the delayed runnable, so it reads
                    // true during those 300 ms.
                    if (!mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.available) {
                        mToggleButton.setBackgroundResource(R.drawable.ngr_settings_kai);
                        SysToast.showShort(mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.errorTip);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mOpenState = false;
                                mToggleButton.setBackgroundResource(R.drawable.ngr_settings_guan);
                            }
                        }, 300);
                        return;
                    }

                    // On: the shop section is shown and refreshed before the address blocks are
                    // hidden; off: the address blocks come back before the section is hidden and
                    // refreshed.
                    if (mOpenState) {
                        changeViewState(mOpenState);
                        initAddress(mOrderPrepareResponse, false);
                    } else {
                        initAddress(mOrderPrepareResponse, true);

                        changeViewState(mOpenState);
                    }
                }
            }
        });

        ((TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter)).setText("");
        // The title bar's back control closes the screen.
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                finish();
            }
        });
        if (mOrderPrepareResponse != null) {
            initData();
        }
    }

    /**
     * Registration is needed for the onEventMainThread handlers below; onDestroy unregisters it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Remark text returned by AddRemarkActivity goes to the row chosen in mSelectPositon, and the
     * whole list is rebound so the row shows it.
     */
    public void onEventMainThread(AddRemarkActivity.RemarkText remarkText) {
        OrderPrepareResponse.PrepareOrderVOBean.SubmitShopListBean shopListBean = mListShopInfo.get(mSelectPositon);
        shopListBean.remark = remarkText.remark;
        mListShopInfo.set(mSelectPositon, shopListBean);
        mGoodInfoAdapter.setDataList(mListShopInfo);
        mGoodInfoAdapter.notifyDataSetChanged();
    }

    public void onEventMainThread(UserLoginModel.UserDataRefresh userDataRefresh) {

    }

    /**
     * First render of the prepared order received from the route; getPrepareOrder later re-renders
     * through initList and initBottom.
     */
    private void initData() {
        //商家列表
        initList();
        if (mOrderPrepareResponse != null && mOrderPrepareResponse.prepareOrderVO != null) {
            initBottom();
            //到店自提
            initGoStoreAddress(mOrderPrepareResponse.goodsShopVO);
            //骑手配送
            initTitleAddressMsg(mOrderPrepareResponse);
        }
    }

    //到店自提信息
    private void initGoStoreAddress(OrderPrepareResponse.GoodsShopVO goodsShopVO) {
        // Pickup block is hidden when the response has no pickup shop; empty fields show as "".
        if (goodsShopVO == null) {
            clToStore.setVisibility(View.GONE);
        } else {
            clToStore.setVisibility(View.VISIBLE);
            tvToStoreName.setText(TextUtils.isEmpty(goodsShopVO.shopName) ? "" : goodsShopVO.shopName);
            tvGoodToStoreAddress.setText(TextUtils.isEmpty(goodsShopVO.area) ? "" : goodsShopVO.area);
            tvGoodToStoreDistance.setText(TextUtils.isEmpty(goodsShopVO.apart) ? "" : goodsShopVO.apart);
            tvToStoreLocation.setText(TextUtils.isEmpty(goodsShopVO.address) ? "" : goodsShopVO.address);
        }
    }

    //合计金额 是否使用复选框
    private void initDiscount(OrderPrepareResponse orderPrepareResponse) {
        // Shows the discount row only when the response has discountFeeVO, and mirrors its
        // hasChoose into buyType ("1" chosen, "0" not) so the next refresh and createOrder keep
        // the server's choice.
        if (orderPrepareResponse.prepareOrderVO != null) {
            if (orderPrepareResponse.prepareOrderVO.discountFeeVO == null) {
                clCashIn.setVisibility(View.GONE);
            } else {
                clCashIn.setVisibility(View.VISIBLE);
                OrderPrepareResponse.PrepareOrderVOBean.DiscountFeeVO discountFeeVO = orderPrepareResponse.prepareOrderVO.discountFeeVO;
                String discountFeeStr = discountFeeVO.discountFeeStr;
                if (discountFeeVO.hasChoose) {
                    ivCashInStatus.setSelected(true);
                    mMapParam.put("buyType", "1");
                } else {
                    ivCashInStatus.setSelected(false);
                    mMapParam.put("buyType", "0");
                }
                if (TextUtils.isEmpty(discountFeeStr)) {
                    discountFeeStr = "";
                }
                String s = "" + discountFeeStr + "" + discountFeeStr + "";

                tvCredit.setText(s);
            }
        } else {
            clCashIn.setVisibility(View.GONE);
        }
    }

    //骑手配送信息
    private void initTitleAddressMsg(OrderPrepareResponse orderPrepareResponse) {
        // An address is required unless this is a gift order or every item is marked
        // allVerification.
        hasNeedVerifyAddress = true;
        if (mGiftFlag || orderPrepareResponse.prepareOrderVO.allVerification) {
            hasNeedVerifyAddress = false;
        }
        initAddress(orderPrepareResponse, hasNeedVerifyAddress);
    }

    /**
     * Chooses which address block to show, rider (llRider) or non-rider (llNotRider), and fills it
     * from the response. On the first call only, addressId is seeded from the response address so
     * later refreshes send it.
     */
    private void initAddress(OrderPrepareResponse orderPrepareResponse, boolean hasNeedVerifyAddress) {
        if (isFirst) {
            isFirst = false;
            final AddressResultsModel address = orderPrepareResponse.prepareOrderVO.address;
            if (address != null) {
                addressId = address.id;
            }
        }

        // false hides both blocks; the toggle click uses this while the delivery-shop address is
        // on.
        if (!hasNeedVerifyAddress) {//不要地址
            llRider.setVisibility(View.GONE);
            llNotRider.setVisibility(View.GONE);
        } else {
            if (orderPrepareResponse.prepareOrderVO == null) {
                return;
            }

            // Rider layout only for mType 1 orders with rider goods; the address in the response
            // also becomes addressId here.
            if (orderPrepareResponse.prepareOrderVO.hasRiderGoods && mType == 1) {//骑手配送
                llRider.setVisibility(View.VISIBLE);
                llNotRider.setVisibility(View.GONE);

                if (orderPrepareResponse.prepareOrderVO.address == null) {
                    llRiderAddress.setVisibility(View.GONE);
                    tvRiderAddressHint.setVisibility(View.VISIBLE);
                } else {
                    llRiderAddress.setVisibility(View.VISIBLE);
                    tvRiderAddressHint.setVisibility(View.GONE);
                    final AddressResultsModel address = orderPrepareResponse.prepareOrderVO.address;
                    addressId = address.id;
                    tvRiderAddress.setText(StringKt.emptyIfNull(address.address));
                    tvRiderAddressName.setText(StringKt.emptyIfNull(orderPrepareResponse.prepareOrderVO.address.nickname)
                            + "  " + StringKt.emptyIfNull(orderPrepareResponse.prepareOrderVO.address.tel));
                }
                // The rider shop's address and distance go into the pickup section shown by the
                // pickup tab.
                OrderPrepareResponse.RiderShopVO riderShopVO = orderPrepareResponse.riderShopVO;
                if (riderShopVO != null) {
                    tvAddressGoStore.setText(riderShopVO.address);
                    tvDistanceGoStore.setText(orderPrepareResponse.riderShopVO.apart);
                }
            } else if (orderPrepareResponse.prepareOrderVO.hasRiderGoods && mType == 0 && !TextUtils.isEmpty(shopId)) {
                llRider.setVisibility(View.GONE);
                llNotRider.setVisibility(View.VISIBLE);
                if (orderPrepareResponse.prepareOrderVO.address == null) {
                    llNotRiderAddress.setVisibility(View.GONE);
                    tvNotReceiveHint.setVisibility(View.VISIBLE);
                } else {
                    llNotRiderAddress.setVisibility(View.VISIBLE);
                    tvNotReceiveHint.setVisibility(View.GONE);
                    tvNotRiderAddress.setText(StringKt.emptyIfNull(orderPrepareResponse.prepareOrderVO.address.address));
                    tvNotRiderAddressName.setText(StringKt.emptyIfNull(orderPrepareResponse.prepareOrderVO.address.nickname)
                            + "  " + StringKt.emptyIfNull(orderPrepareResponse.prepareOrderVO.address.tel));
                }
            } else {
                llRider.setVisibility(View.GONE);
                llNotRider.setVisibility(View.VISIBLE);
                if (orderPrepareResponse.prepareOrderVO.address == null) {
                    llNotRiderAddress.setVisibility(View.GONE);
                    tvNotReceiveHint.setVisibility(View.VISIBLE);
                } else {
                    llNotRiderAddress.setVisibility(View.VISIBLE);
                    tvNotReceiveHint.setVisibility(View.GONE);
                    tvNotRiderAddress.setText(StringKt.emptyIfNull(orderPrepareResponse.prepareOrderVO.address.address));
                    tvNotRiderAddressName.setText(StringKt.emptyIfNull(orderPrepareResponse.prepareOrderVO.address.nickname)
                            + "  " + StringKt.emptyIfNull(orderPrepareResponse.prepareOrderVO.address.tel));
                }
            }
        }
    }

    /**
     * Set false by the first initAddress call, so the response address seeds addressId only once.
     */
    public boolean isFirst = true;

    /**
     * Renders the hot-balance hint, the totals and the discount rows from mOrderPrepareResponse.
     * For mType other than 0, mDeliveryType is derived from the response: "2" with rider goods,
     * otherwise the first shop's deliveryType as text, e.g. 3 gives "3".
     */
    private void initBottom() {
        TextView redeemhotpoints = (TextView) findViewById(R.id.tvRedeemhotpoints);
        String hotBalanceTotalCartPreStr = "";

        lastAddressCacheKey = mOrderPrepareResponse.lastAddressCacheKey;
        if (mType == 0) {
            hotBalanceTotalCartPreStr = mOrderPrepareResponse.prepareOrderVO.hotBalanceTotalCartPreStr;
        } else {
            if (mOrderPrepareResponse.prepareOrderVO.hasRiderGoods) {
                mDeliveryType = "2";
            } else {
                mDeliveryType = "" + mOrderPrepareResponse.prepareOrderVO.list.get(0).deliveryType;
            }

            hotBalanceTotalCartPreStr = mOrderPrepareResponse.prepareOrderVO.hotBalanceTotalStr;
        }

        // Three layouts: platform orders and non-cart flows show the hint under tvBaopin, while
        // the cart flow shows it in tvRedeemhotpoints and hides that row when the string is empty.
        if (mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress != null
                && mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.isPlatformHotOrder) {
            redeemhotpoints.setVisibility(View.GONE);
            findViewById(R.id.tv).setVisibility(View.GONE);
            findViewById(R.id.lineChoose).setVisibility(View.GONE);
            redeemhotpoints.setVisibility(View.GONE);
            findViewById(R.id.ll_zeroonebutton).setVisibility(View.GONE);
            redeemhotpoints.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(hotBalanceTotalCartPreStr)) {
                findViewById(R.id.tvbaopinHint).setVisibility(View.VISIBLE);
                tvBaopin.setText(hotBalanceTotalCartPreStr);
            } else {
                findViewById(R.id.tvbaopinHint).setVisibility(View.GONE);
            }
        } else if (mType == 0) {
            findViewById(R.id.tvbaopinHint).setVisibility(View.GONE);
            redeemhotpoints.setVisibility(View.VISIBLE);

            if (TextUtil.isNull(hotBalanceTotalCartPreStr)) {
                findViewById(R.id.tv).setVisibility(View.GONE);
                findViewById(R.id.lineChoose).setVisibility(View.GONE);
                redeemhotpoints.setVisibility(View.GONE);

            } else {
                findViewById(R.id.tv).setVisibility(View.VISIBLE);
                findViewById(R.id.lineChoose).setVisibility(View.VISIBLE);
                redeemhotpoints.setVisibility(View.VISIBLE);
                redeemhotpoints.setText("" + hotBalanceTotalCartPreStr);
            }
        } else {
            redeemhotpoints.setVisibility(View.GONE);
            findViewById(R.id.tv).setVisibility(View.GONE);
            findViewById(R.id.lineChoose).setVisibility(View.GONE);
            redeemhotpoints.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(hotBalanceTotalCartPreStr)) {
                findViewById(R.id.tvbaopinHint).setVisibility(View.VISIBLE);
                tvBaopin.setText(hotBalanceTotalCartPreStr);
            } else {
                findViewById(R.id.tvbaopinHint).setVisibility(View.GONE);
            }
        }

        // The real pay amount fills both the total row and the bottom bar.
        String realPayFeeStr = mOrderPrepareResponse.prepareOrderVO.realPayFeeStr;
        tv_totalmoney.setText(TextUtils.isEmpty(realPayFeeStr) ? "" : realPayFeeStr);

        tvHotProductTotlePrice.setText(TextUtil.getTextNotnull(mOrderPrepareResponse.prepareOrderVO.realPayFeeStr));//去结算中的最后实际金额
        tvHotProductCount.setText(TextUtil.getTextNotnull(mOrderPrepareResponse.prepareOrderVO.hotBalanceTotalStr));//去结算中的 预购券总额
        // The divider needs both values: discount "5.00" and a null hot back string hide it, while
        // the row below still shows because it needs only one.
        if (!TextUtil.isNull(mOrderPrepareResponse.prepareOrderVO.discountFeeStr) &&
                !TextUtil.isNull(mOrderPrepareResponse.prepareOrderVO.hotBackBalanceStr)) {
            findViewById(R.id.second_category).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.second_category).setVisibility(View.GONE);
        }


        if (!TextUtil.isNull(mOrderPrepareResponse.prepareOrderVO.discountFeeStr) ||
                !TextUtil.isNull(mOrderPrepareResponse.prepareOrderVO.hotBackBalanceStr)) {
            findViewById(R.id.ll_zeroonebutton).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_zeroonebutton).setVisibility(View.GONE);
        }
//        整个订单的优惠
        if (!TextUtil.isNull(mOrderPrepareResponse.prepareOrderVO.discountFeeStr)) {
            findViewById(R.id.tv_youhuimsg).setVisibility(View.VISIBLE);
            tv_youhui.setText(getString(R.string.yuan_string) + mOrderPrepareResponse.prepareOrderVO.discountFeeStr);
        } else {
            findViewById(R.id.tv_youhuimsg).setVisibility(View.GONE);
        }
//        热点卷返利
        if (!TextUtil.isNull(mOrderPrepareResponse.prepareOrderVO.hotBackBalanceStr)) {
            findViewById(R.id.tv_hotfandian).setVisibility(View.VISIBLE);
            TextView hotfandian = (TextView) findViewById(R.id.tv_hotfandianmsg);
            hotfandian.setText(mOrderPrepareResponse.prepareOrderVO.hotBackBalanceStr);
        } else {
            findViewById(R.id.tv_hotfandian).setVisibility(View.GONE);
        }

        // The shop address row shows only when the response has a delivery shop.
        if (mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress == null) {
            findViewById(R.id.ll_shopaddress).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ll_shopaddress).setVisibility(View.VISIBLE);
        }
    }

    //加载商家列表
    private void initList() {
        // Rebuilds the shop adapter on each render over the response's list, so row edits made
        // before a refresh do not carry over.
        mListShopInfo = mOrderPrepareResponse.prepareOrderVO.list;
        mGoodInfoAdapter = new GoodInfoAdapter(mListShopInfo);
        recycleview_goodsinfo.setAdapter(mGoodInfoAdapter);

        //商家列表中不可用商品
        if (mOrderPrepareResponse.invalidList != null &&
                mOrderPrepareResponse.invalidList.size() != 0) {
            llLookMoreGoods.setVisibility(View.GONE);
            llUnLookGoodsList.setVisibility(View.VISIBLE);
            invalidataGoodInfoAdapter.setNewInstance(mOrderPrepareResponse.invalidList);
        } else {
            llLookMoreGoods.setVisibility(View.GONE);
            llUnLookGoodsList.setVisibility(View.GONE);
        }
        // The discount row is re-rendered with each list render so buyType follows every new
        // response.
        SubmitOrderActivity.this.initDiscount(mOrderPrepareResponse);


    }


    /**
     * Renders each unavailable shop group with its reason and a nested list of its goods; each
     * bind creates a new item adapter.
     */
    public class InvalidataGoodInfoAdapter extends BaseQuickAdapter<OrderPrepareResponse.InvalidList, BaseViewHolder> {

        public InvalidataGoodInfoAdapter(int layoutId) {
            super(layoutId);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, OrderPrepareResponse.InvalidList invalidList) {
            holder.setText(R.id.tvShopName, invalidList.shopName);
            holder.setText(R.id.tvUnableHint, invalidList.invalidReason);
            RecyclerView recycleview_goodsinfo =

                    holder.getView(R.id.recycleInvalidListItem);
            recycleview_goodsinfo.setLayoutManager(new LinearLayoutManager(SubmitOrderActivity.this, RecyclerView.VERTICAL, false));

            InvalidataGoodInfoItemAdapter invalidataGoodInfoItemAdapter = new InvalidataGoodInfoItemAdapter(
                    R.layout.master_adapter_invalidataitemitem);
            recycleview_goodsinfo.setAdapter(invalidataGoodInfoItemAdapter);

            invalidataGoodInfoItemAdapter.setNewInstance(invalidList.cartShopList);
        }
    }

    /**
     * Renders one unavailable item with its spec, price, count and image.
     */
    public class InvalidataGoodInfoItemAdapter extends BaseQuickAdapter<OrderPrepareResponse.CartShopList, BaseViewHolder> {


        public InvalidataGoodInfoItemAdapter(int layoutId) {
            super(layoutId);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, OrderPrepareResponse.CartShopList goodsListBean) {
            ((TextView) holder.getView(R.id.tv_name)).setText(goodsListBean.goodsName);

            TextView tvStage = (TextView) holder.getView(R.id.tvStage);
            TextView tv_price = (TextView) holder.getView(R.id.tv_price);

            LinearLayout llOriginPrice = holder.getView(R.id.llOriginPrice);
            LinearLayout llActionPrice = holder.getView(R.id.llActionPrice);
            TextView tvActionPrice = holder.getView(R.id.tvActionPrice);

            LinearLayout llVipPrice = holder.getView(R.id.llVipPrice);
            TextView tvVipPrice = holder.getView(R.id.tv_vipprice);

            TextView tvGoodNumber = holder.getView(R.id.tvGoodNumber);
            ImageView headicon_item = holder.getView(R.id.headicon_item);

            // activityGoods "3" shows the activity price row in place of the original price row.
            if ("3".equals(goodsListBean.activityGoods)) {
                llOriginPrice.setVisibility(View.GONE);
                llActionPrice.setVisibility(View.VISIBLE);
                tvActionPrice.setText(goodsListBean.originalPriceStr);
            } else {
                llOriginPrice.setVisibility(View.VISIBLE);
                llActionPrice.setVisibility(View.GONE);
            }
            // With a VIP price, the original price is struck through. setFlags replaces the whole
            // flag set, and the reset branch clears it for recycled rows.
            if (!TextUtils.isEmpty(goodsListBean.vipPriceStr)) {
                llVipPrice.setVisibility(View.VISIBLE);
                tvVipPrice.setText(goodsListBean.vipPriceStr);
                tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                llVipPrice.setVisibility(View.GONE);
                tv_price.getPaint().setFlags(0);
            }
            tvStage.setText(TextUtils.isEmpty(goodsListBean.specName) ? "" : goodsListBean.specName);
            tv_price.setText(getString(R.string.yuan_string) + (TextUtils.isEmpty(goodsListBean.originalPriceStr) ? "" : goodsListBean.originalPriceStr));
            tvGoodNumber.setText("" + goodsListBean.buyCount);
            ImageViewExtKt.loadRoundCornerView(headicon_item, goodsListBean.thumbnail, 6);

        }
    }

    /**
     * Renders one shop group of the prepared order: fee rows, delivery method, remark, optional
     * time picker and a nested goods list.
     */
    public class GoodInfoAdapter extends BaseRecyclerViewAdapter<OrderPrepareResponse.PrepareOrderVOBean.SubmitShopListBean> {

        public GoodInfoAdapter(List<OrderPrepareResponse.PrepareOrderVOBean.SubmitShopListBean> currentdata) {
            super(currentdata, R.layout.master_adapter_orderprepare_goodinfo);
        }

        @Override
        public ArrayList<Integer> bindDataToView(VH holder, int position, OrderPrepareResponse.PrepareOrderVOBean.SubmitShopListBean modelinfo) {

            LinearLayout ll_call = holder.get(R.id.ll_call);

            // Pickup rows (deliveryType 3) hide the fee and deduction rows; the fee checks further
            // down set fl_discountfee, fl_express_fee, fl_just_from_fee and ll_deduction again, so
            // for those views those checks decide.
            if (modelinfo.deliveryType == 3) {
                holder.get(R.id.fl_discountfee).setVisibility(View.INVISIBLE);
                holder.get(R.id.fl_discountcard).setVisibility(View.GONE);
                holder.get(R.id.fl_express_fee).setVisibility(View.GONE);
                holder.get(R.id.fl_just_from_time).setVisibility(View.GONE);
                holder.get(R.id.fl_just_from_fee).setVisibility(View.GONE);
                holder.get(R.id.ll_deduction1).setVisibility(View.GONE);
                holder.get(R.id.ll_deduction).setVisibility(View.GONE);
            }

            if (modelinfo.deliveryType == 1) {
                holder.get(R.id.fl_just_from_time).setVisibility(View.GONE);
                holder.get(R.id.fl_just_from_fee).setVisibility(View.GONE);
            }
            // Only rider rows offer a time slot; the click records this row's position and opens
            // the picker, whose choice is written into this row.
            if (modelinfo.deliveryType == 2) {//骑手配送的时候做显示
                ll_call.setVisibility(View.VISIBLE);
                holder.get(R.id.ll_chooseaddress).setVisibility(View.VISIBLE);
                ll_call.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onClickInternal(View v) {
                        mSelectPositon = position;
                        initDialog();
                    }
                });
            } else {
                ll_call.setVisibility(View.GONE);
                holder.get(R.id.ll_chooseaddress).setVisibility(View.GONE);
            }

            // The deduction block is hidden when the pack, express and delivery fees are all null.
            if (TextUtil.isNull(modelinfo.packFeeStr) && TextUtil.isNull(modelinfo.expressFeeStr)
                    && TextUtil.isNull(modelinfo.deliveryFeeStr)) {
                holder.get(R.id.ll_deduction1).setVisibility(View.GONE);
            }

            // A fee row shows only for a non-null value other than "0.00"; "0.00" or null hides
            // it, "3.50" shows it.
            if (!TextUtil.isNull(modelinfo.packFeeStr) && !modelinfo.packFeeStr.equals("0.00")) {
                holder.get(R.id.fl_just_from_fee).setVisibility(View.VISIBLE);
            } else {
                holder.get(R.id.fl_just_from_fee).setVisibility(View.GONE);
            }

            if (!TextUtil.isNull(modelinfo.expressFeeStr) && !modelinfo.expressFeeStr.equals("0.00")) {
                holder.get(R.id.fl_express_fee).setVisibility(View.VISIBLE);
            } else {
                holder.get(R.id.fl_express_fee).setVisibility(View.GONE);
            }

            ((TextView) holder.get(R.id.tvShopName)).setText(modelinfo.shopName);//商家名称
            ((TextView) holder.get(R.id.tv_send_method)).setText(modelinfo.deliveryTypeStr);//获取方式

            ((TextView) holder.get(R.id.tv_take_time)).setText(modelinfo.expressTimeStr);

            TextView tv_bt_time = holder.get(R.id.bt_time);
            if (modelinfo.selectTime) {
                tv_bt_time.setText(modelinfo.expressCompanyStr + "");
            } else {
                tv_bt_time.setText(modelinfo.expressCompanyStr + "");
            }


            ((TextView) holder.get(R.id.tv_justfrom_feemeg)).setText(modelinfo.packFeeStr);
            TextView tv_deliverymeg = holder.get(R.id.tv_deliverymeg);


            TextView tv_deliverfee = holder.get(R.id.tv_deliverfee);
            // With no delivery fee the label is hidden and the value is cleared; otherwise both
            // are shown.
            if (TextUtil.isNull(modelinfo.deliveryFeeStr)) {
                tv_deliverfee.setText("");
                tv_deliverymeg.setVisibility(View.GONE);
                tv_deliverfee.setVisibility(View.VISIBLE);
            } else {
                tv_deliverfee.setVisibility(View.VISIBLE);
                tv_deliverymeg.setVisibility(View.VISIBLE);
                tv_deliverymeg.setText(modelinfo.deliveryFeeStr);
            }
            ((TextView) holder.get(R.id.tv_express_meg)).setText("" + modelinfo.expressFeeStr);


            ((TextView) holder.get(R.id.tv_discountcard)).setText(modelinfo.discountCardFeeStr);
            // The discount card row and its deduction block show only when a card fee string
            // exists.
            if (TextUtil.isNull(modelinfo.discountCardFeeStr)) {
                holder.get(R.id.fl_discountcard).setVisibility(View.GONE);
                holder.get(R.id.ll_deduction).setVisibility(View.GONE);
            } else {
                holder.get(R.id.fl_discountcard).setVisibility(View.VISIBLE);
                holder.get(R.id.ll_deduction).setVisibility(View.VISIBLE);
            }
            if (TextUtil.isNull(modelinfo.discountFeeStr)) {
                holder.get(R.id.fl_discountfee).setVisibility(View.GONE);
            } else {
                holder.get(R.id.fl_discountfee).setVisibility(View.VISIBLE);
            }
            LinearLayout ll_cytg = (LinearLayout) holder.get(R.id.ll_cytg);
            LinearLayout ll_beforededuction = (LinearLayout) holder.get(R.id.ll_beforededuction);
            TextView tv_deductdonation = (TextView) holder.get(R.id.tv_deductdonation);
            TextView tv_credit_fee = (TextView) holder.get(R.id.tv_credit_fee);


            // Activity goods or gift orders show the group-buy row and hide the card and
            // pre-deduction rows.
            if ("3".equals(modelinfo.activityGoods) || giftsId != null) {
                ll_cytg.setVisibility(View.VISIBLE);
                holder.get(R.id.fl_discountcard).setVisibility(View.GONE);
                ll_beforededuction.setVisibility(View.GONE);
            } else {
                ll_cytg.setVisibility(View.GONE);
                ll_beforededuction.setVisibility(View.VISIBLE);
            }

            tv_deductdonation.setText(TextUtil.getTextNotnull(modelinfo.hotBalanceTotalStr));//抵扣热点
            tv_credit_fee.setText(TextUtil.getTextNotnull(modelinfo.realPayFeeStr));
            ((TextView) holder.get(R.id.tv_discountsfee)).setText(modelinfo.discountFeeStr);
            ((TextView) holder.get(R.id.tv_allprice)).setText(modelinfo.realPayFeeStr);
            ((TextView) holder.get(R.id.tv_remark)).setText(TextUtil.getTextNotnull(modelinfo.remark));
            // The row position is stored first, because the remark comes back later as a
            // RemarkText event that reads mSelectPositon.
            holder.get(R.id.ll_remark).setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View v) {
                    mSelectPositon = position;
                    AddRemarkActivity.startActivity(SubmitOrderActivity.this);
                }
            });
            // Each bind builds a new inner adapter over this shop's goods.
            RecyclerView recyclerView = (RecyclerView) holder.get(R.id.recycle_insideview);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(SubmitOrderActivity.this, RecyclerView.VERTICAL, false));
            Mydapter insideAdapter = new Mydapter(modelinfo.goodsList, modelinfo);
            recyclerView.setAdapter(insideAdapter);
            return null;
        }
    }

    /**
     * Renders one item of a shop group; the activity price choice comes from the shop row passed
     * in, not from the item.
     */
    public class Mydapter extends BaseRecyclerViewAdapter<OrderPrepareResponse.PrepareOrderVOBean.SubmitShopListBean.GoodsListBean> {
        /**
         * The owning shop row, whose activityGoods decides the price layout for all of its items.
         */
        public final OrderPrepareResponse.PrepareOrderVOBean.SubmitShopListBean shopModel;

        public Mydapter(List<OrderPrepareResponse.PrepareOrderVOBean.SubmitShopListBean.GoodsListBean> currentdata, OrderPrepareResponse.PrepareOrderVOBean.SubmitShopListBean modelinfo) {
            super(currentdata, R.layout.master_adapter_invalidataitemitem);
            shopModel = modelinfo;
        }

        @Override
        public ArrayList<Integer> bindDataToView(VH holder, int position, OrderPrepareResponse.PrepareOrderVOBean.SubmitShopListBean.GoodsListBean goodsListBean) {
            ((TextView) holder.get(R.id.tv_name)).setText(goodsListBean.goodsName);

            TextView tvStage = (TextView) holder.get(R.id.tvStage);
            TextView tv_price = (TextView) holder.get(R.id.tv_price);

            LinearLayout llOriginPrice = holder.get(R.id.llOriginPrice);
            LinearLayout llActionPrice = holder.get(R.id.llActionPrice);
            TextView tvActionPrice = holder.get(R.id.tvActionPrice);

            TextView tvVipPrice = holder.get(R.id.tv_vipprice);
            if ("3".equals(shopModel.activityGoods)) {
                llOriginPrice.setVisibility(View.GONE);
                llActionPrice.setVisibility(View.VISIBLE);
                tvActionPrice.setText(goodsListBean.originalPriceStr);
            } else {
                llOriginPrice.setVisibility(View.VISIBLE);
                llActionPrice.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(goodsListBean.vipPriceStr)) {
                holder.get(R.id.llVipPrice).setVisibility(View.VISIBLE);
                tvVipPrice.setText(goodsListBean.vipPriceStr);
                // setFlags replaces every paint flag; clearing it keeps recycled rows from keeping
                // the strike-through.
                tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                holder.get(R.id.llVipPrice).setVisibility(View.GONE);
                tv_price.getPaint().setFlags(0);
            }
            tvStage.setText(goodsListBean.skuStr);
            tv_price.setText(getString(R.string.yuan_string) + goodsListBean.originalPriceStr);
            ((TextView) holder.get(R.id.tvGoodNumber)).setText("" + goodsListBean.buyCount);
            ImageView headicon_item = (ImageView) holder.get(R.id.headicon_item);
            PicUtil.getShopNormalRectangle(SubmitOrderActivity.this, goodsListBean.thumbnail, headicon_item, 6);

            return null;
        }


    }

    /**
     * 选择时间dialog
     */
    private void initDialog() {
        // A second tap while the picker shows is ignored. Otherwise the slots for the selected
        // shop and current addressId are fetched, then a bottom popup is built with a category
        // list and a slot list.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }

        SysWaitingDialog.show(this);

        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getAppointmentList(mListShopInfo.get(mSelectPositon).shopId, addressId)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<AppointmentListBean>>() {
                    @Override
                    public void accept(BaseObjectBean<AppointmentListBean> appointmentListBeanBaseObjectBean) throws Exception {
                        SysWaitingDialog.cancle();
                        mListCate = appointmentListBeanBaseObjectBean.model.shopAppointmentTimeVOList;
                        View view = LayoutInflater.from(SubmitOrderActivity.this).inflate(R.layout.dia_select_time, null);
                        view.findViewById(R.id.iv_dimiss).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissDiag();
                            }
                        });

                        ListView listview_category = (ListView) view.findViewById(R.id.listview_category);
                        ListView listview_detail = (ListView) view.findViewById(R.id.listview_detail);
                        // The first category is preselected each time; the response list is
                        // assumed non-empty.
                        selectPosition = 0;
                        mListCate.get(0).check = true;
                        mListCateDetail = mListCate.get(0).timeList;
                        mSelectDeliverTime1Adapter = new SelectDeliverTime1Adapter(SubmitOrderActivity.this, mListCate);
                        listview_category.setAdapter(mSelectDeliverTime1Adapter);


                        mCategorydetailAdapter = new SelectDeliverTime2Adapter(SubmitOrderActivity.this, mListCateDetail);
                        listview_detail.setAdapter(mCategorydetailAdapter);
                        listview_category.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                selectPosition = position;
                                // Single selection: only the clicked category stays checked.
                                for (int i = 0; i < mListCate.size(); i++) {
                                    if (i == position) {
                                        mListCate.get(i).check = true;
                                    } else {
                                        mListCate.get(i).check = false;
                                    }
                                }
                                mSelectDeliverTime1Adapter.notifyDataSetChanged();
                                mListCateDetail = mListCate.get(position).timeList;
                                // A new detail adapter is set because the slot list is a different
                                // object for each category.
                                mCategorydetailAdapter = new SelectDeliverTime2Adapter(SubmitOrderActivity.this, mListCateDetail);
                                listview_detail.setAdapter(mCategorydetailAdapter);
                            }
                        });

                        listview_detail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The slot's timeValue becomes expressTime, which is part of the
                                // serialized order, and chooseShowTimeStr becomes the shown time.
                                mSelectTime = mListCateDetail.get(position);
                                OrderPrepareResponse.PrepareOrderVOBean.SubmitShopListBean shopListBean = mListShopInfo.get(mSelectPositon);
                                shopListBean.expressTime = mSelectTime.timeValue;
                                shopListBean.selectTime = true;
                                shopListBean.expressTimeStr = mSelectTime.chooseShowTimeStr;
                                mListShopInfo.set(mSelectPositon, shopListBean);
                                mGoodInfoAdapter.notifyDataSetChanged();
                                dismissDiag();
                            }
                        });

                        popupWindow = new PopupWindow(view);

                        // The window is dimmed to alpha 0.4 while the popup shows; dismissDiag
                        // sets it back to 1.
                        WindowManager.LayoutParams lp2 = getWindow().getAttributes();
                        lp2.alpha = 0.4f;
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp2);
                        ColorDrawable dw = new ColorDrawable(0x00000000);
                        popupWindow.setBackgroundDrawable(dw);
                        // Dismissing by outside touch or back also runs dismissDiag, so the dim is
                        // always undone.
                        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                dismissDiag();
                            }
                        });
                        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                        // Popup height is 60% of the screen height, e.g. 2000 px gives 1200 px.
                        popupWindow.setHeight(DensityUtil.getHeight() * 6 / 10);
                        popupWindow.setFocusable(true);
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setTouchable(true);
                        popupWindow.setBackgroundDrawable(dw);
                        popupWindow.setAnimationStyle(com.netease.nim.uikit.R.style.AnimBottom);
                        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the waiting dialog closes and the error message is shown; no
                        // popup is created.
                        SysWaitingDialog.cancle();
                        SysToast.showShort(throwable.getMessage());
                    }
                });

    }

    /**
     * Closes the time popup and restores full window alpha.
     */
    private void dismissDiag() {
        popupWindow.dismiss();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onError(Throwable error) {

    }

    //下单
    public void createOrder() {
        // Builds the order request: useDeliveryShopAddress "1" or "0" from the toggle, the whole
        // prepareOrderVO as JSON, buyType defaulting to "0", plus useShopId only while the toggle
        // is on and giftId only for gift orders.
        Map map = new HashMap();
        map.put("useDeliveryShopAddress", mOpenState ? "1" : "0");
        map.put("prepareOrderVO", GsonUtil.convert(mOrderPrepareResponse.prepareOrderVO));
        map.put("buyType", (mMapParam.get("buyType") != null ? mMapParam.get("buyType").toString() : "0"));
        if (mOpenState) {
            map.put("useShopId", useShopId);
        }
        if (giftsId != null) {
            map.put("giftId", giftsId);
        }

        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .addOrder((Map<String, String>) map)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<OrderAddBean>>() {
                    @Override
                    public void accept(BaseObjectBean<OrderAddBean> s) throws Exception {
                        orderInfo = s.model.orderNo;
                        // payPage "1" creates an online pay order and starts AlipayPayer. Both its
                        // callbacks close this screen, refresh the cart and open the gift state or
                        // order list.
                        if ("1".equals(s.model.payPage)) {
                            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                                    .createPayOrder(orderInfo, "1")
                                    .compose(RxScheduler.Flo_io_main())
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(SubmitOrderActivity.this, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe(new Consumer<BaseObjectBean<OrderCreateBean>>() {
                                        @Override
                                        public void accept(BaseObjectBean<OrderCreateBean> orderCancelBeanBaseObjectBean) throws Exception {
                                            String orderinfo = orderCancelBeanBaseObjectBean.model.orderinfo;
                                            new PayClient(new AlipayPayer(SubmitOrderActivity.this, orderinfo, () -> {
                                                finish();
                                                LiveEventBus.get("refresh_the_shopping_cart_list", Boolean.class).post(true);

                                                if (oderParam.getGiftsId() != null) {
                                                    AppRouter.INSTANCE.openGiftPayState(orderInfo);
                                                } else {
                                                    AppRouter.INSTANCE.openOrderList((Integer) null);
                                                }
                                                return null;
                                            }, () -> {
                                                finish();
                                                LiveEventBus.get("refresh_the_shopping_cart_list", Boolean.class).post(true);

                                                if (oderParam.getGiftsId() != null) {
                                                    AppRouter.INSTANCE.openGiftPayState(orderInfo);
                                                } else {
                                                    AppRouter.INSTANCE.openOrderList((Integer) null);
                                                }
                                                return null;
                                            })).pay();
                                        }
                                    }, throwable -> {
                                        SysWaitingDialog.cancle();
                                        SysToast.showShort(throwable.getMessage());
                                    });
                        } else if ("2".equals(s.model.payPage)) {
                            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                                    .createOfflinePayOrder(orderInfo, "1")
                                    .compose(RxScheduler.Flo_io_main())
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(SubmitOrderActivity.this, Lifecycle.Event.ON_DESTROY)))
                                    .subscribe(new Consumer<BaseObjectBean<OrderCreateBean>>() {
                                        @Override
                                        public void accept(BaseObjectBean<OrderCreateBean> orderCancelBeanBaseObjectBean) throws Exception {
                                            LiveEventBus.get("refresh_the_shopping_cart_list", Boolean.class).post(true);
                                            finish();
                                            if (oderParam.getGiftsId() != null) {
                                                AppRouter.INSTANCE.openGiftPayState(orderInfo);
                                            } else {
                                                AppRouter.INSTANCE.openOrderList((Integer) null);
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            SysWaitingDialog.cancle();
                                            SysToast.showShort(throwable.getMessage());
                                        }
                                    });
                        } else {
                            // Any other payPage opens the aggregate payment screen with the order
                            // number and gift id.
                            AppRouter.INSTANCE.openAggregatePayment(orderInfo, "", giftsId);
                        }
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
     * Applies a picked delivery shop: its id becomes useShopId, name, consignee, phone and address
     * are shown, and the prepared order is refreshed for that shop.
     */
    private void chageAddress(AddressResultsModel addressResultsModel) {
        useShopId = addressResultsModel.shopId + "";
        tv_shopname.setText(addressResultsModel.shopName);
        if (TextUtils.isEmpty(addressResultsModel.consignee)) {
            tv_homename.setText("");
        } else {
            tv_homename.setVisibility(View.VISIBLE);
            tv_homename.setText(addressResultsModel.consignee);
        }

        if (TextUtils.isEmpty(addressResultsModel.bindPhone)) {
            tv_homephone.setText("");
        } else {
            tv_homephone.setVisibility(View.VISIBLE);
            tv_homephone.setText(addressResultsModel.bindPhone);
        }

        if (TextUtils.isEmpty(addressResultsModel.getDeliveryAddress())) {
            tv_deliveryhomeadress.setVisibility(View.GONE);

        } else {
            tv_deliveryhomeadress.setVisibility(View.VISIBLE);
            tv_deliveryhomeadress.setText(addressResultsModel.getDeliveryAddress());
        }
        getPrepareOrder();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
     */
    private void call(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    private void navigationStore(String lat, String lng, String shopName) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        // A non-numeric coordinate string makes Double.valueOf throw before any search starts.
        LatLonPoint latLonPoint = new LatLonPoint(Double.valueOf(lat), Double.valueOf(lng));
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(latLonPoint, 500000.0F, "autonavi"));
        // The listener is set after the asynchronous request starts; it receives the
        // reverse-geocode result.
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null
                        || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
                    return;
                }
                //去掉格式化地址的前9个字符
                String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                // Drops the first 9 characters: a 12-character address keeps its last 3, exactly 9
                // leaves an empty string, and a shorter one is kept whole.
                String detailAddress = formatAddress.length() >= 9 ? formatAddress.substring(9) : formatAddress;
                MapDetailAddressActivity.startActivity(SubmitOrderActivity.this, shopName,
                        Double.valueOf(lat), Double.valueOf(lng), detailAddress);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
            }
        });
    }

    public void onSuccess(BaseArrayBean<CategeryBean> param) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> sucessData) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Updates the delivery-shop section for the new toggle state, then refreshes the prepared
     * order.
     */
    public void changeViewState(boolean isonlinepay) {
        initTotleButton(isonlinepay);
        getPrepareOrder();
    }

    /**
     * Shows or hides the delivery-shop section. When on, the change-shop row shows only for
     * platform or chain orders, and deliveryShopAddress must be non-null because its fields are
     * read unconditionally.
     */
    private void initTotleButton(boolean targetSet) {
        mToggleButton.setBackgroundResource(targetSet ? R.drawable.ngr_settings_kai : R.drawable.ngr_settings_guan);
        if (targetSet) {
            tv_deliveryhomeadress.setVisibility(View.VISIBLE);
            tv_homename.setVisibility(View.VISIBLE);
            tv_deliveryhomeadress.setVisibility(View.VISIBLE);
            ll_deliverhome1.setVisibility(View.VISIBLE);
            findViewById(R.id.rl_shop).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_deliverhome1).setVisibility(View.VISIBLE);
            if (mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress != null
                    && (mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.isPlatformHotOrder
                    || mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.hasChain)) {
                img_changeshop.setVisibility(View.VISIBLE);
                findViewById(R.id.rl_shop).setVisibility(View.VISIBLE);
            } else {
                img_changeshop.setVisibility(View.GONE);
                findViewById(R.id.rl_shop).setVisibility(View.GONE);
            }

            tv_shopname.setText(mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.shopName);

            // Platform orders open the shop list with the hot balance total; chain orders open
            // ChainShopActivity for the current shop.
            findViewById(R.id.rl_shop).setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View v) {
                    if (mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress != null
                            && mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.isPlatformHotOrder) {
                        AppRouter.INSTANCE.openShopAddress(mOrderPrepareResponse.prepareOrderVO.hotBalanceTotal);
                    } else if (mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress != null
                            && mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.hasChain) {
                        ChainShopActivity.startActivity(SubmitOrderActivity.this, mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.shopId, 2);
                    }
                }
            });

            tv_deliveryhomeadress.setText(mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.address);
            tv_homename.setText(mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.nickname);
            tv_homephone.setText(mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.tel);
        } else {
            findViewById(R.id.rl_shop).setVisibility(View.GONE);
            tv_deliveryhomeadress.setVisibility(View.GONE);
            tv_homename.setVisibility(View.GONE);
            tv_deliveryhomeadress.setVisibility(View.GONE);
            ll_deliverhome1.setVisibility(View.GONE);
        }
    }

    /**
     * Re-requests the prepared order from the current state and re-renders it. mType 0 posts a
     * string map to cartBalance; other flows copy the routing parameters and override them for
     * prepareOrder. Exceptions thrown while building the request are caught below; network errors
     * go to the error consumer.
     */
    @SuppressLint("CheckResult")
    private void getPrepareOrder() {

        try {
            if (mType == 0) {
                Object obj = mMapParam.get("shoppingCartIds");
                String shoppingCartIdsString = "";
                if (obj != null) {
                    shoppingCartIdsString = obj.toString();
                }
                Map<String, String> map = new HashMap();
                map.clear();
                map.put("addressId", TextUtils.isEmpty(addressId) ? "" : addressId);
                map.put("shoppingCartIds", shoppingCartIdsString.toString());
                String useShopAddress = "";
                // useShopAddress carries addressId only while the toggle is off: addressId "A1"
                // with the toggle off sends "A1", with it on sends "" plus useShopId.
                if (!mOpenState) {
                    useShopAddress = TextUtils.isEmpty(addressId) ? "" : addressId;
                }
                map.put("useShopAddress", useShopAddress);
                if (mOpenState) {
                    map.put("useShopId", useShopId);
                }
                if (!TextUtils.isEmpty(shopId + "")) {
                    map.put("shopId", shopId + "");
                }

                map.put("buyType", mMapParam.get("buyType") == null ? "0" : mMapParam.get("buyType").toString());
                map.put("adcode", AppState.INSTANCE.getAdcode());
                map.put("latStr", AppState.INSTANCE.getLatStr());
                map.put("lngStr", AppState.INSTANCE.getLngStr());
                map.put("lastAddressCacheKey", !TextUtils.isEmpty(lastAddressCacheKey) ? lastAddressCacheKey : "");
                RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).cartBalance(map).compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(SubmitOrderActivity.this, Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<BaseObjectBean<OrderPrepareResponse>>() {
                    public void accept(BaseObjectBean<OrderPrepareResponse> s) throws Exception {
                        // Only isPassed 1 or 12 is accepted; any other value shows failMsg and
                        // closes the screen.
                        if (s.model.isPassed != 1 && s.model.isPassed != 12) {
                            SysToast.showShort(s.model.failMsg);
                            finish();
                        } else {
                            mOrderPrepareResponse = s.model;
                            if (s.model.prepareOrderVO.deliveryShopAddress != null) {
                                useShopId = s.model.prepareOrderVO.deliveryShopAddress.shopId + "";
                            }

                            // The bottom part and the list are always redrawn; the address blocks
                            // and switch are re-synced only for platform or chain delivery shops.
                            initList();
                            initBottom();

                            if (mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress != null) {
                                if (mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.isPlatformHotOrder || mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.hasChain) {
                                    mToggleButton.setBackgroundResource(mOpenState ? R.drawable.ngr_settings_kai :
                                            R.drawable.ngr_settings_guan);
                                    initAddress(mOrderPrepareResponse, !mOpenState);
                                    initTotleButton(mOpenState);
                                }
                            }



                        }
                    }
                }, new Consumer<Throwable>() {
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // A failed refresh turns the delivery-shop option off, so the next request
                        // sends the plain address.
                        if (mOpenState) {
                            mOpenState = false;
                        }

                        SysToast.showShort(throwable.getMessage());
                    }
                });
            } else {
                Map<String, Object> map = new HashMap();
                map.clear();
                // Starts from every routing parameter; the entries put below override copied ones
                // with the same key.
                map.putAll(mMapParam);
                map.put("addressId", TextUtils.isEmpty(addressId) ? "" : addressId);
                if (mOpenState) {
                    map.put("useShopId", useShopId);
                }

                String useShopAddress = "";
                if (!mOpenState) {
                    useShopAddress = TextUtils.isEmpty(addressId) ? "" : addressId;
                }
                map.put("useShopAddress", useShopAddress);

                String cityCode = AppState.INSTANCE.getAdcode();
                if (!TextUtils.isEmpty(cityCode)) {
                    map.put("adcode", cityCode);
                }

                if (!TextUtils.isEmpty(AppState.INSTANCE.getLngStr())) {
                    map.put("lngStr", AppState.INSTANCE.getLngStr());
                }

                if (!TextUtils.isEmpty(AppState.INSTANCE.getLatStr())) {
                    map.put("latStr", AppState.INSTANCE.getLatStr());
                }

                map.put("deliveryType", mDeliveryType);
                // Sent as the text "true" or "false".
                map.put("hasNeedVerifyAddress", String.valueOf(hasNeedVerifyAddress));
                // giftFlag is recomputed from giftsId and overrides the copied routing value.
                if (!TextUtils.isEmpty(giftsId)) {
                    map.put("giftFlag", "true");
                } else {
                    map.put("giftFlag", "false");
                }

                RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).prepareOrder(map).compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<BaseObjectBean<OrderPrepareResponse>>() {
                    public void accept(BaseObjectBean<OrderPrepareResponse> s) throws Exception {
                        // Same acceptance rule as the cart branch: isPassed 1 or 12, otherwise
                        // show failMsg and finish.
                        if (s.model.isPassed != 1 && s.model.isPassed != 12) {
                            SysToast.showShort(s.model.failMsg);
                            finish();
                        } else {
                            mOrderPrepareResponse = s.model;
                            if (s.model.prepareOrderVO.deliveryShopAddress != null) {
                                useShopId = s.model.prepareOrderVO.deliveryShopAddress.shopId + "";
                            }

                            initList();

                            initBottom();

                            if (mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress != null) {
                                if (mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.isPlatformHotOrder || mOrderPrepareResponse.prepareOrderVO.deliveryShopAddress.hasChain) {
                                    mToggleButton.setBackgroundResource(mOpenState ? R.drawable.ngr_settings_kai : R.drawable.ngr_settings_guan);

                                    initAddress(mOrderPrepareResponse, !mOpenState);
                                    initTotleButton(mOpenState);
                                }
                            }


                        }
                    }
                }, new Consumer<Throwable>() {
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // On failure the delivery-shop option is reset to off, as in the cart
                        // branch.
                        if (mOpenState) {
                            mOpenState = false;
                        }

                        SysToast.showShort(throwable.getMessage());
                    }
                });

            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    public static final int SDK_PAY_FLAG = 1;

}
