/*
 * Declares the typed views of activity_vip_shop (an ImageView, a RecyclerView and a
 * SmartRefreshLayout) plus one bindable field, mV, of type VipShopActivity. The static inflate and
 * bind methods produce a concrete binding for that layout. setV is left to the subclass, which
 * marks the binding dirty and schedules a rebind.
 */
package com.dortalor.snjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.snjk.ui.VipShopActivity;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityVipShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public VipShopActivity mV;

  /**
   * The views arrive already mapped by the subclass and stay fixed for the life of the binding,
   * while mV starts out null.
   */
  public ActivityVipShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHistory, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHistory = ivHistory;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityVipShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, detached from any view group.
    return ViewDataBinding.<ActivityVipShopBinding>inflateInternal(inflater, R.layout.activity_vip_shop, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVipShopBinding>inflateInternal(inflater, R.layout.activity_vip_shop, root, attachToRoot, bindingComponent);
  }

  public static ActivityVipShopBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityVipShopBinding)bind(bindingComponent, view, R.layout.activity_vip_shop);
  }

  @Nullable
  public VipShopActivity getV() {
    // Returns the last value given to setV, or null before any call.
    return mV;
  }

  /**
   * Implementations store the value in mV and request a rebind so the layout's expressions see it.
   */
  public abstract void setV(@Nullable VipShopActivity V);
}
