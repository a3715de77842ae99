/*
 * Declares the binding for the goods category activity layout: app bar, coordinator body, type
 * list and goods RecyclerViews, a SmartRefreshLayout, an empty-state LinearLayout, three TextViews
 * (default, price, sales) and a price ImageView. It also holds an included top-bar binding and the
 * bindable activity variable mV. Static inflate and bind helpers resolve
 * LayoutIds.m_activity_goods_category through ViewDataBinding, falling back to the default
 * DataBindingComponent. The concrete subclass supplies setV and drives rebinding.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.main.view.GoodsCategoryActivity;

import app.databinding3.LayoutIds;

public abstract class MActivityGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appGoodBar;

  @NonNull
  public final CoordinatorLayout cdBody;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included top bar is held as its own binding rather than a view, so it keeps its own
   * variables and rebind cycle.
   */
  @NonNull
  public final LayoutTopBarDatabindBinding rlTopBar;

  @NonNull
  public final RecyclerView rlTypeList;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @Bindable
  public GoodsCategoryActivity mV;

  /**
   * Arguments come already located and cast from the subclass's bindings array, and this parameter
   * order fixes the order the subclass must pass them in.
   */
  public MActivityGoodsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appGoodBar, CoordinatorLayout cdBody, ImageView ivPrice,
      LinearLayout llBody, LinearLayout llEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, LayoutTopBarDatabindBinding rlTopBar,
      RecyclerView rlTypeList, TextView tvDefault, TextView tvPrice, TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appGoodBar = appGoodBar;
    this.cdBody = cdBody;
    this.ivPrice = ivPrice;
    this.llBody = llBody;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTopBar = rlTopBar;
    // Registering the included binding as contained makes its rebind requests go through this
    // binding, whose executeBindings then runs it.
    setContainedBinding(this.rlTopBar);
    this.rlTypeList = rlTypeList;
    this.tvDefault = tvDefault;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
  }

  public abstract void setV(@Nullable GoodsCategoryActivity v);

  @Nullable
  public GoodsCategoryActivity getV() {
    return mV;
  }

  @NonNull
  public static MActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_activity_goods_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_activity_goods_category, null, false, component);
  }

  @NonNull
  public static MActivityGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MActivityGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (MActivityGoodsCategoryBinding)ViewDataBinding.bind(component, view, LayoutIds.m_activity_goods_category);
  }
}
