/*
 * Declares the typed view handle for the inquiry trading-record screen. It carries a recycler view
 * wrapped by a pull-to-refresh layout, the nested top-bar binding and one bindable
 * MyInquiryTradingRecordActivity reference. The two- and one-argument inflate overloads and the
 * one-argument bind overload fill in the default component. Every path then reaches
 * ViewDataBinding with this screen's layout id and casts the result to this type. Concrete
 * subclasses implement setV, while getV returns the stored field.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.doctor.MyInquiryTradingRecordActivity;

import app.color2.LayoutIds;

public abstract class DActivityMyInquiryTradingRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTopBarDatabindBinding rlTopBar;

  /**
   * Holds whatever setV last stored, possibly null. getV is its only reader in this class.
   */
  @Bindable
  public MyInquiryTradingRecordActivity mV;

  public DActivityMyInquiryTradingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTopBarDatabindBinding rlTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTopBar = rlTopBar;
    // Declares the top-bar binding as a child of this binding, linking the nested layout's binding
    // to its parent in the runtime.
    setContainedBinding(this.rlTopBar);
  }

  public abstract void setV(@Nullable MyInquiryTradingRecordActivity v);

  @Nullable
  public MyInquiryTradingRecordActivity getV() {
    return mV;
  }

  @NonNull
  public static DActivityMyInquiryTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so that the four-argument overload always receives one,
    // even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DActivityMyInquiryTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityMyInquiryTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step. The new views join root only if
    // attachToRoot is true.
    return ViewDataBinding.<DActivityMyInquiryTradingRecordBinding>inflateInternal(inflater, LayoutIds.d_activity_my_inquiry_trading_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DActivityMyInquiryTradingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<DActivityMyInquiryTradingRecordBinding>inflateInternal(inflater, LayoutIds.d_activity_my_inquiry_trading_record, null, false, component);
  }

  public static DActivityMyInquiryTradingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DActivityMyInquiryTradingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views that were already inflated. The cast assumes they come from the trading-record
    // layout id.
    return (DActivityMyInquiryTradingRecordBinding)bind(component, view, LayoutIds.d_activity_my_inquiry_trading_record);
  }
}
