/*
 * Declares the view and model fields for a delivery-type row, plus static factories that create
 * the binding. bind attaches to an already inflated view and inflate builds the layout; both go
 * through LayoutIds.m_item_shop_delivery_type and cast the result. The subclass supplies tvName
 * and implements setBean, which writes mBean's delivery name into tvName. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.shop.ShopDeliveryTypeList;

import app.databinding3.LayoutIds;

public abstract class MItemShopDeliveryTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setBean; getBean returns this same reference.
   */
  @Bindable
  public ShopDeliveryTypeList mBean;

  public MItemShopDeliveryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // _localFieldCount is 0 in the only shown caller, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable ShopDeliveryTypeList bean);

  @Nullable
  public ShopDeliveryTypeList getBean() {
    return mBean;
  }

  public static MItemShopDeliveryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MItemShopDeliveryTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout resolves to a different binding
    // class.
    return (MItemShopDeliveryTypeBinding)bind(component, view, LayoutIds.m_item_shop_delivery_type);
  }

  @NonNull
  public static MItemShopDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which all the inflate variants reach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MItemShopDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MItemShopDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MItemShopDeliveryTypeBinding)inflateInternal(inflater, LayoutIds.m_item_shop_delivery_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MItemShopDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MItemShopDeliveryTypeBinding)inflateInternal(inflater, LayoutIds.m_item_shop_delivery_type, null, false, component);
  }
}
