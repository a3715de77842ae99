/*
 * Declares the typed view handle for the my-inquiry screen. It exposes a recycler view inside a
 * pull-to-refresh layout, a nested top-bar binding and a bindable MyInquiryActivity reference.
 * Each static inflate or bind overload supplies a default component when none is passed and then
 * delegates to ViewDataBinding with the same layout id. The concrete subclass decides what setV
 * does, and getV only returns the field.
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
import com.brarivo.doctor.MyInquiryActivity;

import app.color2.LayoutIds;

public abstract class DActivityMyInquiryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTopBarDatabindBinding rlTopBar;

  /**
   * Set through setV and read back by getV. Nothing else in this class uses it, and null is
   * allowed.
   */
  @Bindable
  public MyInquiryActivity mV;

  public DActivityMyInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTopBarDatabindBinding rlTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTopBar = rlTopBar;
    // Registers the top-bar child binding with this parent so the runtime treats the two as one
    // binding tree.
    setContainedBinding(this.rlTopBar);
  }

  public abstract void setV(@Nullable MyInquiryActivity v);

  @Nullable
  public MyInquiryActivity getV() {
    return mV;
  }

  @NonNull
  public static DActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one call, adding the views to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DActivityMyInquiryBinding>inflateInternal(inflater, LayoutIds.d_activity_my_inquiry, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller attaches getRoot() later.
    return ViewDataBinding.<DActivityMyInquiryBinding>inflateInternal(inflater, LayoutIds.d_activity_my_inquiry, null, false, component);
  }

  public static DActivityMyInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DActivityMyInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an already inflated view tree. The cast assumes that tree came from
    // this screen's layout.
    return (DActivityMyInquiryBinding)bind(component, view, LayoutIds.d_activity_my_inquiry);
  }
}
