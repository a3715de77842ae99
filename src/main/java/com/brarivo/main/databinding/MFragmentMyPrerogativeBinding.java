/*
 * Declares the binding type for the m_fragment_my_prerogative layout. It holds a FrameLayout, a
 * top tip LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView as final fields, plus
 * a bindable MyPrerogativeFragmentFragment variable whose setter the subclass supplies. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, both with LayoutIds.m_fragment_my_prerogative.
 */
package com.brarivo.main.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.main.view.MyPrerogativeFragmentFragment;

import androidx.databinding.DataBindingUtil;

import app.databinding3.LayoutIds;

public abstract class MFragmentMyPrerogativeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSuspension;

  @NonNull
  public final LinearLayout llTopTip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass casts its mapped view to SmartRefreshLayout, so the view in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBaoPin;

  /**
   * Null until the subclass's setV stores a fragment; getV returns it unchanged.
   */
  @Bindable
  public MyPrerogativeFragmentFragment mV;

  public MFragmentMyPrerogativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSuspension, LinearLayout llTopTip,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvBaoPin) {
    // The superclass must be built before the final view fields are assigned. _localFieldCount is
    // the number of observable locals it tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSuspension = flSuspension;
    this.llTopTip = llTopTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBaoPin = tvBaoPin;
  }

  public abstract void setV(@Nullable MyPrerogativeFragmentFragment v);

  @Nullable
  public MyPrerogativeFragmentFragment getV() {
    return mV;
  }

  @NonNull
  public static MFragmentMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads that take no component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFragmentMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params for the root. With true,
    // the root is also added to the parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_fragment_my_prerogative, parent, attachToParent, component);
  }

  @NonNull
  public static MFragmentMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFragmentMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_fragment_my_prerogative, null, false, component);
  }

  public static MFragmentMyPrerogativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MFragmentMyPrerogativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an m_fragment_my_prerogative layout. The general
    // ViewDataBinding result is cast to this type.
    return (MFragmentMyPrerogativeBinding)bind(component, view, LayoutIds.m_fragment_my_prerogative);
  }
}
