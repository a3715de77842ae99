/*
 * Gives typed access to the six views of activity_vip_shop_item and to one bindable field, mBean,
 * of type VipShopBean.ListBean. Callers get an instance through inflate for a new tree, or through
 * bind for an existing root view. Both go through the library with this layout id and return the
 * concrete subclass, which implements setBean.
 */
package com.dortalor.snjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.R;
import com.dortalor.snjk.model.vip.VipShopBean;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityVipShopItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTools;

  @NonNull
  public final LinearLayout llDistribution;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpressDeliveryTimer;

  @NonNull
  public final TextView tvExpressDeliveryType;

  @NonNull
  public final LinearLayout tvType;

  @Bindable
  public VipShopBean.ListBean mBean;

  /**
   * Parameter order must match what the subclass passes: flTools, llDistribution and recyclerView
   * first, tvType last.
   */
  public ActivityVipShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTools, LinearLayout llDistribution, RecyclerView recyclerView,
      TextView tvExpressDeliveryTimer, TextView tvExpressDeliveryType, LinearLayout tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTools = flTools;
    this.llDistribution = llDistribution;
    this.recyclerView = recyclerView;
    this.tvExpressDeliveryTimer = tvExpressDeliveryTimer;
    this.tvExpressDeliveryType = tvExpressDeliveryType;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityVipShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Produces a detached tree with no parent, for callers that attach it themselves.
    return ViewDataBinding.<ActivityVipShopItemBinding>inflateInternal(inflater, R.layout.activity_vip_shop_item, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the binding component is defaulted, while the parent and attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the two-argument form, and both use
    // activity_vip_shop_item.
    return ViewDataBinding.<ActivityVipShopItemBinding>inflateInternal(inflater, R.layout.activity_vip_shop_item, root, attachToRoot, bindingComponent);
  }

  public static ActivityVipShopItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipShopItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of an activity_vip_shop_item tree, and the cast relies
    // on the library returning the binding for that layout.
    return (ActivityVipShopItemBinding)bind(bindingComponent, view, R.layout.activity_vip_shop_item);
  }

  @Nullable
  public VipShopBean.ListBean getBean() {
    // Returns whatever setBean last stored, which may be null.
    return mBean;
  }

  /**
   * Implementations are expected to store the bean in mBean and request a rebind.
   */
  public abstract void setBean(@Nullable VipShopBean.ListBean Bean);
}
