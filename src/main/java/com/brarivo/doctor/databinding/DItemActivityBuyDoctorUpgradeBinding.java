/*
 * Declares the typed binding for the d_item_activity_buy_doctor_upgrade layout, exposing the
 * ivSelect image view and holding one bindable BuyDetailsBean.QcHospitalListBean. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and casts the returned binding to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setBean is abstract: the subclass stores
 * the bean, marks it dirty and schedules the rebind, while getBean only reads the stored field.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.bean.BuyDetailsBean;

import app.color2.LayoutIds;

public abstract class DItemActivityBuyDoctorUpgradeBinding extends ViewDataBinding {
  /**
   * The only view of this layout kept as a named field; the subclass fills it from binding slot 4,
   * which is mapped by view id rather than by binding tag.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Written by setBean. Assigning the public field directly sets no dirty flag, so the views would
   * not refresh.
   */
  @Bindable
  public BuyDetailsBean.QcHospitalListBean mBean;

  public DItemActivityBuyDoctorUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setBean(@Nullable BuyDetailsBean.QcHospitalListBean bean);

  @Nullable
  public BuyDetailsBean.QcHospitalListBean getBean() {
    return mBean;
  }

  @NonNull
  public static DItemActivityBuyDoctorUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DItemActivityBuyDoctorUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // without parent layout params.
    return (DItemActivityBuyDoctorUpgradeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.d_item_activity_buy_doctor_upgrade, null, false, component);
  }

  @NonNull
  public static DItemActivityBuyDoctorUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DItemActivityBuyDoctorUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach. With attachToRoot false, the parent
    // only supplies layout params.
    return (DItemActivityBuyDoctorUpgradeBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.d_item_activity_buy_doctor_upgrade, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one. The view must come from
   * this same layout for the cast to hold.
   */
  public static DItemActivityBuyDoctorUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DItemActivityBuyDoctorUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DItemActivityBuyDoctorUpgradeBinding)ViewDataBinding.bind(component, view, LayoutIds.d_item_activity_buy_doctor_upgrade);
  }
}
