/*
 * Declares the binding type for the cash-gold item layout. The inflate overloads and bind hand the
 * layout id to ViewDataBinding, which builds the matching concrete subclass, and cast the result
 * back to this type. Callers then give it a MyCashGoldBean through setBean, which the subclass
 * implements; getBean returns the stored mBean.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.user.bean.MyCashGoldBean;

import androidx.databinding.DataBindingUtil;

import app.databinding2.LayoutIds;

public abstract class UItemActivityMyCashGoldBinding extends ViewDataBinding {
  @NonNull
  public static UItemActivityMyCashGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UItemActivityMyCashGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout id resolves to this binding type; otherwise a
    // ClassCastException is thrown.
    return (UItemActivityMyCashGoldBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.u_item_activity_my_cash_gold, root, attachToRoot, component);
  }

  @NonNull
  public static UItemActivityMyCashGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UItemActivityMyCashGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and
    // layout params from a parent are not applied.
    return (UItemActivityMyCashGoldBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.u_item_activity_my_cash_gold, null, false, component);
  }

  public static UItemActivityMyCashGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UItemActivityMyCashGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree rather than creating one.
    return (UItemActivityMyCashGoldBinding)ViewDataBinding.bind(component, view, LayoutIds.u_item_activity_my_cash_gold);
  }

  /**
   * _localFieldCount sizes the base class's tracking of observable fields; the concrete subclass
   * gives 0.
   */
  public UItemActivityMyCashGoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public abstract void setBean(@Nullable MyCashGoldBean Bean);

  @Nullable
  public com.example.user.bean.MyCashGoldBean getBean() {
    return mBean;
  }

  @Bindable
  public MyCashGoldBean mBean;
}
