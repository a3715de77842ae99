/*
 * Declares the views of a pay list item, one ImageView and two TextViews, and a slot for the
 * PayStoreBean.ShopListBean shown in it. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with the h_item_lottery_pay resource id. The bind overloads cast
 * the library's binding for an existing view. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and setBean is left to a subclass.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;

import com.meldenia.hotexchange.bean.PayStoreBean;

public abstract class HItemLotteryPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public PayStoreBean.ShopListBean mBean;

  public HItemLotteryPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvContent, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable PayStoreBean.ShopListBean bean);

  @Nullable
  public PayStoreBean.ShopListBean getBean() {
    return mBean;
  }

  @NonNull
  public static HItemLotteryPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by delegating to the deprecated two-argument
    // overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HItemLotteryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HItemLotteryPayBinding>inflateInternal(inflater, ResourceIds.h_item_lottery_pay, null, false, component);
  }

  @NonNull
  public static HItemLotteryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HItemLotteryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HItemLotteryPayBinding>inflateInternal(inflater, ResourceIds.h_item_lottery_pay, root, attachToRoot, component);
  }

  public static HItemLotteryPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HItemLotteryPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to another layout's binding.
    return (HItemLotteryPayBinding) bind(component, view, ResourceIds.h_item_lottery_pay);
  }
}
