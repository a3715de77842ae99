/*
 * Wires the goods-detail layout to GoodsDetailActivity. The constructor looks up each required
 * view under a root view, casts it to the field's type and stores it on the activity. It also
 * hooks eleven of those views to the activity's single onClick through debouncing listeners. Each
 * clickable view is also kept in a public field of this binder, so unbind can detach its listener
 * after the activity's own fields are gone. Construct the binder only after the activity's layout
 * exists, and call unbind at most once; unbind clears every activity field, drops the target and
 * removes the listeners.
 */
package com.dortalor.snjk.ui.order.shop.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the activity being bound plus one reference per click-bound view; as an Unbinder, its only
 * public operation besides construction is unbind.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a repeated call, so
   * nothing else should clear it.
   */
  public GoodsDetailActivity target;

  /**
   * Each view7f… field keeps one clickable view that received a listener, separately from the
   * activity's own field for it. unbind nulls the activity fields first and still needs these to
   * remove the listeners. A field stays null if the constructor throws before reaching it.
   */
  public View view7f0a0422;

  public View view7f0a0420;

  public View view7f0a0424;

  public View view7f0a0425;

  public View view7f0a0447;

  public View view7f0a0b04;

  public View view7f0a0b1f;

  public View view7f0a0375;

  public View view7f0a03a3;

  public View view7f0a014a;

  public View view7f0a0513;

  /**
   * Binds against the activity's whole window through its decor view, so it works only once the
   * activity's content view has been set. Before that, the lookups below find none of the ids and
   * the first one throws.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source. ButterKnife's required-view helpers throw
   * IllegalStateException when an id is absent or the view has the wrong type. So one missing or
   * mismatched id aborts construction at that point, and the activity fields assigned so far stay
   * set. The quoted description strings only build that exception's message.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Scratch reference reused for every clickable view: it carries the found view from lookup to
    // cast, to the binder field and to setOnClickListener.
    View view;
    // Plain bindings use findRequiredViewAsType, which looks up and casts in one call; the class
    // given must match both the layout's view and the activity field's declared type.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // Despite the cl_ prefix, cl_tab and cl_none_tab are cast to RelativeLayout; the class literal
    // must follow the layout's real view type, not the name, or the cast fails during
    // construction.
    target.cl_tab = Utils.findRequiredViewAsType(source, R.id.cl_tab, "field 'cl_tab'", RelativeLayout.class);
    target.cl_none_tab = Utils.findRequiredViewAsType(source, R.id.cl_none_tab, "field 'cl_none_tab'", RelativeLayout.class);
    // Clickable views are found untyped first, so the same View can be cast for the activity field
    // and also stored as-is for unbind. Example: if iv_back_white is missing from the layout, the
    // exception message names field 'iv_back_white' and method 'onClick', and view7f0a0422 is
    // never assigned.
    view = Utils.findRequiredView(source, R.id.iv_back_white, "field 'iv_back_white' and method 'onClick'");
    target.iv_back_white = Utils.castView(view, R.id.iv_back_white, "field 'iv_back_white'", ImageView.class);
    view7f0a0422 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too quickly, with
    // the suppression shared across all its instances, and forwards accepted clicks to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same target.onClick, so the view passed
        // here is the only thing that tells the eleven sources apart. The anonymous class captures
        // the constructor's final target, which is why unbind later detaches these listeners.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_gray, "field 'iv_back_gray' and method 'onClick'");
    target.iv_back_gray = Utils.castView(view, R.id.iv_back_gray, "field 'iv_back_gray'", ImageView.class);
    view7f0a0420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart_gray, "field 'iv_cart_gray' and method 'onClick'");
    target.iv_cart_gray = Utils.castView(view, R.id.iv_cart_gray, "field 'iv_cart_gray'", ImageView.class);
    view7f0a0424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_share_gray is bound as a field only. Unlike iv_share_white it gets no listener here, so
    // its clicks never reach onClick through this binder.
    target.iv_share_gray = Utils.findRequiredViewAsType(source, R.id.iv_share_gray, "field 'iv_share_gray'", ImageView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cart_white, "field 'iv_cart_white' and method 'onClick'");
    target.iv_cart_white = Utils.castView(view, R.id.iv_cart_white, "field 'iv_cart_white'", ImageView.class);
    view7f0a0425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_white, "field 'iv_share_white' and method 'onClick'");
    target.iv_share_white = Utils.castView(view, R.id.iv_share_white, "field 'iv_share_white'", ImageView.class);
    view7f0a0447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_yuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tv_yuan'", TextView.class);
    target.tv_fen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tv_fen'", TextView.class);
    target.tv_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tv_origin_price'", TextView.class);
    target.tv_month_sell = Utils.findRequiredViewAsType(source, R.id.tv_month_sell, "field 'tv_month_sell'", TextView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_diyong = Utils.findRequiredViewAsType(source, R.id.tv_diyong, "field 'tv_diyong'", TextView.class);
    target.tv_delivery_type = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tv_delivery_type'", TextView.class);
    target.tv_delivery_time = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tv_delivery_time'", TextView.class);
    // From here most views come in ll_/tv_ pairs: a LinearLayout followed by a TextView with the
    // same suffix. Each half is a separate required lookup, so dropping either from the layout
    // fails construction.
    target.ll_goods_brand = Utils.findRequiredViewAsType(source, R.id.ll_goods_brand, "field 'll_goods_brand'", LinearLayout.class);
    target.tv_goods_brand = Utils.findRequiredViewAsType(source, R.id.tv_goods_brand, "field 'tv_goods_brand'", TextView.class);
    target.ll_goods_spec = Utils.findRequiredViewAsType(source, R.id.ll_goods_spec, "field 'll_goods_spec'", LinearLayout.class);
    target.tv_goods_spec = Utils.findRequiredViewAsType(source, R.id.tv_goods_spec, "field 'tv_goods_spec'", TextView.class);
    target.ll_goods_style = Utils.findRequiredViewAsType(source, R.id.ll_goods_style, "field 'll_goods_style'", LinearLayout.class);
    target.tv_goods_style = Utils.findRequiredViewAsType(source, R.id.tv_goods_style, "field 'tv_goods_style'", TextView.class);
    target.ll_goods_approval_number = Utils.findRequiredViewAsType(source, R.id.ll_goods_approval_number, "field 'll_goods_approval_number'", LinearLayout.class);
    target.tv_goods_approval_number = Utils.findRequiredViewAsType(source, R.id.tv_goods_approval_number, "field 'tv_goods_approval_number'", TextView.class);
    target.ll_goods_manufacturer = Utils.findRequiredViewAsType(source, R.id.ll_goods_manufacturer, "field 'll_goods_manufacturer'", LinearLayout.class);
    target.tv_goods_manufacturer = Utils.findRequiredViewAsType(source, R.id.tv_goods_manufacturer, "field 'tv_goods_manufacturer'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // tv_add_cart and tv_buy follow the same path as the header icons. Each is cast to TextView,
    // stored in view7f0a0b04 or view7f0a0b1f, and routed to onClick.
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "field 'tv_add_cart' and method 'onClick'");
    target.tv_add_cart = Utils.castView(view, R.id.tv_add_cart, "field 'tv_add_cart'", TextView.class);
    view7f0a0b04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'onClick'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    view7f0a0b1f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_medical_detail = Utils.findRequiredViewAsType(source, R.id.tv_medical_detail, "field 'tv_medical_detail'", TextView.class);
    target.ll_kindly_reminde = Utils.findRequiredViewAsType(source, R.id.ll_kindly_reminde, "field 'll_kindly_reminde'", LinearLayout.class);
    target.tv_kindly_reminde = Utils.findRequiredViewAsType(source, R.id.tv_kindly_reminde, "field 'tv_kindly_reminde'", TextView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.llTag, "field 'llTag'", LinearLayout.class);
    target.ll_shop_service = Utils.findRequiredViewAsType(source, R.id.ll_shop_service, "field 'll_shop_service'", LinearLayout.class);
    target.tv_shop_service = Utils.findRequiredViewAsType(source, R.id.tv_shop_service, "field 'tv_shop_service'", TextView.class);
    target.ll_rule_notice = Utils.findRequiredViewAsType(source, R.id.ll_rule_notice, "field 'll_rule_notice'", LinearLayout.class);
    target.tv_rule_notice = Utils.findRequiredViewAsType(source, R.id.tv_rule_notice, "field 'tv_rule_notice'", TextView.class);
    target.ll_users = Utils.findRequiredViewAsType(source, R.id.ll_users, "field 'll_users'", LinearLayout.class);
    target.tv_users = Utils.findRequiredViewAsType(source, R.id.tv_users, "field 'tv_users'", TextView.class);
    target.ll_target_clients = Utils.findRequiredViewAsType(source, R.id.ll_target_clients, "field 'll_target_clients'", LinearLayout.class);
    target.tv_target_clients = Utils.findRequiredViewAsType(source, R.id.tv_target_clients, "field 'tv_target_clients'", TextView.class);
    target.ll_appointment_message = Utils.findRequiredViewAsType(source, R.id.ll_appointment_message, "field 'll_appointment_message'", LinearLayout.class);
    target.tv_appointment_message = Utils.findRequiredViewAsType(source, R.id.tv_appointment_message, "field 'tv_appointment_message'", TextView.class);
    target.ll_valid = Utils.findRequiredViewAsType(source, R.id.ll_valid, "field 'll_valid'", LinearLayout.class);
    target.tv_valid_time = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tv_valid_time'", TextView.class);
    // These cl_ fields really are ConstraintLayout, unlike the two near the top; each class
    // literal is checked against the inflated view, not the prefix.
    target.cl_purchase_notes = Utils.findRequiredViewAsType(source, R.id.cl_purchase_notes, "field 'cl_purchase_notes'", ConstraintLayout.class);
    target.cl_medicinal_detail = Utils.findRequiredViewAsType(source, R.id.cl_medicinal_detail, "field 'cl_medicinal_detail'", ConstraintLayout.class);
    target.cl_goods_detail = Utils.findRequiredViewAsType(source, R.id.cl_goods_detail, "field 'cl_goods_detail'", ConstraintLayout.class);
    target.tv_goods_detail = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail, "field 'tv_goods_detail'", TextView.class);
    // Field name and id differ here: the field is banner but the id looked up is banner_layout. A
    // layout change must keep that id, whatever the field is called.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'banner'", BGABanner.class);
    target.tv_medicinal_instructions = Utils.findRequiredViewAsType(source, R.id.tv_medicinal_instructions, "field 'tv_medicinal_instructions'", TextView.class);
    target.ll_drag_name = Utils.findRequiredViewAsType(source, R.id.ll_drag_name, "field 'll_drag_name'", LinearLayout.class);
    target.tv_drag_name = Utils.findRequiredViewAsType(source, R.id.tv_drag_name, "field 'tv_drag_name'", TextView.class);
    target.ll_produce_address = Utils.findRequiredViewAsType(source, R.id.ll_produce_address, "field 'll_produce_address'", LinearLayout.class);
    target.tv_produce_address = Utils.findRequiredViewAsType(source, R.id.tv_produce_address, "field 'tv_produce_address'", TextView.class);
    target.ll_unit = Utils.findRequiredViewAsType(source, R.id.ll_unit, "field 'll_unit'", LinearLayout.class);
    target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
    target.ll_goods_type = Utils.findRequiredViewAsType(source, R.id.ll_goods_type, "field 'll_goods_type'", LinearLayout.class);
    target.tv_goods_type = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tv_goods_type'", TextView.class);
    target.ll_produce_standard = Utils.findRequiredViewAsType(source, R.id.ll_produce_standard, "field 'll_produce_standard'", LinearLayout.class);
    target.tv_produce_standard = Utils.findRequiredViewAsType(source, R.id.tv_produce_standard, "field 'tv_produce_standard'", TextView.class);
    target.ll_approve_time = Utils.findRequiredViewAsType(source, R.id.ll_approve_time, "field 'll_approve_time'", LinearLayout.class);
    target.tv_approve_time = Utils.findRequiredViewAsType(source, R.id.tv_approve_time, "field 'tv_approve_time'", TextView.class);
    target.ll_goods_code = Utils.findRequiredViewAsType(source, R.id.ll_goods_code, "field 'll_goods_code'", LinearLayout.class);
    target.tv_goods_code = Utils.findRequiredViewAsType(source, R.id.tv_goods_code, "field 'tv_goods_code'", TextView.class);
    target.ll_drag_label = Utils.findRequiredViewAsType(source, R.id.ll_drag_label, "field 'll_drag_label'", LinearLayout.class);
    target.tv_drag_label = Utils.findRequiredViewAsType(source, R.id.tv_drag_label, "field 'tv_drag_label'", TextView.class);
    target.ll_drag_composition = Utils.findRequiredViewAsType(source, R.id.ll_drag_composition, "field 'll_drag_composition'", LinearLayout.class);
    target.tv_drag_composition = Utils.findRequiredViewAsType(source, R.id.tv_drag_composition, "field 'tv_drag_composition'", TextView.class);
    target.ll_drag_function = Utils.findRequiredViewAsType(source, R.id.ll_drag_function, "field 'll_drag_function'", LinearLayout.class);
    target.tv_drag_function = Utils.findRequiredViewAsType(source, R.id.tv_drag_function, "field 'tv_drag_function'", TextView.class);
    target.ll_drag_symptom = Utils.findRequiredViewAsType(source, R.id.ll_drag_symptom, "field 'll_drag_symptom'", LinearLayout.class);
    target.tv_drag_symptom = Utils.findRequiredViewAsType(source, R.id.tv_drag_symptom, "field 'tv_drag_symptom'", TextView.class);
    target.ll_drag_consumption = Utils.findRequiredViewAsType(source, R.id.ll_drag_consumption, "field 'll_drag_consumption'", LinearLayout.class);
    target.tv_drag_consumption = Utils.findRequiredViewAsType(source, R.id.tv_drag_consumption, "field 'tv_drag_consumption'", TextView.class);
    target.ll_taboo = Utils.findRequiredViewAsType(source, R.id.ll_taboo, "field 'll_taboo'", LinearLayout.class);
    target.tv_taboo = Utils.findRequiredViewAsType(source, R.id.tv_taboo, "field 'tv_taboo'", TextView.class);
    target.ll_attention = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'll_attention'", LinearLayout.class);
    target.tv_attention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tv_attention'", TextView.class);
    target.ll_remake = Utils.findRequiredViewAsType(source, R.id.ll_remake, "field 'll_remake'", LinearLayout.class);
    target.tv_remake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tv_remake'", TextView.class);
    target.cl_goods_delivery = Utils.findRequiredViewAsType(source, R.id.cl_goods_delivery, "field 'cl_goods_delivery'", ConstraintLayout.class);
    // flTitle and flTitle1 are two distinct FrameLayout ids, and both must be present in the
    // layout.
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.flTitle, "field 'flTitle'", FrameLayout.class);
    target.flTitle1 = Utils.findRequiredViewAsType(source, R.id.flTitle1, "field 'flTitle1'", FrameLayout.class);
    target.vipPrice = Utils.findRequiredViewAsType(source, R.id.vipPrice, "field 'vipPrice'", TextView.class);
    target.ivGoodsVip = Utils.findRequiredViewAsType(source, R.id.ivGoodsVip, "field 'ivGoodsVip'", ImageView.class);
    target.clVipPriceContent = Utils.findRequiredViewAsType(source, R.id.clVipPriceContent, "field 'clVipPriceContent'", ConstraintLayout.class);
    target.tvVipPrice1 = Utils.findRequiredViewAsType(source, R.id.tvVipPrice1, "field 'tvVipPrice1'", TextView.class);
    target.vip_flag = Utils.findRequiredViewAsType(source, R.id.vip_flag, "field 'vip_flag'", TextView.class);
    target.clVipMultipleContent = Utils.findRequiredViewAsType(source, R.id.clVipMultipleContent, "field 'clVipMultipleContent'", ConstraintLayout.class);
    target.cl_goods_vip_state = Utils.findRequiredViewAsType(source, R.id.cl_goods_vip_state, "field 'cl_goods_vip_state'", ConstraintLayout.class);
    target.tvVipTip = Utils.findRequiredViewAsType(source, R.id.tvVipTip, "field 'tvVipTip'", TextView.class);
    target.tvOpenVipState = Utils.findRequiredViewAsType(source, R.id.tvOpenVipState, "field 'tvOpenVipState'", TextView.class);
    target.clExplosiveGoods = Utils.findRequiredViewAsType(source, R.id.clExplosiveGoods, "field 'clExplosiveGoods'", ConstraintLayout.class);
    target.tvExplosiveGoods = Utils.findRequiredViewAsType(source, R.id.tvExplosiveGoods, "field 'tvExplosiveGoods'", TextView.class);
    target.clToStore = Utils.findRequiredViewAsType(source, R.id.clToStore, "field 'clToStore'", ConstraintLayout.class);
    target.tvToStoreName = Utils.findRequiredViewAsType(source, R.id.tvToStoreName, "field 'tvToStoreName'", TextView.class);
    target.tvFlagGoodsToStore = Utils.findRequiredViewAsType(source, R.id.tvFlagGoodsToStore, "field 'tvFlagGoodsToStore'", TextView.class);
    target.tvGoodToStoreAddress = Utils.findRequiredViewAsType(source, R.id.tvGoodToStoreAddress, "field 'tvGoodToStoreAddress'", TextView.class);
    target.tvGoodToStoreDistance = Utils.findRequiredViewAsType(source, R.id.tvGoodToStoreDistance, "field 'tvGoodToStoreDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivCallPhone, "field 'ivCallPhone' and method 'onClick'");
    target.ivCallPhone = Utils.castView(view, R.id.ivCallPhone, "field 'ivCallPhone'", ImageView.class);
    view7f0a0375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGoStore, "field 'ivGoStore' and method 'onClick'");
    target.ivGoStore = Utils.castView(view, R.id.ivGoStore, "field 'ivGoStore'", ImageView.class);
    view7f0a03a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToStoreLocation = Utils.findRequiredViewAsType(source, R.id.tvToStoreLocation, "field 'tvToStoreLocation'", TextView.class);
    // Field and id are spelled differently again: tvDiyongjia is bound from the id tv_diyongjia.
    target.tvDiyongjia = Utils.findRequiredViewAsType(source, R.id.tv_diyongjia, "field 'tvDiyongjia'", TextView.class);
    // clNotToAddress is a ConstraintLayout container rather than an icon, yet it is clickable and
    // routed to the same onClick.
    view = Utils.findRequiredView(source, R.id.clNotToAddress, "field 'clNotToAddress' and method 'onClick'");
    target.clNotToAddress = Utils.castView(view, R.id.clNotToAddress, "field 'clNotToAddress'", ConstraintLayout.class);
    view7f0a014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This rootView is an ordinary field bound from the id rootView as a ConstraintLayout. It is
    // separate from the source parameter, which for the one-argument constructor is the decor
    // view.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.tvNotSendAddress = Utils.findRequiredViewAsType(source, R.id.tvNotSendAddress, "field 'tvNotSendAddress'", TextView.class);
    target.llAddView = Utils.findRequiredViewAsType(source, R.id.llAddView, "field 'llAddView'", LinearLayout.class);
    // llSendFlag, a LinearLayout, is the last clickable binding; only plain fields follow.
    view = Utils.findRequiredView(source, R.id.llSendFlag, "field 'llSendFlag' and method 'onClick'");
    target.llSendFlag = Utils.castView(view, R.id.llSendFlag, "field 'llSendFlag'", LinearLayout.class);
    view7f0a0513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivGiftsGif = Utils.findRequiredViewAsType(source, R.id.ivGiftsGif, "field 'ivGiftsGif'", ImageView.class);
    target.tv_yuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tv_yuanjia'", TextView.class);
    target.ivVipIcon = Utils.findRequiredViewAsType(source, R.id.ivVipIcon, "field 'ivVipIcon'", ImageView.class);
    target.tvVipPriceFlag = Utils.findRequiredViewAsType(source, R.id.tvVipPriceFlag, "field 'tvVipPriceFlag'", TextView.class);
    target.llAddVip = Utils.findRequiredViewAsType(source, R.id.llAddVip, "field 'llAddVip'", LinearLayout.class);
    // Final lookup: reaching the end means every binding succeeded and all eleven listeners are
    // attached.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.ivLoading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binder must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binder stops referencing the activity and any
    // repeated call hits the check above.
    this.target = null;

    // Nulling each activity field stops the activity from holding the views after unbind. These
    // resets must match the constructor's assignments one to one, or a dropped view stays
    // referenced.
    target.nestedScrollView = null;
    target.cl_tab = null;
    target.cl_none_tab = null;
    target.iv_back_white = null;
    target.iv_back_gray = null;
    target.iv_cart_gray = null;
    target.iv_share_gray = null;
    target.tablayout = null;
    target.iv_cart_white = null;
    target.iv_share_white = null;
    target.tv_yuan = null;
    target.tv_fen = null;
    target.tv_origin_price = null;
    target.tv_month_sell = null;
    target.tv_goods_name = null;
    target.tv_diyong = null;
    target.tv_delivery_type = null;
    target.tv_delivery_time = null;
    target.ll_goods_brand = null;
    target.tv_goods_brand = null;
    target.ll_goods_spec = null;
    target.tv_goods_spec = null;
    target.ll_goods_style = null;
    target.tv_goods_style = null;
    target.ll_goods_approval_number = null;
    target.tv_goods_approval_number = null;
    target.ll_goods_manufacturer = null;
    target.tv_goods_manufacturer = null;
    target.tv_time = null;
    target.tv_add_cart = null;
    target.tv_buy = null;
    target.tv_medical_detail = null;
    target.ll_kindly_reminde = null;
    target.tv_kindly_reminde = null;
    target.llTag = null;
    target.ll_shop_service = null;
    target.tv_shop_service = null;
    target.ll_rule_notice = null;
    target.tv_rule_notice = null;
    target.ll_users = null;
    target.tv_users = null;
    target.ll_target_clients = null;
    target.tv_target_clients = null;
    target.ll_appointment_message = null;
    target.tv_appointment_message = null;
    target.ll_valid = null;
    target.tv_valid_time = null;
    target.cl_purchase_notes = null;
    target.cl_medicinal_detail = null;
    target.cl_goods_detail = null;
    target.tv_goods_detail = null;
    target.banner = null;
    target.tv_medicinal_instructions = null;
    target.ll_drag_name = null;
    target.tv_drag_name = null;
    target.ll_produce_address = null;
    target.tv_produce_address = null;
    target.ll_unit = null;
    target.tv_unit = null;
    target.ll_goods_type = null;
    target.tv_goods_type = null;
    target.ll_produce_standard = null;
    target.tv_produce_standard = null;
    target.ll_approve_time = null;
    target.tv_approve_time = null;
    target.ll_goods_code = null;
    target.tv_goods_code = null;
    target.ll_drag_label = null;
    target.tv_drag_label = null;
    target.ll_drag_composition = null;
    target.tv_drag_composition = null;
    target.ll_drag_function = null;
    target.tv_drag_function = null;
    target.ll_drag_symptom = null;
    target.tv_drag_symptom = null;
    target.ll_drag_consumption = null;
    target.tv_drag_consumption = null;
    target.ll_taboo = null;
    target.tv_taboo = null;
    target.ll_attention = null;
    target.tv_attention = null;
    target.ll_remake = null;
    target.tv_remake = null;
    target.cl_goods_delivery = null;
    target.flTitle = null;
    target.flTitle1 = null;
    target.vipPrice = null;
    target.ivGoodsVip = null;
    target.clVipPriceContent = null;
    target.tvVipPrice1 = null;
    target.vip_flag = null;
    target.clVipMultipleContent = null;
    target.cl_goods_vip_state = null;
    target.tvVipTip = null;
    target.tvOpenVipState = null;
    target.clExplosiveGoods = null;
    target.tvExplosiveGoods = null;
    target.clToStore = null;
    target.tvToStoreName = null;
    target.tvFlagGoodsToStore = null;
    target.tvGoodToStoreAddress = null;
    target.tvGoodToStoreDistance = null;
    target.ivCallPhone = null;
    target.ivGoStore = null;
    target.tvToStoreLocation = null;
    target.tvDiyongjia = null;
    target.clNotToAddress = null;
    target.rootView = null;
    target.tvNotSendAddress = null;
    target.llAddView = null;
    target.llSendFlag = null;
    target.ivGiftsGif = null;
    target.tv_yuanjia = null;
    target.ivVipIcon = null;
    target.tvVipPriceFlag = null;
    target.llAddVip = null;
    target.ivLoading = null;

    // Listeners are removed through the binder's own fields because the activity fields were just
    // nulled. This drops each view's reference to its anonymous listener and, through it, to the
    // activity.
    view7f0a0422.setOnClickListener(null);
    view7f0a0422 = null;
    view7f0a0420.setOnClickListener(null);
    view7f0a0420 = null;
    view7f0a0424.setOnClickListener(null);
    view7f0a0424 = null;
    view7f0a0425.setOnClickListener(null);
    view7f0a0425 = null;
    view7f0a0447.setOnClickListener(null);
    view7f0a0447 = null;
    view7f0a0b04.setOnClickListener(null);
    view7f0a0b04 = null;
    view7f0a0b1f.setOnClickListener(null);
    view7f0a0b1f = null;
    view7f0a0375.setOnClickListener(null);
    view7f0a0375 = null;
    view7f0a03a3.setOnClickListener(null);
    view7f0a03a3 = null;
    view7f0a014a.setOnClickListener(null);
    view7f0a014a = null;
    // Last of eleven pairs. Adding a clickable binding needs a field, a constructor assignment and
    // a pair here, or that view keeps its listener after unbind.
    view7f0a0513.setOnClickListener(null);
    view7f0a0513 = null;
  }
}
