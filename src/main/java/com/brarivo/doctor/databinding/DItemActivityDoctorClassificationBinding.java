/*
 * Declares the typed binding for the d_item_activity_doctor_classification layout, exposing the
 * tvGraphic and tvPhone text views and holding one bindable DoctorClassificationBean.ListBean.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setBean, implemented by
 * the subclass, is what flags and schedules a view update; writing mBean directly does not.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.bean.DoctorClassificationBean;

import app.color2.LayoutIds;

public abstract class DItemActivityDoctorClassificationBinding extends ViewDataBinding {
  @Bindable
  public DoctorClassificationBean.ListBean mBean;

  /**
   * Exposed so callers can reach it by name. The subclass also writes its price text and its
   * visibility.
   */
  @NonNull
  public final TextView tvGraphic;

  /**
   * Like tvGraphic, its text and its visibility are both driven by the bean's telephone price.
   */
  @NonNull
  public final TextView tvPhone;

  public DItemActivityDoctorClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGraphic, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGraphic = tvGraphic;
    this.tvPhone = tvPhone;
  }

  public abstract void setBean(@Nullable DoctorClassificationBean.ListBean bean);

  @Nullable
  public DoctorClassificationBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static DItemActivityDoctorClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DItemActivityDoctorClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, with no parent layout
    // params applied.
    return (DItemActivityDoctorClassificationBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.d_item_activity_doctor_classification, null, false, component);
  }

  @NonNull
  public static DItemActivityDoctorClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters supplied through a component come from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DItemActivityDoctorClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DItemActivityDoctorClassificationBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.d_item_activity_doctor_classification, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view from this layout; a view from another layout fails the cast.
   */
  public static DItemActivityDoctorClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DItemActivityDoctorClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DItemActivityDoctorClassificationBinding)ViewDataBinding.bind(component, view, LayoutIds.d_item_activity_doctor_classification);
  }
}
