/*
 * Declares the binding type for the explosive-gold item layout. Four inflate overloads and two
 * bind overloads turn the layout id into a concrete binding through ViewDataBinding, taking either
 * the default or a given component. The concrete binding implements setBean to store a
 * MyExplosiveGoldBean in the public mBean field and refresh the views. getBean returns that field.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.user.bean.MyExplosiveGoldBean;

import androidx.databinding.DataBindingUtil;

import app.databinding2.LayoutIds;

public abstract class UItemActivityMyExplosiveGoldBinding extends ViewDataBinding {
  @NonNull
  public static UItemActivityMyExplosiveGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UItemActivityMyExplosiveGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A layout id that maps to another binding type makes this cast throw ClassCastException.
    return (UItemActivityMyExplosiveGoldBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.u_item_activity_my_explosive_gold, root, attachToRoot, component);
  }

  @NonNull
  public static UItemActivityMyExplosiveGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UItemActivityMyExplosiveGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return (UItemActivityMyExplosiveGoldBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.u_item_activity_my_explosive_gold, null, false, component);
  }

  public static UItemActivityMyExplosiveGoldBinding bind(@NonNull View view) {
    // Use on a view tree already inflated from this layout; it is not inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UItemActivityMyExplosiveGoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view; a mismatched layout id fails here.
    return (UItemActivityMyExplosiveGoldBinding)ViewDataBinding.bind(component, view, LayoutIds.u_item_activity_my_explosive_gold);
  }

  /**
   * The count passed up sizes the base class's observable field tracking; the concrete binding
   * passes 0.
   */
  public UItemActivityMyExplosiveGoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public abstract void setBean(@Nullable MyExplosiveGoldBean Bean);

  @Nullable
  public com.example.user.bean.MyExplosiveGoldBean getBean() {
    return mBean;
  }

  @Bindable
  public MyExplosiveGoldBean mBean;
}
