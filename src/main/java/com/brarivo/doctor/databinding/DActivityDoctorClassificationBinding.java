/*
 * Declares the view fields and the bindable activity reference for the doctor classification
 * layout, and offers static inflate and bind entry points. Each entry point either uses
 * DataBindingUtil's default component or takes one explicitly, and every one resolves the layout
 * through LayoutIds.d_activity_doctor_classification. The returned object is whatever binding
 * class the data binding library pairs with that layout. The implementation in this package stores
 * the activity passed to setV in mV and schedules a rebind.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.DoctorClassificationActivity;

import app.color2.LayoutIds;

public abstract class DActivityDoctorClassificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  public DoctorClassificationActivity mV;

  /**
   * The subclass passes in views it has already located; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public DActivityDoctorClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llContent, LinearLayout llLeft, LinearLayout llSearch,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llLeft = llLeft;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  public abstract void setV(@Nullable DoctorClassificationActivity v);

  @Nullable
  public DoctorClassificationActivity getV() {
    return mV;
  }

  @NonNull
  public static DActivityDoctorClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityDoctorClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.d_activity_doctor_classification, root, attachToRoot, component);
  }

  @NonNull
  public static DActivityDoctorClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityDoctorClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.d_activity_doctor_classification, null, false, component);
  }

  public static DActivityDoctorClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DActivityDoctorClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one; the
    // cast assumes the view came from this layout.
    return (DActivityDoctorClassificationBinding)bind(component, view, LayoutIds.d_activity_doctor_classification);
  }
}
