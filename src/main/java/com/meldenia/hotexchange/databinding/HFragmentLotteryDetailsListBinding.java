/*
 * Exposes the RecyclerView and SmartRefreshLayout of the h_fragment_lottery_details_list layout as
 * final fields, and carries one bindable variable, a LotteryDetailsListFragment. An instance comes
 * from the static inflate overloads, which build the view tree from the layout resource, or from
 * bind, which wraps a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * HItemActivityBrandRecommendationBindingImpl-style subclassing applies here too:
 * HFragmentLotteryDetailsListBindingImpl finds the two views, hands them to the constructor and
 * implements setV.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldenia.hotexchange.lottery.LotteryDetailsListFragment;

import app.resource.ResourceIds;

public abstract class HFragmentLotteryDetailsListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds whatever fragment was last given to setV, possibly null; getV returns it as is.
   */
  @Bindable
  public LotteryDetailsListFragment mV;

  /**
   * The views are located before this runs and are stored once, so the fields never change after
   * construction.
   */
  public HFragmentLotteryDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Each subclass decides whether storing the fragment also marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setV(@Nullable LotteryDetailsListFragment v);

  @Nullable
  public LotteryDetailsListFragment getV() {
    return mV;
  }

  @NonNull
  public static HFragmentLotteryDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HFragmentLotteryDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the delegate passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HFragmentLotteryDetailsListBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout; the returned binding is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HFragmentLotteryDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HFragmentLotteryDetailsListBinding>inflateInternal(inflater, ResourceIds.h_fragment_lottery_details_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HFragmentLotteryDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HFragmentLotteryDetailsListBinding>inflateInternal(inflater, ResourceIds.h_fragment_lottery_details_list, null, false, component);
  }

  @Deprecated
  public static HFragmentLotteryDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HFragmentLotteryDetailsListBinding)bind(component, view, ResourceIds.h_fragment_lottery_details_list);
  }
}
