/*
 * Gives typed access to the hot-exchange child layout: one final reference per exposed view, plus
 * one bindable fragment variable. Static factories either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument forwards to its component
 * overload with DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete subclass that looks up views and rebinds. Callers
 * obtain a binding first, then call setV so that click handling gets wired.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldenia.hotexchange.HotExchangeChildFragment;

/**
 * Abstract so that only the concrete subclass decides how the variable reaches the views. The view
 * fields are filled once in the constructor and are final.
 */
public abstract class HFragmentHotExchangeChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView ivFiltrate;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llFiltrate;

  @NonNull
  public final LinearLayout llFiltrateContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFiltrate;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSort;

  @Bindable
  public HotExchangeChildFragment mV;

  /**
   * Stores views the subclass has already located. The first three arguments go unchanged to
   * ViewDataBinding, where the local field count sets how many observable fields it tracks.
   */
  public HFragmentHotExchangeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fab, ImageView ivFiltrate, ImageView ivPrice, LinearLayout llFiltrate,
      LinearLayout llFiltrateContent, LinearLayout llPrice, LinearLayout llTools,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvFiltrate,
      TextView tvHot, TextView tvNew, TextView tvNewProduct, TextView tvPrice, TextView tvSales,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.ivFiltrate = ivFiltrate;
    this.ivPrice = ivPrice;
    this.llFiltrate = llFiltrate;
    this.llFiltrateContent = llFiltrateContent;
    this.llPrice = llPrice;
    this.llTools = llTools;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFiltrate = tvFiltrate;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvNewProduct = tvNewProduct;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvSort = tvSort;
  }

  @Nullable
  public HotExchangeChildFragment getV() {
    return mV;
  }

  /**
   * Assigning mV directly skips the dirty marking and rebind that the implementation of this
   * method performs, so change the fragment through here.
   */
  public abstract void setV(@Nullable HotExchangeChildFragment v);

  @NonNull
  public static HFragmentHotExchangeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HFragmentHotExchangeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, app.resource.ResourceIds.h_fragment_hot_exchange_child, null, false, component);
  }

  @NonNull
  public static HFragmentHotExchangeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HFragmentHotExchangeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies the parent for inflation, and attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, app.resource.ResourceIds.h_fragment_hot_exchange_child, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed along is what selects the
   * binding class.
   */
  public static HFragmentHotExchangeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HFragmentHotExchangeChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HFragmentHotExchangeChildBinding)bind(component, view, app.resource.ResourceIds.h_fragment_hot_exchange_child);
  }
}
