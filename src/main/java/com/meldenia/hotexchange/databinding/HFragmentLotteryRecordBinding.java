/*
 * Exposes three views of the h_fragment_lottery_record layout (an ImageView named fab, a
 * RecyclerView and a SmartRefreshLayout) and holds a LotteryRecordFragment as its bindable
 * variable. The static inflate overloads create the view tree from the layout resource, and bind
 * wraps a tree that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * HFragmentLotteryRecordBindingImpl passes the located views to the constructor and, through setV,
 * connects the fragment to the fab.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldenia.hotexchange.lottery.LotteryRecordFragment;

import app.resource.ResourceIds;

public abstract class HFragmentLotteryRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by setV and read when a binding pass wires the fab; it is null until setV is called.
   */
  @Bindable
  public LotteryRecordFragment mV;

  /**
   * The argument order is fab, recyclerView, refreshLayout, which differs from the slot order the
   * subclass reads them in.
   */
  public HFragmentLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fab, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setV(@Nullable LotteryRecordFragment v);

  @Nullable
  public LotteryRecordFragment getV() {
    return mV;
  }

  @NonNull
  public static HFragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HFragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HFragmentLotteryRecordBinding bind(@NonNull View view) {
    // Expects the root of this layout and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HFragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HFragmentLotteryRecordBinding>inflateInternal(inflater, ResourceIds.h_fragment_lottery_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HFragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HFragmentLotteryRecordBinding>inflateInternal(inflater, ResourceIds.h_fragment_lottery_record, null, false, component);
  }

  @Deprecated
  public static HFragmentLotteryRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HFragmentLotteryRecordBinding)bind(component, view, ResourceIds.h_fragment_lottery_record);
  }
}
