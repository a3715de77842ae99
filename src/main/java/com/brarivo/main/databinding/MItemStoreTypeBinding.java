/*
 * Holds the views of a store-category item and a CategoryBean field. The views are an ImageView,
 * the LinearLayout llBody and a TextView. Factories inflate or bind the m_item_store_type layout.
 * Each factory ends in ViewDataBinding.bind or inflateInternal and casts the result. The overloads
 * without a component fall back to DataBindingUtil's default component. The subclass supplies the
 * views in slot order and implements setBean.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.shop.CategoryBean;

import app.databinding3.LayoutIds;

public abstract class MItemStoreTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvIconName;

  /**
   * getBean returns this field as stored by the subclass's setBean.
   */
  @Bindable
  public CategoryBean mBean;

  public MItemStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, LinearLayout llBody, TextView tvIconName) {
    // _localFieldCount is 0 in the only shown caller; the three views arrive already located and
    // are kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.llBody = llBody;
    this.tvIconName = tvIconName;
  }

  public abstract void setBean(@Nullable CategoryBean bean);

  @Nullable
  public CategoryBean getBean() {
    return mBean;
  }

  public static MItemStoreTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MItemStoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout resolves to a different binding
    // class.
    return (MItemStoreTypeBinding)bind(component, view, LayoutIds.m_item_store_type);
  }

  @NonNull
  public static MItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads are where every inflate variant ends; the component may be
    // null.
    return (MItemStoreTypeBinding)inflateInternal(inflater, LayoutIds.m_item_store_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MItemStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MItemStoreTypeBinding)inflateInternal(inflater, LayoutIds.m_item_store_type, null, false, component);
  }
}
