/*
 * Declares the typed binding for a doctor row in the buy-details screen; it exposes no view
 * fields, only one bindable BuyDetailsBean.DoctorListBean variable. The static factories inflate
 * or bind through the data binding runtime with LayoutIds.d_item_activity_buy_doctor. The Impl
 * implements setBean and fills the row from the bean.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.bean.BuyDetailsBean;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DItemActivityBuyDoctorBinding extends ViewDataBinding {
  /**
   * The bean shown by the row, null until setBean is called; the Impl's executeBindings reads it.
   */
  @Bindable
  public BuyDetailsBean.DoctorListBean mBean;

  /**
   * No views are passed up, because the Impl keeps the row's views in its own fields.
   */
  public DItemActivityBuyDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl's setVariable forwards the bean variable here.
   */
  public abstract void setBean(@Nullable BuyDetailsBean.DoctorListBean bean);

  @Nullable
  public BuyDetailsBean.DoctorListBean getBean() {
    return mBean;
  }

  @NonNull
  public static DItemActivityBuyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, via the two-argument component overload.
   */
  @NonNull
  public static DItemActivityBuyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemActivityBuyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root before returning.
    return ViewDataBinding.<DItemActivityBuyDoctorBinding>inflateInternal(inflater, LayoutIds.d_item_activity_buy_doctor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DItemActivityBuyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller, for example a list adapter, to
    // attach the row.
    return ViewDataBinding.<DItemActivityBuyDoctorBinding>inflateInternal(inflater, LayoutIds.d_item_activity_buy_doctor, null, false, component);
  }

  public static DItemActivityBuyDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DItemActivityBuyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved from the layout id and cast to this type.
    return (DItemActivityBuyDoctorBinding)bind(component, view, LayoutIds.d_item_activity_buy_doctor);
  }
}
