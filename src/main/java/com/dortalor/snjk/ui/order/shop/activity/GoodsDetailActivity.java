/*
 * Shows one shop product's detail page and runs its buy, add-to-cart, favourite, gift and chat
 * actions. initView injects the routed goodsId, shopId and deliveryType and requests the detail
 * through GoodsDetailPresenter. onGoodsDetailSuccess then fills the banner, prices, delivery, VIP,
 * purchase-note and drug sections, and builds section tabs that the scroll listener and
 * TabOnClickListener keep in step with the NestedScrollView. Buy, cart and gift taps first go
 * through the spec dialog, whose confirm calls addCart or buyGoods; buyGoods leads to
 * orderPrepare, and the presenter's answer arrives in onOrderPreparesucces, which routes on its
 * isPassed code. Fields such as deliveryType, hotGoods, isSendGifts and mOrderMapParam carry state
 * between these steps, so the detail response must arrive before any purchase path runs.
 */
package com.dortalor.snjk.ui.order.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.example.commonlib.ext.AnimitorExtKt;
import com.example.commonlib.ext.ContextExtKt;
import com.example.commonlib.model.address.AddressResultsModel;
import com.example.commonlib.model.address.OrderPrepareModel;
import com.example.commonlib.model.eventbus.AddShopCart;
import com.example.commonlib.model.eventbus.vip.OpenVipSuccessful;
import com.example.commonlib.model.im.Account;
import com.example.commonlib.model.im.IMUserAccount;
import com.example.commonlib.model.order.OderParam;
import com.example.commonlib.model.order.OrderPrepareResponse;
import com.example.commonlib.model.product.GoodsCreatorShopVO;
import com.example.commonlib.model.product.GoodsSpecVO;
import com.example.commonlib.model.product.PrepareCheckVip;
import com.example.commonlib.viewmodel.ShopViewModel;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dortalor.snjk.ui.im.ImLogin;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.actions.goods.GoodsAdminAttachment;
import com.brarivo.eventbus.EventBusUtil;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.dialog.CommonDialog;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.StatusBarUtil;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.model.ConsumeWealthBean;
import com.dortalor.snjk.model.ImageBean;
import com.dortalor.snjk.ui.MapDetailAddressActivity;
import com.dortalor.snjk.ui.order.shop.bean.GoodsDetailResponse;
import com.dortalor.snjk.ui.order.shop.bean.tabs.DetailTabs;
import com.dortalor.snjk.ui.order.shop.bean.tabs.GoodsDetailTabs;
import com.dortalor.snjk.ui.order.shop.bean.tabs.GoodsTabs;
import com.dortalor.snjk.ui.order.shop.bean.tabs.NotesTabs;
import com.dortalor.snjk.ui.order.shop.contract.GoodsDetailContract;
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog;
import com.dortalor.snjk.ui.order.shop.presenter.GoodsDetailPresenter;
import com.dortalor.snjk.ui.LookEditorImgActivity;
import com.dortalor.snjk.ui.share.SnShopShareActivity;
import com.dortalor.snjk.weight.dialog.GoodsDetailsVipDialog;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.zzhoujay.richtext.CacheType;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.zzhoujay.richtext.callback.DrawableGetter;

import app.color.AppState;
import app.ui.helper.ImageViewExtKt;
import app.ui.helper.ToastKt;
import app.ui.view.ViewKt;
import app.router.AppRouter;
import api.ShopApiService;
import app.dialog3.AddressDialog;
import app.dialog3.ChoiceDialog;
import app.shop.module.ui.dialog.VipOpenSuccessfulDialog;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品详情
 */
@Route(path = "/goods/detail")
public class GoodsDetailActivity extends BaseMvpActivity<GoodsDetailPresenter> implements GoodsDetailContract.View {
    /**
     * 1:充值，2:客服，3:咨询， 4:赠送礼物
     */
    public static final int RECHARGE = 1, CUSTOMER_SERVICE = 2, ADVISORY = 3, GIVE_GIFTS = 4, SHOP = 5, FAVORITES = 6, UN_FAVORITES = 7;
    /**
     * Values for the buyType field that orderPrepare sends. buyGoods picks the discount value
     * whenever the detail carries a coupon block, and hot goods send "1" whatever value is passed.
     */
    public static final int BUY_TYPE_ORIGIN = 0;// 原价购买
    public static final int BUY_TYPE_DISCOUNT = 1;// 使用优惠券购买
    @BindView(R.id.rootView)
    public ConstraintLayout rootView;
    @BindView(R.id.tablayout)
    public TabLayout tablayout;
    @BindView(R.id.nestedScrollView)
    public NestedScrollView nestedScrollView;

    @BindView(R.id.iv_back_gray)
    public ImageView iv_back_gray;
    @BindView(R.id.iv_back_white)
    public ImageView iv_back_white;
    @BindView(R.id.iv_cart_gray)
    public ImageView iv_cart_gray;
    @BindView(R.id.iv_cart_white)
    public ImageView iv_cart_white;
    @BindView(R.id.iv_ponid_ar)
    public ImageView ivCallPhone;
    @BindView(R.id.iv_share_gray)
    public ImageView iv_share_gray;
    @BindView(R.id.iv_share_white)
    public ImageView iv_share_white;

    @BindView(R.id.cl_tab)
    public RelativeLayout cl_tab;
    @BindView(R.id.cl_none_tab)
    public RelativeLayout cl_none_tab;
    @BindView(R.id.fl_title)
    public FrameLayout flTitle;
    @BindView(R.id.fl_title1)
    public FrameLayout flTitle1;

    // 销量
    @BindView(R.id.tv_month_sell)
    public TextView tv_month_sell;
    @BindView(R.id.tv_goods_name)
    public TextView tv_goods_name;
    @BindView(R.id.banner)
    public BGABanner banner;
    // 店铺优惠券
    @BindView(R.id.tv_diyong)
    public TextView tv_diyong;
    @BindView(R.id.tv_yuan)
    public TextView tv_yuan;
    @BindView(R.id.tv_yuanjia)
    public TextView tv_yuanjia;
    @BindView(R.id.tv_fen)
    public TextView tv_fen;
    @BindView(R.id.tv_origin_price)
    public TextView tv_origin_price;
    // 配送类型
    @BindView(R.id.tv_delivery_time)
    public TextView tv_delivery_time;
    @BindView(R.id.tv_delivery_type)
    public TextView tv_delivery_type;
    @BindView(R.id.tv_valid_time)
    public TextView tv_valid_time;
    // 到店取货
    @BindView(R.id.cl_to_store)
    public ConstraintLayout clToStore;
    @BindView(R.id.tv_to_store_location)
    public TextView tvToStoreLocation;
    @BindView(R.id.tv_to_store_name)
    public TextView tvToStoreName;
    @BindView(R.id.iv_go_store)
    public ImageView ivGoStore;
    @BindView(R.id.tv_flag_goods_to_store)
    public TextView tvFlagGoodsToStore;
    @BindView(R.id.tv_good_to_store_address)
    public TextView tvGoodToStoreAddress;
    @BindView(R.id.tv_good_to_store_distance)
    public TextView tvGoodToStoreDistance;

