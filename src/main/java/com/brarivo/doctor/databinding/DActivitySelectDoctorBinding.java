/*
 * Declares the typed handle for the select doctor layout: it holds a list inside a
 * SmartRefreshLayout pull-to-refresh container, the included top bar and a submit view, with the
 * activity as the one bindable variable. Callers create it through inflate or bind, which pass the
 * same layout id to the base class, and then call setV. How the activity reaches the views is up
 * to the concrete subclass.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.doctor.SelectDoctorActivity;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DActivitySelectDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTopBarDatabindBinding rlTopBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the activity last passed to setV, or null before that; getV returns this field directly.
   */
  @Bindable
  public SelectDoctorActivity mV;

  /**
   * Stores the views that the concrete subclass passes in, in this parameter order;
   * _localFieldCount is handed to the base class, which tracks that many observed local fields.
   */
  public DActivitySelectDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTopBarDatabindBinding rlTopBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTopBar = rlTopBar;
    // Links the top bar binding as a contained child, so it takes part in this binding's rebinds.
    setContainedBinding(this.rlTopBar);
    this.tvSubmit = tvSubmit;
  }

  /**
   * Left to the subclass, which is expected to record the activity and schedule the views to be
   * updated.
   */
  public abstract void setV(@Nullable SelectDoctorActivity v);

  @Nullable
  public SelectDoctorActivity getV() {
    return mV;
  }

  @NonNull
  public static DActivitySelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the variant that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DActivitySelectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DActivitySelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller is responsible for placing the root view.
    return ViewDataBinding.<DActivitySelectDoctorBinding>inflateInternal(inflater, LayoutIds.d_activity_select_doctor, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DActivitySelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DActivitySelectDoctorBinding>inflateInternal(inflater, LayoutIds.d_activity_select_doctor, root, attachToRoot, component);
  }

  public static DActivitySelectDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DActivitySelectDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be this layout's root; the base result is cast to this type.
    return (DActivitySelectDoctorBinding)ViewDataBinding.bind(component, view, LayoutIds.d_activity_select_doctor);
  }
}
