/*
 * Provides the views of the h_activity_hot_local layout and the HotLocalActivity variable v that
 * the layout binds. Instances come from the static inflate and bind factories. These all hand
 * ViewDataBinding the same layout id, using the default component unless one is given. The
 * concrete subclass resolves the nine views and implements setV so that a new v is pushed into the
 * layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldenia.hotexchange.HotLocalActivity;

import androidx.databinding.DataBindingUtil;

import app.resource.ResourceIds;

public abstract class HActivityHotLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSort;

  @Bindable
  public HotLocalActivity mV;

  /**
   * Arguments must arrive as resolved views in this exact order; the subclass passes 0 for
   * _localFieldCount.
   */
  public HActivityHotLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrice, ImageView ivSearch, LinearLayout llPrice, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvHot, TextView tvNew, TextView tvPrice,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrice = ivPrice;
    this.ivSearch = ivSearch;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
  }

  public abstract void setV(@Nullable HotLocalActivity v);

  @Nullable
  public HotLocalActivity getV() {
    return mV;
  }

  @NonNull
  public static HActivityHotLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HActivityHotLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HActivityHotLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent generates layout params for the root.
    return ViewDataBinding.<HActivityHotLocalBinding>inflateInternal(inflater, ResourceIds.h_activity_hot_local, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HActivityHotLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HActivityHotLocalBinding>inflateInternal(inflater, ResourceIds.h_activity_hot_local, root, attachToRoot, component);
  }

  public static HActivityHotLocalBinding bind(@NonNull View view) {
    // view should be the root of an inflated h_activity_hot_local layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HActivityHotLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id; the result is cast to this type.
    return (HActivityHotLocalBinding)bind(component, view, ResourceIds.h_activity_hot_local);
  }
}