    // 购买须知
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.ll_valid)
    public LinearLayout ll_valid;
    @BindView(R.id.tv_appointment_message)
    public TextView tv_appointment_message;
    @BindView(R.id.ll_appointment_message)
    public LinearLayout ll_appointment_message;
    @BindView(R.id.tv_users)
    public TextView tv_users;
    @BindView(R.id.ll_users)
    public LinearLayout ll_users;
    @BindView(R.id.tv_target_clients)
    public TextView tv_target_clients;
    @BindView(R.id.ll_target_clients)
    public LinearLayout ll_target_clients;
    @BindView(R.id.tv_rule_notice)
    public TextView tv_rule_notice;
    @BindView(R.id.ll_rule_notice)
    public LinearLayout ll_rule_notice;
    @BindView(R.id.tv_shop_service)
    public TextView tv_shop_service;
    @BindView(R.id.ll_shop_service)
    public LinearLayout ll_shop_service;
    @BindView(R.id.tv_kindly_reminde)
    public TextView tv_kindly_reminde;
    @BindView(R.id.ll_kindly_reminde)
    public LinearLayout ll_kindly_reminde;
    // 常规商品
    @BindView(R.id.tv_goods_detail)
    public TextView tv_goods_detail;
    @BindView(R.id.cl_goods_detail)
    public ConstraintLayout cl_goods_detail;
    @BindView(R.id.cl_goods_vip_state)
    public ConstraintLayout cl_goods_vip_state;
    // 药品详情
    @BindView(R.id.clMedicinalDetail)
    public ConstraintLayout cl_medicinal_detail;
    @BindView(R.id.tv_medical_detail)
    public TextView tv_medical_detail;
    @BindView(R.id.ll_goods_brand)
    public LinearLayout ll_goods_brand;
    @BindView(R.id.tv_goods_brand)
    public TextView tv_goods_brand;
    @BindView(R.id.ll_drag_name)
    public LinearLayout ll_drag_name;
    @BindView(R.id.tv_drag_name)
    public TextView tv_drag_name;
    @BindView(R.id.ll_goods_spec)
    public LinearLayout ll_goods_spec;
    @BindView(R.id.tv_goods_spec)
    public TextView tv_goods_spec;
    @BindView(R.id.ll_goods_style)
    public LinearLayout ll_goods_style;
    @BindView(R.id.tv_goods_style)
    public TextView tv_goods_style;
    @BindView(R.id.ll_goods_approval_number)
    public LinearLayout ll_goods_approval_number;
    @BindView(R.id.tv_goods_approval_number)
    public TextView tv_goods_approval_number;
    @BindView(R.id.ll_goods_manufacturer)
    public LinearLayout ll_goods_manufacturer;
    @BindView(R.id.tv_goods_manufacturer)
    public TextView tv_goods_manufacturer;
    @BindView(R.id.ll_produce_address)
    public LinearLayout ll_produce_address;
    @BindView(R.id.tv_produce_address)
    public TextView tv_produce_address;
    @BindView(R.id.ll_unit)
    public LinearLayout ll_unit;
    @BindView(R.id.tv_unit)
    public TextView tv_unit;
    @BindView(R.id.ll_goods_type)
    public LinearLayout ll_goods_type;
    @BindView(R.id.tv_goods_type)
    public TextView tv_goods_type;
    @BindView(R.id.ll_produce_standard)
    public LinearLayout ll_produce_standard;
    @BindView(R.id.tv_produce_standard)
    public TextView tv_produce_standard;
    @BindView(R.id.ll_approve_time)
    public LinearLayout ll_approve_time;
    @BindView(R.id.tv_approve_time)
    public TextView tv_approve_time;
    @BindView(R.id.ll_goods_code)
    public LinearLayout ll_goods_code;
    @BindView(R.id.tv_goods_code)
    public TextView tv_goods_code;
    @BindView(R.id.ll_drag_label)
    public LinearLayout ll_drag_label;
    @BindView(R.id.tv_drag_label)
    public TextView tv_drag_label;
    @BindView(R.id.ll_drag_composition)
    public LinearLayout ll_drag_composition;
    @BindView(R.id.tv_drag_composition)
    public TextView tv_drag_composition;
    @BindView(R.id.ll_drag_function)
    public LinearLayout ll_drag_function;
    @BindView(R.id.tv_drag_function)
    public TextView tv_drag_function;
    @BindView(R.id.ll_drag_symptom)
    public LinearLayout ll_drag_symptom;
    @BindView(R.id.tv_drag_symptom)
    public TextView tv_drag_symptom;
    @BindView(R.id.ll_drag_consumption)
    public LinearLayout ll_drag_consumption;
    @BindView(R.id.tv_drag_consumption)
    public TextView tv_drag_consumption;
    @BindView(R.id.ll_taboo)
    public LinearLayout ll_taboo;
    @BindView(R.id.tv_taboo)
    public TextView tv_taboo;
    @BindView(R.id.ll_attention)
    public LinearLayout ll_attention;
    @BindView(R.id.tv_attention)
    public TextView tv_attention;
    @BindView(R.id.ll_remake)
    public LinearLayout ll_remake;
    @BindView(R.id.tv_remake)
    public TextView tv_remake;
    @BindView(R.id.tv_medicinal_instructions)
    public TextView tv_medicinal_instructions;

    @BindView(R.id.clExplosiveGoods)
    public ConstraintLayout clExplosiveGoods;
    @BindView(R.id.tvExplosiveGoods)
    public TextView tvExplosiveGoods;

    @BindView(R.id.llTag)
    public LinearLayout llTag;

    @BindView(R.id.llAddView)
    public LinearLayout llAddView;

    // 赠送gif
    @BindView(R.id.iv_gifts_gif)
    public ImageView ivGiftsGif;
    @BindView(R.id.llSendFlag)
    public LinearLayout llSendFlag;
    @BindView(R.id.ivLoading)
    public ImageView ivLoading;


    // vip标识
    @BindView(R.id.ll_add_vip)
    public LinearLayout llAddVip;

    /**
     * Filled by ARouter.inject in initView from the route extra of the same name, as set by the
     * static startActivity helpers. Every request in this class sends it, so inject must run
     * before getGoodsDetail.
     */
    @Autowired(name = "goodsId")
    public String goodsId; // 需要你传入的参数
    @Autowired(name = "shopId")
    public String shopId; // 需要你传入的参数
    /**
     * Starts as the route extra, and at 0 the detail request leaves it out. Each detail response
     * overwrites it with its own delivery type, and addCart, orderPrepare and the favourite calls
     * send the current value.
     */
    @Autowired(name = "deliveryType")
    public int deliveryType; // 配送方式:1快递2骑手3到店
    /**
     * Also forced to true when the response's activityGoods is "3". When true, prices are shown
     * without TextUtil.getPriceStr, buyGoods runs the consume-wealth check first, and orderPrepare
     * sends buyType "1".
     */
    @Autowired(name = "hotGoods")
    public boolean hotGoods; // 是否是热销商品

    /**
     * Route flag that hides both cart icons in initShareView and keeps the add-to-cart button
     * disabled in initBottomBtn.
     */
    @Autowired(name = "local_hotGoods")
    public boolean localHotGoods; // 是否是热销商品

    @BindView(R.id.ll_goods_delivery)
    public ConstraintLayout cl_goods_delivery;
    @BindView(R.id.cl_purchase_notes)
    public ConstraintLayout cl_purchase_notes;
    @BindView(R.id.cl_not_to_address)
    public ConstraintLayout clNotToAddress;
    @BindView(R.id.tv_not_send_address)
    public TextView tvNotSendAddress;
    @BindView(R.id.vip_price)
    public TextView vipPrice;
    @BindView(R.id.iv_goods_vip)
    public ImageView ivGoodsVip;
    @BindView(R.id.cl_vip_price_content)
    public ConstraintLayout clVipPriceContent;
    @BindView(R.id.vip_flag)
    public TextView vip_flag;
    @BindView(R.id.tv_buy)
    public TextView tv_buy;
    @BindView(R.id.tv_add_cart)
    public TextView tv_add_cart;


    // 会员价格金额
    @BindView(R.id.tv_vip_price_flag)
    public TextView tvVipPriceFlag;
    @BindView(R.id.tv_vip_price1)
    public TextView tvVipPrice1;

    @BindView(R.id.cl_vip_multiple_content)
    public ConstraintLayout clVipMultipleContent;

    @BindView(R.id.tvDiyongjia)
    public TextView tvDiyongjia;
    @BindView(R.id.iv_vip_icon)
    public ImageView ivVipIcon;
    @BindView(R.id.tv_vip_tip)
    public TextView tvVipTip;
    @BindView(R.id.tv_open_vip_state)
    public TextView tvOpenVipState;

    /**
     * Built by initTabs in section order. A tab's position here is the tag on its tab view, so
     * TabOnClickListener and selectTab rely on this list and the TabLayout having the same order
     * and size.
     */
    public List<GoodsDetailTabs> tabsList; // tab标签

    /**
     * Maps each tab to its section view. On every scroll, initScrollTabView copies that view's
     * bounds into the tab, so tab bounds follow layout changes made after initTabs.
     */
    public ArrayMap<GoodsDetailTabs, View> viewScrollTabMap; // 该对象存放tab跟相应view的数据集合

    /**
     * Non-null only between a tab tap and the end of the scroll it started. While it is set, the
     * scroll listener does not reselect tabs from the scroll position, so the tapped tab stays
     * highlighted as the page passes other sections.
     */
    public GoodsDetailTabs clickGoodsDetailTabs; // 当前的tab对象


    public boolean giftFlag = false;
    /**
     * Copied from the response's hasBuy and read by initBottomBtn to enable the buttons.
     */
    public boolean mHasBuy;
    /**
     * Set just before a favourite or unfavourite request, so the collection observer knows which
     * toast to show.
     */
    public boolean isCollection = false;
    /**
     * 赠送礼物标记
     */
    public boolean isSendGifts = false;

    /**
     * Rebuilt by each orderPrepare call alongside mOrderMapParam; the address page opened on
     * isPassed 3 receives it.
     */
    public OrderPrepareModel orderPrepareModel;
    public GoodsDetailResponse goodsDetailResponse;
    /**
     * Text from the delivery block. When non-empty, the not-deliverable row shows it, and tapping
     * the row opens AddressDialog with it.
     */
    public String unableDelivery;
    /**
     * Picture URLs of the current detail. The banner adapter, the image viewer and the
     * cart-animation fallback all read this field rather than the response.
     */
    public List<String> images;
    public GoodsDetailResponse.GoodsDetailBean goodsDetailBean;
    /**
     * Created on the first spec response and reused after that. Once it exists, checkSpec shows it
     * directly, and orderPrepare reads the SKU currently selected in it.
     */
    public GoodsSpecDialog goodsSpecDialog;
    /**
     * 商品规格的sku
     */
    public GoodsSpecVO.GoodsSkuVOList selecSkuBean;
    /**
     * Last SKU confirmed in the spec dialog's onConfirm.
     */
    public GoodsSpecVO.GoodsSkuVOList mSelecSkuBean;
    public GoodsDetailsVipDialog goodsDetailsVipDialog;
    /**
     * vipCardId and hasJump are copied from the shop VIP block on each detail response, and only
     * when that block is present. The open-VIP button reads both.
     */
    public String vipCardId;
    public boolean hasJump;
    public ShopViewModel shopViewModel;
    public GoodsDetailResponse.GoodsDetailBean.GoodsVipVO goodsVipVO;
    /**
     * Server-defined bottom buttons last rendered by addBottomList.
     */
    public List<GoodsDetailResponse.GoodsDetailBean.ButtonList> mButtonList = null;

    /**
     * Guards favourite and unfavourite taps. It is cleared when a request is sent and set back to
     * true at the end of onGoodsDetailSuccess, which the collection observer triggers by
     * refetching.
     */
    public boolean isClick = true;
    //订单准备接口的参数
    public Map<String, Object> mOrderMapParam;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_detail;
    }


    /**
     * Setup runs in a fixed order: presenter attach, ViewModel, title padding, ARouter injection,
     * EventBus registration, and then the first detail request, which needs both the injected ids
     * and the attached presenter.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        mPresenter = createPreseneter();
        mPresenter.attachView(this);
        // Prepares RichText's cache before loadText renders the decoration and instruction text;
        // onDestroy calls RichText.recycle to release it.
        RichText.initCacheDir(this);

        shopViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(ShopViewModel.class);
        // Posted so it runs after layout, when getHeight returns the measured height. onPostCreate
        // lets content draw behind the status bar, so the title grows by the status-bar height and
        // gets the same extra top padding to keep its content below the bar. For example, a 150 px
        // title with a 60 px bar becomes 210 px tall with 60 px more top padding.
        flTitle.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    ViewGroup.LayoutParams layoutParams = flTitle.getLayoutParams();
                    int statusBarHeight = StatusBarUtil.getStatusBarHeight(GoodsDetailActivity.this);
                    layoutParams.height = flTitle.getHeight() + StatusBarUtil.getStatusBarHeight(GoodsDetailActivity.this);
                    flTitle.setLayoutParams(layoutParams);
                    flTitle.setPadding(flTitle.getPaddingLeft(), flTitle.getPaddingTop() + StatusBarUtil.getStatusBarHeight(GoodsDetailActivity.this),
                            flTitle.getPaddingRight(), flTitle.getPaddingBottom());
                }
            }

        });
        ColorStateList rippleColor = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary));
        tablayout.setTabRippleColor(rippleColor);
        // Same status-bar adjustment for the second title bar, which fades in as the page scrolls.
        flTitle1.post(new Runnable() {
            @Override
            public void run() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    ViewGroup.LayoutParams layoutParams = flTitle1.getLayoutParams();
                    int statusBarHeight = StatusBarUtil.getStatusBarHeight(GoodsDetailActivity.this);
                    layoutParams.height = flTitle1.getHeight() + StatusBarUtil.getStatusBarHeight(GoodsDetailActivity.this);
                    flTitle1.setLayoutParams(layoutParams);
                    flTitle1.setPadding(flTitle1.getPaddingLeft(), flTitle1.getPaddingTop() + StatusBarUtil.getStatusBarHeight(GoodsDetailActivity.this),
                            flTitle1.getPaddingRight(), flTitle1.getPaddingBottom());
                }
            }

        });
        // Fills the @Autowired fields from the intent extras. getGoodsDetail below reads goodsId,
        // shopId and deliveryType, so this must come before it.
        ARouter.getInstance().inject(this);
        // Registers openVipSuccessful as a subscriber; onDestroy unregisters it.
        EventBusUtil.register(this);
        // The waiting dialog stays until onGoodsDetailSuccess or onError cancels it.
        SysWaitingDialog.show(this);
        getGoodsDetail();
        // Fires after a favourite or unfavourite request completes. It tells other screens to
        // refresh favourites and browsing history, shows a toast chosen by isCollection, and
        // refetches the detail so the bottom buttons show the new state and isClick is reset.
        shopViewModel.getCollectionLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                LiveEventBus.get("REFRESH_PRODUCT_COLLECTION", Boolean.class).post(true);
                LiveEventBus.get("REFRESH_BROWSING_HISTORY", Boolean.class).post(true);
                if (isCollection) {
                    ToastKt.showToast(GoodsDetailActivity.this, "", Toast.LENGTH_SHORT);
                } else {
                    ToastKt.showToast(GoodsDetailActivity.this, "取消收藏成功", Toast.LENGTH_SHORT);
                }
                getGoodsDetail();
            }
        });
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 导航栏颜色渐变效果
                float alpha = scrollY / getResources().getDimension(com.dortalor.ngr_library.R.dimen.goods_detail_tool_height);
                // Alpha is the scroll distance divided by the tool height, capped at 1. With a 200
                // px height, scrollY 50 gives 0.25, so the tabbed bar shows at 0.25 and the plain
                // bar at 0.75; from 200 px on, only the tabbed bar shows.
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                cl_tab.setAlpha(alpha);
                cl_none_tab.setAlpha(1 - alpha);
                flTitle.setAlpha(alpha);

                // 更新各tab对应view的位置
                initScrollTabView();
                // 如果是用户点击的时候无需滚动进行tab标记和滚动监听标记
                if (clickGoodsDetailTabs == null) {
                    // Without a pending tap, the tab is chosen from the scroll position. A null
                    // result (no section under the title) leaves the highlight unchanged.
                    selectTab(getCurrentGoodsDetailsTab(scrollY));
                } else {
                    // A tap-started scroll ends when it reaches one of three points: the tapped
                    // tab's target (its top minus the title height, floored at 0), the very top,
                    // or the bottom, where the target may be out of reach. The pending tap is then
                    // cleared and position-based selection resumes. For example, 3000 px of
                    // content in an 1800 px view is at the bottom when scrollY is 1200.
                    int i = (int) clickGoodsDetailTabs.getTop() - flTitle.getHeight();
                    int y = i < 0 ? 0 : i;
                    int nestedScrollViewHeight = nestedScrollView.getChildAt(0).getMeasuredHeight();
                    boolean mIsBottom = (scrollY == nestedScrollViewHeight - nestedScrollView.getMeasuredHeight()) ? true : false;
                    if (scrollY == 0 || scrollY == y || mIsBottom) {
                        clickGoodsDetailTabs = null;
                    }
                }

            }


        });

        // With hasJump, the shop's VIP page opens directly. Otherwise the VIP dialog needs all
        // three ids; it is built once from the current vipCardId, shopId and goodsId and reused on
        // later taps.
        tvOpenVipState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (true == hasJump) {
                    AppRouter.INSTANCE.openStoresVip(shopId);
                } else {
                    //判断是否为空，如果没有vip，不进行数据请求
                    if (TextUtils.isEmpty(vipCardId) || TextUtils.isEmpty(shopId) || TextUtils.isEmpty(goodsId)) {
                        return;
                    }
                    //根据状态弹出Vip弹框
                    if (goodsDetailsVipDialog == null) {
                        goodsDetailsVipDialog = GoodsDetailsVipDialog.Companion.newInstance(vipCardId, shopId, goodsId);
                    }
                    goodsDetailsVipDialog.show(getSupportFragmentManager(), "dialog");
                }

            }
        });

    }


    /**
     * One handler for the bound views. Buy, add-to-cart and gift taps set isSendGifts, require
     * login and then call checkSpec, which either fetches specs or shows the spec dialog. The
     * actual buy or cart call happens in the dialog's onConfirm, chosen by the view id passed
     * along.
     */
    @OnClick({R.id.tv_buy, R.id.iv_back_white, R.id.cl_not_to_address, R.id.iv_back_gray, R.id.iv_ponid_ar, R.id.iv_go_store, R.id.tv_add_cart,
            R.id.iv_cart_white, R.id.iv_cart_gray, R.id.iv_share_white, R.id.llSendFlag})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.llSendFlag) {
            isSendGifts = true;
            // goLogin returns true when the user has to log in first, and the tap is then dropped.
            if (AppSession.goLogin()) {
                return;
            }
            if (checkSpec(view.getId())) return;
            buyGoods(1);
        } else if (i == R.id.cl_not_to_address) {
            // Nothing to show when no undeliverable-address text came back.
            if (TextUtils.isEmpty(unableDelivery)) {
                return;
            }

            AddressDialog.Companion.newInstance(unableDelivery).show(getSupportFragmentManager(), "GoodsNotSendAddressDialog");
        } else if (i == R.id.iv_back_gray || i == R.id.iv_back_white) {
            finish();
        } else if (i == R.id.iv_ponid_ar) {
            call();
        } else if (i == R.id.iv_go_store) {
            navigation();
        } else if (i == R.id.iv_cart_white2) {
            call();
        } else if (i == R.id.tv_add_cart) {
            // Drops the tap when ViewKt.isFastClick reports a repeat within 500 ms.
            if (ViewKt.isFastClick(500L)) {
                return;
            }
            isSendGifts = false;
            if (AppSession.goLogin()) {
                return;
            }
            if (checkSpec(view.getId())) return;
            addCart(1, null);
        } else if (i == R.id.iv_cart_gray || i == R.id.iv_cart_white) {
            if (AppSession.goLogin()) {
                return;
            }
            if (goodsDetailBean == null) {
                SysToast.showShort("数据请求失败，请退出重新刷新页面");
                return;
            }
            // Any value other than "0", including null, opens the cart with the jump flag set to
            // true.
            String shoppingCarJump = goodsDetailBean.getGoodsBaseVO().shoppingCarJump;
            //跳转购物车：0不跳转，1跳转
            if ("0".equals(shoppingCarJump)) {
                //不跳转
                AppRouter.INSTANCE.openShoppingCart(shopId, false);
            } else {
                //跳转
                AppRouter.INSTANCE.openShoppingCart(shopId, true);
            }
        } else if (i == R.id.iv_share_white) {
            if (goodsDetailBean == null) {
                SysToast.showShort("数据请求失败，请退出重新刷新页面");
                return;
            }
            // The share page gets the whole response, so shopId is written into its base block
            // first.
            goodsDetailBean.goodsBaseVO.shopId = shopId; // 为跳转提供店铺数据
            SnShopShareActivity.startActivity(this, 2, goodsDetailBean.getGoodsBaseVO().getName(), "", goodsDetailBean.getGoodsExtendVO().pictures, goodsDetailResponse);
        } else if (i == R.id.tv_buy) {
            if (ViewKt.isFastClick(500L)) {
                return;
            }
            isSendGifts = false;
            if (AppSession.goLogin()) {
                return;
            }
            if (checkSpec(view.getId())) return;
            buyGoods(1);
        }
    }

    /**
     * @return 是否需要先登录
     */
    private boolean sendGifts(int id) {
        // Used by the GIVE_GIFTS bottom button, which passes 4. Like the buy path, it marks the
        // order as a gift, and the spec dialog later matches 4 against GIVE_GIFTS to call
        // buyGoods. Returns true only when login is needed.
        isSendGifts = true;
        if (AppSession.goLogin()) {
            return true;
        }
        if (checkSpec(id)) {
            return false;
        }
        buyGoods(1);
        return false;
    }

    private void addCart(int mNumber, GoodsSpecVO.GoodsSkuVOList mSelecSkuBean) {
        // Remembers the SKU picture for the fly-to-cart animation in onCardAddSuccess, which falls
        // back to the first banner image when it is empty. A null SKU sends an empty skuCode.
        this.lastGoodsUrl = mSelecSkuBean==null?"":mSelecSkuBean.getPicture();
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("skuCode", mSelecSkuBean == null ? "" : mSelecSkuBean.getSku());
        map.put("shopId", shopId);
        map.put("deliveryType", String.valueOf(deliveryType));
        map.put("type", "1");
        map.put("buyCount", String.valueOf(mNumber));
        mPresenter.addCart(map);
    }

    /**
     * 无规格弹窗时请求规格，否则显示规格弹窗
     *
     * @return 总是返回true
     */
    private boolean checkSpec(int fromViewId) {
        // The first call asks the presenter for specs, and onGoodsSpecSuccess then builds and
        // shows the dialog with fromViewId. Later calls reuse the dialog and update its source id
        // so onConfirm routes correctly. Both branches return true, so every caller stops at this
        // call.
        if (goodsSpecDialog == null) {
            mPresenter.getGoodsSpec(goodsId, deliveryType, fromViewId);
            return true;
        } else {
            goodsSpecDialog.setFromviewId(fromViewId);
            goodsSpecDialog.show();
        }
        return true;
    }

    /**
     * 获取当前滚动位置所在的tab标签
     */
    private GoodsDetailTabs getCurrentGoodsDetailsTab(int scrollY) {
        // Returns the first tab whose bounds contain the line just below the title bar, that is
        // scrollY plus the title height. For example, scrollY 900 with a 150 px title tests 1050,
        // so a tab spanning 1000 to 2000 is chosen. Tabs are checked in order, so an overlap goes
        // to the earlier tab.
        if (tabsList == null) return null;
        for (GoodsDetailTabs goodsDetailsTab : tabsList) {
            // 累计当前滑动的距离 跟 一个tab的顶部跟底部的位置
            if (goodsDetailsTab.getTop() <= (scrollY + flTitle.getHeight()) && (scrollY + flTitle.getHeight()) <= goodsDetailsTab.getBottom()) {
                return goodsDetailsTab;
            }
        }
        return null;
    }


    /**
     * 获取商品的详情接口
     */
    private void getGoodsDetail() {
        // Builds the detail query from the route ids and AppState values. The two location keys
        // are added only when their AppState values are set, adcode is always sent, and
        // deliveryType is left out when it is 0.
        Map map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("goodsId", goodsId);
        if (!TextUtil.isNull(AppState.INSTANCE.getAreaCode())) {
            map.put("latStr", "" + AppState.INSTANCE.getAreaCode());
        }
        if (!TextUtil.isNull(AppState.INSTANCE.getAreaName())) {
            map.put("lngStr", "" + AppState.INSTANCE.getAreaName());
        }
        map.put("adcode", AppState.INSTANCE.getCityCode());
        if (deliveryType != 0) {
            map.put("deliveryType", "" + deliveryType);
        }
        mPresenter.getGoodsDetail(map);
    }

    /**
     * Returns the view's on-screen x at index 0 and y at index 1.
     */
    private int[] getLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /**
     * The waiting dialog is shown directly in initView and cashmoneyHandTip and cancelled in the
     * success and error callbacks, so these contract hooks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Any presenter failure closes the waiting dialog and shows the throwable's message as a
        // toast.
        SysWaitingDialog.cancle();
        SysToast.showShort(throwable.getMessage());
    }

    /**
     * 获取商品信息成功
     */
    @Override
    public void onGoodsDetailSuccess(GoodsDetailResponse goodsDetailResponse) {
        // Runs for the first load and for every refresh (favourite change, VIP opened), so each
        // section sets its content and visibility from the new data.
        SysWaitingDialog.cancle();
        ivLoading.setVisibility(View.GONE);
        // 缓存数据
        this.goodsDetailResponse = goodsDetailResponse;
        // An activityGoods of "3" turns on hot-goods handling even when the route did not ask for
        // it; nothing here turns it back off.
        if (goodsDetailResponse.goodsDetail.goodsBaseVO.activityGoods.equals("3")) {
            hotGoods = true;
        }
        if (hotGoods) {
            tvDiyongjia.setText("");
            tv_buy.setText("");
        } else {
            tv_buy.setText("");
            tvDiyongjia.setText("");
        }
        GoodsDetailResponse.GoodsDetailBean goodsDetail = goodsDetailResponse.getGoodsDetail();
        goodsDetailBean = goodsDetail;
        GoodsDetailResponse.GoodsDetailBean.GoodsBaseVOBean goodsBaseVO = goodsDetail.getGoodsBaseVO();

        GoodsDetailResponse.GoodsDetailBean.GoodsExtendVOBean goodsExtendVO = goodsDetail.getGoodsExtendVO();
        images = goodsExtendVO.getPictures();
        // Autoplay runs only with two or more pictures.
        if (images != null && images.size() > 1) {
            banner.setAutoPlayAble(true);
        } else {
            banner.setAutoPlayAble(false);
        }
        // The adapter reads the images field by position, so it shows the latest response's
        // pictures.
        banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                ImageViewExtKt.loadView(itemView, images.get(position));
            }
        });
        banner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                // Opens the viewer on all pictures, starting at the tapped one, with each path
                // resolved by PicUtil.getPicPath.
                if (goodsDetailBean != null && goodsDetailBean.getGoodsExtendVO() != null && goodsDetailBean.getGoodsExtendVO().getPictures() != null) {
                    ArrayList<ImageBean> arrayList = new ArrayList<>();
                    for (String goodsUrl : images) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setDisk(false);
                        imageBean.setImageUrl(PicUtil.getPicPath(goodsUrl));
                        arrayList.add(imageBean);
                    }
                    LookEditorImgActivity.startActivity(GoodsDetailActivity.this, arrayList, position);
                }
            }
        });
        banner.setData(images, null);

        // Bottom buttons are rebuilt from the server list on each response.
        addBottomList(goodsDetailResponse.goodsDetail.buttonList);


        // 获得商品销量
        tv_month_sell.setText(goodsBaseVO.getSalesCount());
        String hotBackBalanceStr = goodsBaseVO.getHotBackBalanceStr();
        // The hot-balance row shows only when the response has text for it.
        if (TextUtils.isEmpty(hotBackBalanceStr)) {
            clExplosiveGoods.setVisibility(View.GONE);
        } else {
            clExplosiveGoods.setVisibility(View.VISIBLE);
            tvExplosiveGoods.setText(hotBackBalanceStr);
        }
        // 获得商品名字
        tv_goods_name.setText(goodsBaseVO.getName());
        // 获得会员价
        if (!TextUtils.isEmpty(goodsBaseVO.getVipPriceStr())) {
            vipPrice.setVisibility(View.VISIBLE);
            ivGoodsVip.setVisibility(View.VISIBLE);
            vipPrice.setText(TextUtil.getPriceStr(goodsBaseVO.getVipPriceStr()));
        } else {
            vipPrice.setVisibility(View.GONE);
            ivGoodsVip.setVisibility(View.GONE);
        }

        //保存一份vipCardId,hasJump
        GoodsDetailResponse.GoodsDetailBean.GoodsVipVO goodsShopVipVO = goodsDetail.goodsShopVipVO;
        // Kept for the open-VIP button. A response without this block leaves the previous ids in
        // place.
        if (goodsShopVipVO != null) {
            vipCardId = goodsShopVipVO.vipCardId;
            hasJump = goodsShopVipVO.hasJump;
        }

        //会员价处理
        initVipConfig(goodsBaseVO, goodsDetail.goodsShopVipVO);
        // 会员专享集合
        initVipExclusive(goodsDetailResponse.goodsDetail);


        // 获得商品优惠券价格
        GoodsDetailResponse.GoodsDetailBean.GoodsCouponVO goodsCouponVO = goodsDetail.getGoodsCouponVO();
        // The coupon line joins the title and the price. Hot goods show the raw price, while other
        // goods pass it through TextUtil.getPriceStr.
        if (goodsCouponVO != null) {
            String couponPrice = goodsCouponVO.getCouponPriceStr();
            if (TextUtils.isEmpty(couponPrice)) {
                tv_diyong.setVisibility(View.GONE);
            } else {
                tv_diyong.setVisibility(View.VISIBLE);
                if (hotGoods) {
                    tv_diyong.setText(goodsCouponVO.getTitle() + couponPrice);
                } else {
                    tv_diyong.setText(goodsCouponVO.getTitle() + TextUtil.getPriceStr(couponPrice));
                }
            }
        } else {
            tv_diyong.setVisibility(View.GONE);
        }

        // 配送信息
        GoodsDetailResponse.GoodsDetailBean.GoodsDeliveryVOBean goodsDeliveryVO = goodsDetail.getGoodsDeliveryVO();
        // Replaces the routed delivery type; later cart, order and favourite requests send this
        // value.
        deliveryType = goodsDeliveryVO.getDeliveryType(); // 配送类型：1，快递；2，骑手；3，到店
        int propType = goodsBaseVO.getPropType();
        int deliveryDrawable = 0;
        int proTypeDrawable = 0;
        // For propType 4, the original price becomes the large price and the drug block's market
        // price is struck through. For other types, the original price is struck through and
        // getPrice becomes the large price.
        if (propType == 4) {
            String originalPriceStr = goodsBaseVO.getOriginalPriceStr();
            if (!TextUtils.isEmpty(originalPriceStr)) {
                // Splits at the dot: "12.50" puts "12" in tv_yuan and ".50" in tv_fen. A price
                // without a dot sets only tv_yuan.
                if (originalPriceStr.contains(".")) {
                    String[] split = originalPriceStr.split("\\.");
                    tv_yuan.setText(split[0]);
                    tv_fen.setText("." + split[1]);
                } else {
                    tv_yuan.setText(originalPriceStr);
                }
            }
            String marketPriceStr = goodsDetail.goodsDrugVO.marketPriceStr;
            if (!TextUtils.isEmpty(marketPriceStr)) {
                tv_origin_price.setVisibility(View.VISIBLE);
                tv_yuanjia.setVisibility(View.VISIBLE);
                tv_origin_price.setText(marketPriceStr);
                tv_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tv_origin_price.setVisibility(View.INVISIBLE);
                tv_yuanjia.setVisibility(View.INVISIBLE);
            }
        } else {
            String originPrice = goodsBaseVO.getOriginalPriceStr();
            if (!TextUtils.isEmpty(originPrice)) {
                // Formats through BigDecimal to two decimals, so "9.5" shows as "9.50".
                DecimalFormat df = new DecimalFormat("0.00");
                BigDecimal bd = new BigDecimal(originPrice);
                String res = df.format(bd);
                if (hotGoods) {
                    tv_origin_price.setText(res);
                } else {
                    tv_origin_price.setText(TextUtil.getPriceStr(res));
                }
                tv_origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tv_origin_price.setVisibility(View.INVISIBLE);
                tv_yuanjia.setVisibility(View.INVISIBLE);

            }
            String price = goodsBaseVO.getPrice();
            if (!TextUtils.isEmpty(price)) {
                if (price.contains(".")) {
                    String[] split = price.split("\\.");
                    tv_yuan.setText(split[0]);
                    tv_fen.setText("." + split[1]);
                } else {
                    tv_yuan.setText(price);
                }
            }
        }


        String deliveryName = goodsDeliveryVO.getDeliveryName();
        // Stored for the not-deliverable row's tap as well as shown in it.
        unableDelivery = goodsDeliveryVO.unableDelivery;
        if (!TextUtils.isEmpty(unableDelivery)) {
            clNotToAddress.setVisibility(View.VISIBLE);
            tvNotSendAddress.setText(unableDelivery);
        } else {
            clNotToAddress.setVisibility(View.GONE);
        }

        // Delivery types 1 and 2 hide the purchase notes. Type 3 shows the store block and shows
        // the purchase notes only when the response has an e-coupon block. The drawables chosen
        // here become 16 dp icons beside the delivery and product-type labels.
        switch (deliveryType) {
            case 1:
                cl_purchase_notes.setVisibility(View.GONE);
                findViewById(R.id.ll_time1).setVisibility(View.GONE);
                deliveryDrawable = com.dortalor.ngr_library.R.drawable.icon_deliverytype_express;
                proTypeDrawable = com.dortalor.ngr_library.R.drawable.icon_proptype_express;
                break;
            case 2:
                cl_purchase_notes.setVisibility(View.GONE);
                findViewById(R.id.ll_time1).setVisibility(View.GONE);
                deliveryDrawable = com.dortalor.ngr_library.R.drawable.icon_deliverytype_horse_man;
                proTypeDrawable = com.dortalor.ngr_library.R.drawable.icon_proptype_time;
                break;
            case 3:
                clToStore.setVisibility(View.VISIBLE);
                if (goodsDetail.getGoodsEcouponVO() == null) {
                    cl_purchase_notes.setVisibility(View.GONE);
                    findViewById(R.id.ll_time1).setVisibility(View.GONE);
                } else {
                    cl_purchase_notes.setVisibility(View.VISIBLE);
                    findViewById(R.id.ll_time1).setVisibility(View.VISIBLE);
                }
                setPurchaseNotes();

                deliveryDrawable = com.dortalor.ngr_library.R.drawable.icon_deliverytype_arrive_shop;
                // In-store items use the entity icon for propType 1 and 4 and the card icon for
                // propType 3.
                if (propType == 1 || propType == 4) {
                    proTypeDrawable = com.dortalor.ngr_library.R.drawable.icon_proptype_entity;
                } else if (propType == 3) {
                    proTypeDrawable = com.dortalor.ngr_library.R.drawable.icon_proptype_card;
                }
                break;
        }
        tv_delivery_type.setText(deliveryName);
        Drawable drawable = ContextCompat.getDrawable(this, deliveryDrawable);
        // setCompoundDrawables draws with the bounds the drawable already has, so they are set
        // first to a 16 dp square.
        drawable.setBounds(0, 0, DensityUtil.dip2px(16), DensityUtil.dip2px(16));
        tv_delivery_type.setCompoundDrawables(drawable, null, null, null);

        // 商品类型
        tv_delivery_time.setText(goodsBaseVO.getPropTypeStr());
        Drawable drawable1 = ContextCompat.getDrawable(this, proTypeDrawable);
        drawable1.setBounds(0, 0, DensityUtil.dip2px(16), DensityUtil.dip2px(16));
        tv_delivery_time.setCompoundDrawables(drawable1, null, null, null);


        // The gift entry appears only when hotGiftTip1 has text; nothing here hides it again.
        if (!TextUtils.isEmpty(goodsBaseVO.hotGiftTip1)) {
            llSendFlag.setVisibility(View.VISIBLE);
            ImageViewExtKt.loadLocalGifView(ivGiftsGif, R.drawable.ic_send_gifts);
        }


        // The same decoration goes to both the goods-detail and drug-detail text views. For
        // propType 4 the goods block is hidden below, which leaves the drug copy.
        String decoration = goodsExtendVO.getDecoration();
        if (TextUtils.isEmpty(decoration)) {
            cl_goods_detail.setVisibility(View.GONE);
        } else {
            cl_goods_detail.setVisibility(View.VISIBLE);
            loadText(decoration, tv_medical_detail);
            loadText(decoration, tv_goods_detail);
        }
        AddressResultsModel goodsShopVO = goodsDetail.getGoodsShopVO();
        if (goodsShopVO != null) {
            tvToStoreName.setText(goodsShopVO.getShopName());
            tvFlagGoodsToStore.setText(goodsShopVO.getTypeLabel());
            tvGoodToStoreAddress.setText(goodsShopVO.getArea());
            tvGoodToStoreDistance.setText(goodsShopVO.getApart());
            tvToStoreLocation.setText(goodsShopVO.getAddress());
        }


        // propType 1 and 3 hide the drug section, while 4 hides the goods detail and fills the
        // drug rows.
        switch (propType) {
            case 1:
                cl_medicinal_detail.setVisibility(View.GONE);
                break;
            case 3:
                cl_medicinal_detail.setVisibility(View.GONE);
                break;
            case 4:
                // 药品：隐藏商品详情，显示药品信息
                cl_goods_detail.setVisibility(View.GONE);
                setDrugInfo();
                break;

        }

        // Tabs are built only on the first response, after every section's visibility is set,
        // because initTabs picks sections by visibility. Later refreshes keep the same tabs and
        // rely on initScrollTabView for their bounds.
        if (tablayout.getTabCount() == 0) {
            initTabs(propType);
        }
        initShareView();

        // hasBuy is stored before initBottomBtn reads it. isClick is re-enabled last, so favourite
        // taps work again only after the refreshed data is shown.
        GoodsDetailResponse.GoodsDetailBean goodsDetail1 = goodsDetailResponse.goodsDetail;
        mHasBuy = goodsDetail1.hasBuy;
        initBottomBtn(goodsBaseVO, goodsDetail1.goodsShopVipExclusiveVO);
        isClick = true;
    }

    /**
     * A null list keeps the previous buttons. Each button view carries its buttonType as its tag,
     * which the click handler casts back to int: 1 recharge, 2 customer service, 4 gift, 5 shop, 6
     * favourite, 7 unfavourite. Other types do nothing on tap.
     */
    private void addBottomList(List<GoodsDetailResponse.GoodsDetailBean.ButtonList> buttonList) {
        if (buttonList == null) {
            return;
        }
        mButtonList = buttonList;
        // Clears the old buttons so a refresh does not add them twice.
        llAddView.removeAllViews();

        for (int i = 0; i < buttonList.size(); i++) {
            GoodsDetailResponse.GoodsDetailBean.ButtonList buttonModel = buttonList.get(i);

            View view = LayoutInflater.from(this).inflate(R.layout.item_bottom_btn, llAddView, false);
            llAddView.addView(view);

            ImageView imageView = view.findViewById(R.id.ivIcon);
            ImageViewExtKt.loadView(imageView, buttonModel.buttonIcon);
            TextView textView = view.findViewById(R.id.tvName);
            textView.setText(buttonModel.buttonName);
            view.setTag(buttonModel.buttonType);
            view.setOnClickListener(view1 -> {
                int tag = (int) view1.getTag();
                switch (tag) {
                    case RECHARGE:
                        if (AppSession.goLogin()) {
                            return;
                        }
                        // Level-0 users with no parent id, or with parent id "0", are sent to
                        // binding first; everyone else goes straight to recharge.
                        if (AppSession.getUser().level == 0 && (TextUtil.isNull(AppSession.getUser().parentid) || AppSession.getUser().parentid.equals("0"))) {
                            AppRouter.INSTANCE.openBindCharge();
                        } else {
                            AppRouter.INSTANCE.openChargeActivity();
                        }
                        break;
                    case CUSTOMER_SERVICE: // 客服
                        if (!AppSession.goLogin()) {
                            toChatService();
                        }
                        break;
                    case GIVE_GIFTS:
                        if (sendGifts(4)) return;
                        break;
                    case SHOP:
                        AppRouter.INSTANCE.openExplosiveShop(shopId, 0, null);
                        break;
                    case FAVORITES:
                        // isClick blocks repeat taps until the refreshed detail arrives. The last
                        // argument is "1" for collect and "2" for cancel.
                        if (isClick) {
                            isClick = false;
                            isCollection = true;
                            shopViewModel.collectGoods(goodsId, shopId, String.valueOf(deliveryType), "1");
                        }
                        break;
                    case UN_FAVORITES:
                        if (isClick) {
                            isClick = false;
                            isCollection = false;
                            shopViewModel.collectGoods(goodsId, shopId, String.valueOf(deliveryType), "2");
                        }
                        break;
                }

            });
        }

    }

    /**
     * String codes for a shop's open state. initBottomBtn compares shopHasOpen with the literal
     * "1", the same value as OPEN.
     */
    public static class OpenState {
        public static final String OPEN = "1";
        public static final String TEMPORARY_REST = "2";
        public static final String CLOSED = "3";
    }

    /**
     * Shows the VIP price row when discountAmountStr is present, then sets the VIP state row from
     * buyCardStatus. Statuses 0, 2 and 5 hide the row; 1 and 4 show it with the icon; 3 shows it
     * without the icon and uses the phone field as the tip. Any other status leaves the row
     * visible as set above.
     */
    private void initVipConfig(GoodsDetailResponse.GoodsDetailBean.GoodsBaseVOBean bean, GoodsDetailResponse.GoodsDetailBean.GoodsVipVO goodsVipVO) {
        this.goodsVipVO = goodsVipVO;
        if (TextUtils.isEmpty(bean.discountAmountStr)) {
            clVipPriceContent.setVisibility(View.GONE);
        } else {
            clVipPriceContent.setVisibility(View.VISIBLE);
            tvVipPrice1.setText(getString(R.string.money_flag) + bean.getDiscountAmountStr());
            String vipCardPriceStr = bean.vipCardPriceStr;
            vip_flag.setText(vipCardPriceStr + "VIP");
        }
        if (goodsVipVO == null) {
            cl_goods_vip_state.setVisibility(View.GONE);
        } else {
            //Vip权益
            cl_goods_vip_state.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(goodsVipVO.vipCardPriceStr)) {
                tvVipPriceFlag.setVisibility(View.GONE);
            } else {
                tvVipPriceFlag.setVisibility(View.VISIBLE);
                tvVipPriceFlag.setText(goodsVipVO.vipCardPriceStr + "VIP");
            }
            switch (goodsVipVO.buyCardStatus) {
                case "0":
                case "2":
                case "5": {
                    //隐藏行
                    cl_goods_vip_state.setVisibility(View.GONE);
                    break;
                }
                case "1":
                case "4": {
                    cl_goods_vip_state.setVisibility(View.VISIBLE);
                    ivVipIcon.setVisibility(View.VISIBLE);
                    tvOpenVipState.setText("");
                }
                break;
                case "3": {
                    //隐藏左侧图标
                    cl_goods_vip_state.setVisibility(View.VISIBLE);
                    ivVipIcon.setVisibility(View.GONE);
                    tvVipTip.setText(goodsVipVO.phone);
                    tvOpenVipState.setText("");
                    break;
                }
            }
        }
    }

    /**
     * 初始化会员专享
     */
    private void initVipExclusive(GoodsDetailResponse.GoodsDetailBean bean) {
        // Hidden when there is no exclusive block or its card list is empty; otherwise each card
        // gets a label through addVipFlag.
        if (bean.goodsShopVipExclusiveVO == null || bean.goodsShopVipExclusiveVO.cardList.size() == 0) {
            clVipMultipleContent.setVisibility(View.GONE);
        } else {
            clVipMultipleContent.setVisibility(View.VISIBLE);
            addVipFlag(bean.goodsShopVipExclusiveVO.cardList);
        }
    }

    private void addVipFlag(List<GoodsDetailResponse.GoodsDetailBean.CardList> datas) {
        // Clears old labels first so refreshes do not stack them. Each card becomes a
        // price-plus-VIP label with a 10 dp right margin.
        llAddVip.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            GoodsDetailResponse.GoodsDetailBean.CardList cardList = datas.get(i);
            View view = View.inflate(this, R.layout.layout_vip_flag, null);
            TextView vip_flag = view.findViewById(R.id.vip_flag2);
            vip_flag.setText(cardList.cardPriceStr + "VIP");
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = ContextExtKt.dp2px(this, 10);
            llAddVip.addView(view, lp);
        }
    }


    /**
     * 设置底部按钮的状态
     */
    private void initBottomBtn(GoodsDetailResponse.GoodsDetailBean.GoodsBaseVOBean goodsBaseVO, GoodsDetailResponse.GoodsDetailBean.GoodsShopVipExclusiveVO goodsShopVipExclusiveVO) {
        // Add-to-cart needs all four conditions: not local hot goods, shop open ("1"), no
        // VIP-exclusive block, and hasBuy. Buy is always enabled for an open shop and otherwise
        // follows hasBuy; for example, a closed shop with hasBuy false disables both buttons.
        if (!localHotGoods && "1".equals(goodsBaseVO.shopHasOpen) && goodsShopVipExclusiveVO == null && mHasBuy) {
            tv_add_cart.setEnabled(true);
        } else {
            tv_add_cart.setEnabled(false);
        }
        if (!"1".equals(goodsBaseVO.shopHasOpen)) {
            if (mHasBuy) {
                tv_buy.setEnabled(true);
            } else {
                tv_buy.setEnabled(false);
            }
        } else {
            tv_buy.setEnabled(true);
        }
    }

    private void navigation() {

        // Reverse-geocodes the shop's latitude and longitude asynchronously. The map page opens
        // only from the listener, when a formatted address comes back, so a failed lookup shows
        // nothing.
        AddressResultsModel goodsShopVO = goodsDetailBean.getGoodsShopVO();
        GeocodeSearch mGeocodeSearch = new GeocodeSearch(this);
        // 根据经纬度得到详细地址
        LatLonPoint mLatLonPoint = new LatLonPoint(Double.valueOf(goodsShopVO.getLat()), Double.valueOf(goodsShopVO.getLng()));
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(mLatLonPoint, 500000f, GeocodeSearch.AMAP);
        mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);

        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null
                        || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
                    return;
                }

                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                String formatAddress = regeocodeAddress.getFormatAddress();
                // Drops the first nine characters when the address has at least nine, so a
                // nine-character address becomes empty.
                formatAddress = formatAddress.length() >= 9 ? formatAddress.substring(9) : formatAddress;


                //跳转导航页面
                MapDetailAddressActivity.startActivity(GoodsDetailActivity.this, goodsShopVO.getShopName()
                        , Double.valueOf(goodsShopVO.getLat()), Double.valueOf(goodsShopVO.getLng()), formatAddress);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    private void setDrugInfo() {

        // Each drug field fills its row, or hides the row when empty; the standard-code and
        // side-effect rows carry a text prefix. The instruction book is rendered as rich text.
        GoodsDetailResponse.GoodsDetailBean.GoodsDrugVOBean goodsDrugVO = goodsDetailBean.getGoodsDrugVO();

        // 品牌名称
        setTextView(goodsDrugVO.getBrandName(), "", tv_goods_brand, ll_goods_brand);
        setTextView(goodsDrugVO.drugName, "", tv_drag_name, ll_drag_name);
        setTextView(goodsDrugVO.getSpecification(), "", tv_goods_spec, ll_goods_spec);
        setTextView(goodsDrugVO.getDosageForms(), "", tv_goods_style, ll_goods_style);
        setTextView(goodsDrugVO.getApprovalNumber(), "", tv_goods_approval_number, ll_goods_approval_number);
        setTextView(goodsDrugVO.getProductionUnit(), "", tv_goods_manufacturer, ll_goods_manufacturer);
        setTextView(goodsDrugVO.getProductionAddress(), "", tv_produce_address, ll_produce_address);
        setTextView(goodsDrugVO.getPackingUnit(), "", tv_unit, ll_unit);
        setTextView(goodsDrugVO.getProductType(), "", tv_goods_type, ll_goods_type);
        setTextView(goodsDrugVO.getProductionStandard(), "", tv_produce_standard, ll_produce_standard);
        setTextView(goodsDrugVO.getApprovalTime(), "", tv_approve_time, ll_approve_time);
        setTextView(goodsDrugVO.getStandardCode(), "产品本位码：", tv_goods_code, ll_goods_code);
        setTextView(goodsDrugVO.getRelevantLabel(), "", tv_drag_label, ll_drag_label);
        setTextView(goodsDrugVO.getMajorIngredient(), "", tv_drag_composition, ll_drag_composition);
        setTextView(goodsDrugVO.getMajorFunction(), "", tv_drag_function, ll_drag_function);
        setTextView(goodsDrugVO.getIndications(), "", tv_drag_symptom, ll_drag_symptom);
        setTextView(goodsDrugVO.getUsageConsumption(), "", tv_drag_consumption, ll_drag_consumption);
        setTextView(goodsDrugVO.getSideEffect(), "副作用/禁忌：", tv_taboo, ll_taboo);
        setTextView(goodsDrugVO.getNeedAttentions(), "", tv_attention, ll_attention);
        setTextView(goodsDrugVO.getRemark(), "", tv_remake, ll_remake);
        loadText(goodsDrugVO.getInstructionBook(), tv_medicinal_instructions);

    }

    /**
     * 设置购买须知，内容为空的行隐藏
     */
    private void setPurchaseNotes() {
        // Called only for in-store delivery, and with no e-coupon block nothing changes. Each
        // empty field hides its row; the validity row hides only when both dates are empty.
        GoodsDetailResponse.GoodsDetailBean.GoodsEcouponVOBean goodsEcouponVO = goodsDetailBean.getGoodsEcouponVO();
        if (goodsEcouponVO == null) {
            return;
        }
        String startGoodsDate = goodsEcouponVO.getStartGoodsDate();
        String endGoodsDate = goodsEcouponVO.getEndGoodsDate();
        if (TextUtils.isEmpty(startGoodsDate) && TextUtils.isEmpty(endGoodsDate)) {
            tv_time.setVisibility(View.GONE);
            ll_valid.setVisibility(View.GONE);
        } else {
            tv_time.setText(startGoodsDate + "" + endGoodsDate);
        }
        String appointmentMessage = goodsEcouponVO.getAppointmentMessage();
        if (TextUtils.isEmpty(appointmentMessage)) {
            ll_appointment_message.setVisibility(View.GONE);
        } else {
            tv_appointment_message.setText(appointmentMessage);
        }
        String usersNumber = goodsEcouponVO.getUsersNumber();
        if (TextUtils.isEmpty(usersNumber)) {
            ll_target_clients.setVisibility(View.GONE);
        } else {
            tv_target_clients.setText(usersNumber);
        }
        String userCrowd = goodsEcouponVO.getUserCrowd();
        if (TextUtils.isEmpty(userCrowd)) {
            ll_users.setVisibility(View.GONE);
        } else {
            tv_users.setText(userCrowd);
        }
        String rule = goodsEcouponVO.getRule();
        if (TextUtils.isEmpty(rule)) {
            ll_rule_notice.setVisibility(View.GONE);
        } else {
            tv_rule_notice.setText(rule);
        }
        String merchantServices = goodsEcouponVO.getMerchantServices();
        if (TextUtils.isEmpty(merchantServices)) {
            ll_shop_service.setVisibility(View.GONE);
        } else {
            tv_shop_service.setText(merchantServices);
        }
        String prompt = goodsEcouponVO.getPrompt();
        if (TextUtils.isEmpty(prompt)) {
            ll_kindly_reminde.setVisibility(View.GONE);
        } else {
            tv_kindly_reminde.setText(prompt);
        }
    }

    /**
     * 设置信息
     *
     * @param text     加载的文本
     * @param textView 用于渲染的textview对象
     */
    private void loadText(String text, TextView textView) {
        // Renders the text as rich text into the view, bound to this activity and fully cached.
        // Images show a grey placeholder while loading and a square, screen-width placeholder on
        // failure. Empty text leaves the view as it was.
        if (TextUtils.isEmpty(text)) return;
        RichTextConfig.RichTextConfigBuild b = RichText.from(text);
        b.bind(this);
        b.autoFix(true);
        b.placeHolder(new DrawableGetter() {
            @Override
            public Drawable getDrawable(ImageHolder imageHolder, RichTextConfig richTextConfig, TextView textView) {
                return ContextCompat.getDrawable(GoodsDetailActivity.this, R.drawable.bg_tv_gray_cor);
            }
        });
        b.cache(CacheType.all);
        b.errorImage(new DrawableGetter() {
            @Override
            public Drawable getDrawable(ImageHolder imageHolder, RichTextConfig richTextConfig, TextView textView) {

                return ImageViewExtKt.createPlaceholder(GoodsDetailActivity.this,
                        ContextExtKt.getScreenWidth(GoodsDetailActivity.this),
                        ContextExtKt.getScreenWidth(GoodsDetailActivity.this), 0);
            }
        });
        b.into(textView);

    }

    /**
     * 文本为空时隐藏容器，否则显示标签加文本
     */
    private void setTextView(String text, String lablel, TextView tabView, ViewGroup container) {
        // Only hides; a row is never set visible here.
        if (TextUtils.isEmpty(text)) {
            container.setVisibility(View.GONE);
        } else {
            tabView.setText(lablel + text);
        }
    }

    /**
     * 对tablayout操作的类
     */
    public class TabOnClickListener implements View.OnClickListener {
        private TabOnClickListener() {
        }

        @Override
        public void onClick(View view) {

            // The tag is the tab's index from initTabs. The page scrolls so the section top sits
            // just under the title bar, floored at 0; for example, a top of 1200 with a 150 px
            // title scrolls to 1050. clickGoodsDetailTabs is set first so the scroll listener does
            // not reselect tabs along the way.
            int index = (int) view.getTag();

            clickGoodsDetailTabs = tabsList.get(index);

            selectTab(clickGoodsDetailTabs);

            // 获取当前点击的item的在nestedScrollView的位置
            int i = (int) clickGoodsDetailTabs.getTop() - flTitle.getHeight();
            int y = i < 0 ? 0 : i;
            nestedScrollView.scrollTo(0, y);
        }
    }

    /**
     * 选中当前对应的tab
     */
    private void selectTab(GoodsDetailTabs currentGoodsDetailsTab) {

        // Null means no section matched, so the current highlight is kept. The update is posted to
        // the TabLayout so it runs after pending layout. Tabs are matched by their title text, and
        // only the match shows its underline view.
        if (currentGoodsDetailsTab == null) return;
        tablayout.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < tabsList.size(); i++) {
                    TabLayout.Tab tab = tablayout.getTabAt(i);
                    View view = tab.getCustomView();

                    TextView tv_name = view.findViewById(com.dortalor.ngr_library.R.id.tv_name);
                    if (tv_name.getText().equals(currentGoodsDetailsTab.getTitle())) {
                        tv_name.setTextColor(Color.parseColor(""));
                        view.findViewById(com.dortalor.ngr_library.R.id.line).setVisibility(View.VISIBLE);
                    } else {
                        tv_name.setTextColor(Color.parseColor(""));
                        view.findViewById(com.dortalor.ngr_library.R.id.line).setVisibility(View.GONE);
                    }
                }
            }
        });


    }

    /**
     * 初始化导航内容
     */
    private void initTabs(int i) {
        // The first tab always exists. It spans from 0 to the bottom of the first visible view
        // among the store block, the undeliverable row, the VIP price row and the delivery block.
        // Detail, drug and notes tabs follow only for visible sections, and each gets a custom
        // view tagged with its index for TabOnClickListener.
        if (tabsList == null) {
            tabsList = new ArrayList<>();
        } else {
            tabsList.clear();
        }

        if (viewScrollTabMap == null) {
            viewScrollTabMap = new ArrayMap<>();
        } else {
            viewScrollTabMap.clear();
        }

        GoodsDetailTabs goodsTabs;
        if (clToStore.getVisibility() == View.VISIBLE) {
            // Starting at 0 lets the first tab cover everything from the top of the page down to
            // the chosen view's bottom.
            goodsTabs = new GoodsTabs(0.0f, clToStore.getBottom());
            tabsList.add(goodsTabs);
            viewScrollTabMap.put(goodsTabs, clToStore);
        } else if (clNotToAddress.getVisibility() == View.VISIBLE) {
            goodsTabs = new GoodsTabs(0.0f, clNotToAddress.getBottom());
            tabsList.add(goodsTabs);
            viewScrollTabMap.put(goodsTabs, clNotToAddress);
        } else if (clVipPriceContent.getVisibility() == View.VISIBLE) {
            goodsTabs = new GoodsTabs(0.0f, clVipPriceContent.getBottom());
            tabsList.add(goodsTabs);
            viewScrollTabMap.put(goodsTabs, clVipPriceContent);
        } else {
            goodsTabs = new GoodsTabs(0.0f, cl_goods_delivery.getBottom());
            tabsList.add(goodsTabs);
            viewScrollTabMap.put(goodsTabs, cl_goods_delivery);
        }


        if (cl_goods_detail.getVisibility() == View.VISIBLE) { // 商品详情
            goodsTabs = new DetailTabs(cl_goods_detail.getTop(), cl_goods_detail.getBottom());
            tabsList.add(goodsTabs);
            viewScrollTabMap.put(goodsTabs, cl_goods_detail);
        }
        if (cl_medicinal_detail.getVisibility() == View.VISIBLE) {
            // 药品属性
            goodsTabs = new DetailTabs(cl_medicinal_detail.getTop(), cl_medicinal_detail.getBottom());
            tabsList.add(goodsTabs);
            viewScrollTabMap.put(goodsTabs, cl_medicinal_detail);
        }

        if (cl_purchase_notes.getVisibility() == View.VISIBLE) {
            // 购买须知
            goodsTabs = new NotesTabs(cl_purchase_notes.getTop(), cl_purchase_notes.getBottom());
            tabsList.add(goodsTabs);
            viewScrollTabMap.put(goodsTabs, cl_purchase_notes);

        }

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        for (int index = 0; index < tabsList.size(); index++) {
            TabLayout.Tab tab = tablayout.newTab();
            View tab_num = layoutInflater.inflate(com.dortalor.ngr_library.R.layout.item_tab_num, null);
            tab_num.setBackgroundColor(getResources().getColor(com.dortalor.ngr_library.R.color.TF6F7F8));
            TextView tv_name = tab_num.findViewById(com.dortalor.ngr_library.R.id.tv_name);
            TextView tv_num = tab_num.findViewById(com.dortalor.ngr_library.R.id.tv_num);
            tv_name.setText(tabsList.get(index).getTitle());
            tv_num.setVisibility(View.GONE);


            tab.setCustomView(tab_num);
            tab_num.setTag(index);
            tab_num.setOnClickListener(new TabOnClickListener());
            this.tablayout.addTab(tab);
        }

    }

    /**
     * Refreshes tab bounds from the mapped views on every scroll, so they follow height changes
     * made after initTabs. The bottom always comes from the view, while the top is either pinned
     * to 0 or taken from the view, depending on the title check.
     */
    private void initScrollTabView() {
        if (tabsList == null) return;

        for (GoodsDetailTabs goodDetailTab : tabsList) {
            View view = viewScrollTabMap.get(goodDetailTab);
            goodDetailTab.setBottom(view.getBottom());
            if (goodDetailTab.getTitle().equals("")) {
                goodDetailTab.setTop(0);
            } else {
                goodDetailTab.setTop(view.getTop());
            }
        }
    }


    /**
     * 购买商品：预生成订单
     */
    private void buyGoods(int mNumber) {
        // Hot goods first send the consume-wealth request, whose success calls orderPrepare. Other
        // goods prepare the order directly, with the discount buy type whenever the detail has a
        // coupon block.
        goodsDetailBean.getGoodsBaseVO();

        if (hotGoods) {
            cashmoneyHandTip(mNumber);
            return;
        }

        GoodsDetailResponse.GoodsDetailBean.GoodsCouponVO mGoodsCouponVO = goodsDetailBean.getGoodsCouponVO();
        if (mGoodsCouponVO != null) {
            orderPrepare(mNumber, BUY_TYPE_DISCOUNT);
        } else {
            orderPrepare(mNumber);
        }

    }

    private void initShareView() {
        // Only toggles the cart icons: hidden for local hot goods, visible otherwise.
        if (localHotGoods) {
            iv_cart_white.setVisibility(View.GONE);
            iv_cart_gray.setVisibility(View.GONE);
        } else {
            iv_cart_white.setVisibility(View.VISIBLE);
            iv_cart_gray.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 现金赠送购物提示弹窗
     */
    private void cashmoneyHandTip(int mNumber) {
        // The waiting dialog stays until onConsumeWealthSuccess or onError cancels it.
        SysWaitingDialog.show(this);
        mPresenter.consumeWealth(goodsId, shopId, mNumber);
    }

    /**
     * Builds a centred dialog, 0.7 of the screen wide, that cannot be cancelled and shows the card
     * number, balance and buy count. Confirm dismisses it and prepares the order with the same
     * count.
     */
    private void initCashDialog(ConsumeWealthBean data, int mNumber) {
        //创建dialog
        Dialog mDialog = new Dialog(this, R.style.update_fancy_dialog);
        //创建布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.homecashgiftdialog, null);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        TextView tvCardNum = inflate.findViewById(R.id.tv_number);
        TextView tvHotBalance = inflate.findViewById(R.id.tv_balance);
        TextView tvNumber = inflate.findViewById(R.id.tv_buy_number);
        tvCardNum.setText(data.cardNum);
        tvHotBalance.setText(data.hotBalance);
        tvNumber.setText("" + mNumber + "");
        //确定
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                orderPrepare(mNumber);
            }
        });

        //设置点击周边不可取消
        mDialog.setCancelable(false);
        //宽度为屏幕宽度的0.7
        int width = (int) (DensityUtil.getWidth() * 0.7);
        //添加自定义布局
        mDialog.addContentView(inflate, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        //把窗口设置在屏幕中央
        params.gravity = Gravity.CENTER;
        //把宽度设置为屏幕的0.7
        params.width = width;
        //应用所有修改完成的属性
        window.setAttributes(params);
        mDialog.show();
    }

    @Override
    public void onConsumeWealthSuccess(ConsumeWealthBean data, int mNumber) {
        // Goes straight to orderPrepare with the same count; the returned data is not shown.
        SysWaitingDialog.cancle();
        orderPrepare(mNumber);
    }

    @Override
    public void onGoodsSpecSuccess(GoodsSpecVO goodsSpecVO, GoodsCreatorShopVO goodsCreatorShopVO, int fromViewId) {

        // A null spec leaves goodsSpecDialog null, so the next tap requests specs again. Otherwise
        // the dialog is stored so checkSpec can reuse it.
        if (goodsSpecVO != null) {
            goodsSpecDialog = new GoodsSpecDialog(this, goodsSpecVO, goodsCreatorShopVO);
            goodsSpecDialog.setFromviewId(fromViewId);
            goodsSpecDialog.setListener(new GoodsSpecDialog.onSpecListener() {
                @Override
                public void onConfirm(int viewId, int buyCount, GoodsSpecVO.GoodsSkuVOList mSelecSkuBean) {
                    GoodsDetailActivity.this.mSelecSkuBean = mSelecSkuBean;
                    // Routes by the id of the view that opened the dialog. The cart button adds to
                    // the cart; buy, the gift flag and the GIVE_GIFTS button (4) buy now; other
                    // ids do nothing.
                    switch (viewId) {
                        case R.id.tv_add_cart:
                            //加入购物车
                            addCart(buyCount, mSelecSkuBean);
                            break;

                        case GIVE_GIFTS:
                        case R.id.tv_buy:
                        case R.id.llSendFlag:
                            //去购买，立即下单
                            buyGoods(buyCount);
                            break;
                    }
                }
            });
            goodsSpecDialog.show();
        }
    }

    /**
     * Picks the animation image: the SKU picture saved by addCart, otherwise the first detail
     * picture, otherwise null. It then notifies the cart and shop screens, plays an 85 dp fly-in,
     * and shows a toast.
     */
    @Override
    public void onCardAddSuccess() {
        //为了定义加入购物车之后弹出来的商品图片，
        String addCartImgUrl = null;

        //这里有时在解析规格弹窗时不返回规格的图片信息，用商家图片的第一张替代
        if(TextUtils.isEmpty(lastGoodsUrl)){
            if (images == null || images.size() <= 0){
                addCartImgUrl=null;
            }else {
                addCartImgUrl=images.get(0);
            }
        }else{
            addCartImgUrl=lastGoodsUrl;
        }
        LiveEventBus.get("ShopCarRefresh").post(true);
        LiveEventBus.get("REFRESH_SHOP").post(true);
        executeAddAnimator(new AddShopCart(addCartImgUrl, ContextExtKt.dp2px(this, 85f), ContextExtKt.dp2px(this, 85f)));
        SysToast.showShort("加入购物车成功");
    }

    @Override
    public void onOrderPreparesucces(OrderPrepareResponse orderPrepareResponse) {
        // Routes on isPassed. 1 opens gift sending or order commit depending on isSendGifts; 2
        // offers a recharge; 3 asks for an address and opens the address page with
        // orderPrepareModel; 12 shows the rule dialog; anything else shows the fail message as a
        // toast. The mOrderMapParam built by orderPrepare goes on with the order.
        switch (orderPrepareResponse.getIsPassed()) {
            case 2:

                showRechargeDialog();
                break;
            case 3:
                final ChoiceDialog choiceDialog = new ChoiceDialog();
                choiceDialog.show(getSupportFragmentManager(), "addressDialog");
                choiceDialog.setChoiceCallback(() -> {
                    AppRouter.INSTANCE.openDeliveryAddress("", shopId, orderPrepareModel, "", false, "");
                    return null;
                });
                break;
            case 1:
                if (isSendGifts) {
                    OderParam oderPam1 = new OderParam();
                    oderPam1.setOrderPrepareResponse(orderPrepareResponse);
                    oderPam1.setMType(1);
                    oderPam1.setParams(mOrderMapParam);
                    AppRouter.INSTANCE.openGiftSend(oderPam1);
                } else {
                    OderParam oderPam = new OderParam();
                    oderPam.setOrderPrepareResponse(orderPrepareResponse);
                    oderPam.setMType(1);
                    oderPam.setParams(mOrderMapParam);
                    AppRouter.INSTANCE.openGiftCollectOrderCommit(oderPam);
                }
                break;
            case 12:
                OrderPrepareResponse.FailDialog failDialog = orderPrepareResponse.failDialog;

                //用户不能购买，受规则控制
                if (failDialog == null) {
                    return;
                }
                // Messages are joined one per line, each followed by a newline, so ["a", "b"]
                // becomes "a\nb\n". With no fail dialog the method returns before this. Confirming
                // still opens order commit.
                List<String> message = failDialog.message;
                String messageList = "";
                for (int i = 0; i < message.size(); i++) {
                    messageList += message.get(i) + "\n";
                }

                CommonDialog.newInstance()
                        .setCanceledOnTouchOutside(true)
                        .setIsOnlyBtn(true)
                        .setDialogTitle(failDialog.title)
                        .setDialogContent(messageList)
                        .setDialogRightText(failDialog.confirmButtonName)
                        .setRightListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                OderParam oderPam = new OderParam();
                                oderPam.setOrderPrepareResponse(orderPrepareResponse);
                                oderPam.setMType(1);
                                oderPam.setParams(mOrderMapParam);
                                AppRouter.INSTANCE.openGiftCollectOrderCommit(oderPam);
                            }
                        }).showDialog(getSupportFragmentManager());
                break;
            default:
                SysToast.showShort(orderPrepareResponse.getFailMsg());
                break;
        }
    }

    /**
     * The confirm button requires login, then applies the same level and parent-id rule as the
     * recharge bottom button.
     */
    private void showRechargeDialog() {
        CommonDialog.newInstance()
                .setDialogTitle("您的抵现卡余额不足")
                .setDialogContent("")
                .setDialogRightText("")
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppSession.goLogin()) {
                            return;
                        }
                        if (AppSession.getUser().level == 0 && (TextUtil.isNull(AppSession.getUser().parentid) || AppSession.getUser().parentid.equals("0"))) {
                            AppRouter.INSTANCE.openBindCharge();
                        } else {
                            AppRouter.INSTANCE.openChargeActivity();
                        }
                    }
                }).showDialog(getSupportFragmentManager());
    }

    @Override
    public void orderVipVerify(PrepareCheckVip prepareCheckVip, int mNumber) {
        // Success prepares the order at buyType 0. Failure shows the joined messages in a dialog
        // that a tap outside does not dismiss, and its button also prepares the order at buyType
        // 0.
        if (prepareCheckVip.getSuccess()) {
            orderPrepare(mNumber, 0);
        } else {
            List<String> message = prepareCheckVip.getFailDialog().getMessage();
            String messageList = "";
            for (int i = 0; i < message.size(); i++) {
                messageList += message.get(i) + "\n";
            }

            CommonDialog.newInstance()
                    .setCanceledOnTouchOutside(false)
                    .setIsOnlyBtn(true)
                    .setDialogTitle(prepareCheckVip.getFailDialog().getTitle())
                    .setDialogContent(messageList)
                    .setDialogRightText(prepareCheckVip.getFailDialog().getConfirmButtonName())
                    .setRightListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            orderPrepare(mNumber, 0);
                        }
                    }).showDialog(getSupportFragmentManager());
        }
    }

    private void orderPrepare(int buyNumber) {
        // Shortcut for buyType 0, the original-price type.
        orderPrepare(buyNumber, 0);
    }

    /**
     * @param buyType 0：原价购买，1：优惠券购买
     */
    private void orderPrepare(int buyNumber, int buyType) {
        //订单校验
        GoodsSpecVO.GoodsSkuVOList mSelecSkuBean = null;
        // Builds the request map and the OrderPrepareModel from the same values, so later steps
        // see matching data. The SKU is whatever the spec dialog currently holds, and is empty
        // when there is no dialog or no selection. Gift orders carry no addressId.
        if (goodsSpecDialog != null) {
            mSelecSkuBean = goodsSpecDialog.getSelecSkuBean();
        }
        mOrderMapParam = new HashMap<>();
        mOrderMapParam.clear();
        orderPrepareModel = new OrderPrepareModel();
        AddressResultsModel address = AppState.INSTANCE.getDefaultAddress();
        if (!isSendGifts) {
            mOrderMapParam.put("addressId", address == null ? "" : address.id);
            orderPrepareModel.setAddressId(address == null ? "" : address.id);
        }
        mOrderMapParam.put("goodsId", goodsId);
        mOrderMapParam.put("skuCode", mSelecSkuBean == null ? "" : mSelecSkuBean.getSku());
        mOrderMapParam.put("buyCount", String.valueOf(buyNumber));
        mOrderMapParam.put("shopId", shopId);
        mOrderMapParam.put("deliveryType", String.valueOf(deliveryType));
        mOrderMapParam.put("giftFlag", "" + isSendGifts);
        // Hot goods always send buyType "1", whatever buyType is passed.
        mOrderMapParam.put("buyType", hotGoods ? "1" : String.valueOf(buyType));

        orderPrepareModel.setGoodsId(goodsId);
        orderPrepareModel.setSkuCode(mSelecSkuBean == null ? "" : mSelecSkuBean.getSku());
        orderPrepareModel.setBuyCount(String.valueOf(buyNumber));
        orderPrepareModel.setShopId(shopId);
        orderPrepareModel.setGiftFlag("" + isSendGifts);
        orderPrepareModel.setBuyType(hotGoods ? "1" : String.valueOf(buyType));
        orderPrepareModel.setDeliveryType(String.valueOf(deliveryType));

        boolean hasNeedVerifyAddress = false;
        // Rider delivery replaces the default address with the receiver address and asks for
        // address verification when AppState reports first launch. A gift order still leaves out
        // addressId but can set the verify flag.
        if (deliveryType == 2) {
            hasNeedVerifyAddress = AppState.INSTANCE.getFirstLaunch();
            AddressResultsModel taker = AppState.INSTANCE.getReceiverAddress();
            String addressId = taker != null ? taker.getId() : null;
            if (!isSendGifts) {
                mOrderMapParam.put("addressId", TextUtils.isEmpty(addressId) ? "" : addressId);
                orderPrepareModel.setAddressId(TextUtils.isEmpty(addressId) ? "" : addressId);
            }
        }
        orderPrepareModel.setHasNeedVerifyAddress(hasNeedVerifyAddress);
        mPresenter.orderPrepare(mOrderMapParam, hasNeedVerifyAddress);
    }

    private void call() {
        if (goodsDetailBean == null) {
            SysToast.showShort("数据请求失败，请退出重新刷新页面");
            return;
        }
        // ACTION_DIAL opens the dialer with the shop's service phone filled in; the user places
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("" + goodsDetailBean.getGoodsShopVO().getServerPhone());
        intent.setData(data);
        startActivity(intent);
    }


    @Override
    public void onDestroy() {
        // Undoes the EventBus registration and the RichText setup from initView before the base
        // teardown.
        EventBusUtil.unregister(this);
        RichText.recycle();
        super.onDestroy();

    }

    /**
     * Delivered on the main thread when a VIP card has been opened. It shows the success dialog
     * and refetches the detail so prices and VIP rows update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openVipSuccessful(OpenVipSuccessful openVipSuccessfulMessage) {
        showOpenVip();
        getGoodsDetail();
    }


    private void showOpenVip() {
        // 在显示 DialogFragment 之前添加延迟
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms after openVipSuccessful, through a Handler created on the main
                // thread.
                VipOpenSuccessfulDialog dialog = new VipOpenSuccessfulDialog();
                dialog.show(getSupportFragmentManager(), "VipOpenSuccessfulDialog");
            }
        }, 500); // 延迟 500 毫秒（0.5 秒）
    }


    private void goChat(Account account) {

        // Needs the loaded detail. It logs in to IM with the account's from-credentials and, on
        // success, opens a one-to-one session to toAccid with a goods card carrying the first
        // picture, a two-decimal price, the delivery type and the link. Hot goods show the price
        // without the currency sign.
        if (goodsDetailBean == null || goodsDetailBean.getGoodsExtendVO() == null || goodsDetailBean.goodsBaseVO == null) {
            return;
        }
        ImLogin.ImLoginListener login = new ImLogin.ImLoginListener() {
            @Override
            public void onSuccess() {

                GoodsDetailResponse.GoodsDetailBean.GoodsBaseVOBean mGoodsBaseVO = goodsDetailBean.goodsBaseVO;
                String picture = goodsDetailBean.getGoodsExtendVO().pictureList.get(0);
                GoodsAdminAttachment attachment = new GoodsAdminAttachment();
                attachment.setShopId("" + shopId);
                attachment.setGoodsId("" + goodsId);

                String price = mGoodsBaseVO.getPrice();
                DecimalFormat df1 = new DecimalFormat("0.00");
                BigDecimal bd2 = new BigDecimal(price);
                String res2 = df1.format(bd2);


                attachment.setThumbnail(PicUtil.getPicPath(picture));
                attachment.setName(goodsDetailBean.goodsBaseVO.goodsName);
                attachment.setDeliveryType(deliveryType);
                attachment.setFromHot(hotGoods);
                attachment.setPropTyep(mGoodsBaseVO.propType);
                attachment.setCommodityLink(goodsDetailBean.xjh5url);
                if (hotGoods) {
                    attachment.setGoodPrice(res2);
                } else {
                    attachment.setGoodPrice(getString(R.string.money_flag) + res2);
                }
                attachment.setNeedShowEnterShop(account.needShowEnterShop);
                NimUIKit.startP2PSession(GoodsDetailActivity.this, account.toAccid, attachment);
            }

            @Override
            public void onError(String msg) {
                SysToast.showLong("" + msg);
            }
        };
        new ImLogin(account.fromAccid, account.fromToken, login);
    }

    /**
     * Set by every addCart call, and empty when no SKU was chosen.
     */
    public String lastGoodsUrl = null;

    /**
     * 加入购物车成功后执行商品图片飞入购物车的动画
     */
    private void executeAddAnimator(AddShopCart addShopCart) {
        // Flies the image from the horizontal screen centre, at 0.618 of the root height, to the
        // centre of the cart icon at the end of llTag. For example, a 1080 px wide screen with a
        // 2000 px root starts at (540, 1236).
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        Float startX = ContextExtKt.getScreenWidth(this) / 2F;
        Float startY = rootView.getHeight() * 0.618F;
        Float endX = llTag.getRight() - iv_cart_white.getWidth() / 2F;
        Float endY = llTag.getBottom() - iv_cart_white.getHeight() / 2F;
        AnimitorExtKt.addShopCarAnimatorLeft(decorView, addShopCart.getImageViewW(), addShopCart.getImageViewH(), addShopCart.getUrl(),
                new PointF(startX, startY), new PointF(endX, endY));
    }

    public static void startActivity(Context context, String shopId, String goodId, int deliveryType) {
        ARouter.getInstance().build("/goods/detail")
                .withString("shopId", shopId)
                .withString("goodsId", goodId)
                .withInt("deliveryType", deliveryType)
                .navigation(context);
    }

    /**
     * Same route, and also passes hotGoods.
     */
    public static void startActivity(Context context, String shopId, String goodId, int deliveryType, boolean hotGoods) {
        ARouter.getInstance().build("/goods/detail")
                .withString("shopId", shopId)
                .withString("goodsId", goodId)
                .withInt("deliveryType", deliveryType)
                .withBoolean("hotGoods", hotGoods)
                .navigation(context);
    }

    /**
     * Called once in initView, which then attaches the view to the presenter.
     */
    public GoodsDetailPresenter createPreseneter() {
        return new GoodsDetailPresenter();
    }

    private void toChatService() {
        // Requests an IM account for this goods and shop on the io scheduler and delivers the
        // result on the main thread, disposed automatically at ON_DESTROY. Only a response with a
        // model and an account reaches goChat; errors show a toast.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .initImGoodsAccount(goodsId, shopId)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<IMUserAccount>>() {
                    @Override
                    public void accept(BaseObjectBean<IMUserAccount> objectBean) throws Exception {
                        if (objectBean != null && objectBean.model != null && objectBean.model.account != null) {
                            goChat(objectBean.model.account);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysToast.showLong("");
                    }
                });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Lays content out behind the status bar and makes the bar transparent on Lollipop and
        // later, which is why initView pads both title bars by the status-bar height.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
        }

    }
}
