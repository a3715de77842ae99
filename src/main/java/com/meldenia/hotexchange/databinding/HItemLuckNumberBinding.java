/*
 * Declares the binding for the h_item_luck_number item, made of a single TextView and the
 * LuckNumberBean it shows. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or the library's bind with that resource id. They use
 * DataBindingUtil.getDefaultComponent() where no component is given, and setBean is supplied by a
 * subclass.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;

import com.meldenia.hotexchange.bean.LuckNumberBean;

public abstract class HItemLuckNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Holds the bean from setBean; getBean returns it and returns null before any bean is set.
   */
  @Bindable
  public LuckNumberBean mBean;

  public HItemLuckNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setBean(@Nullable LuckNumberBean bean);

  @Nullable
  public LuckNumberBean getBean() {
    return mBean;
  }

  @NonNull
  public static HItemLuckNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HItemLuckNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag gives a detached root, which the caller must place
    // itself.
    return ViewDataBinding.<HItemLuckNumberBinding>inflateInternal(inflater, ResourceIds.h_item_luck_number, null, false, component);
  }

  @NonNull
  public static HItemLuckNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HItemLuckNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HItemLuckNumberBinding>inflateInternal(inflater, ResourceIds.h_item_luck_number, root, attachToRoot, component);
  }

  public static HItemLuckNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HItemLuckNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast, so the view must belong to this layout.
    return (HItemLuckNumberBinding) bind(component, view, ResourceIds.h_item_luck_number);
  }
}
