/*
 * Holds typed references to a hot-balance account item's icon image, selection box image and price
 * text view, plus the bindable RedPacketAccount model, and provides static factories that inflate
 * or bind the item layout. Factories without a component argument use DataBindingUtil's default
 * component and delegate to deprecated overloads calling ViewDataBinding's inflateInternal or bind
 * with the LayoutRes2 id. The subclass implements setModel; getModel only returns the stored
 * field.
 */
package com.brarivo.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.redbag.RedPacketAccount;

import androidx.databinding.DataBindingUtil;

import app.res.LayoutRes2;

public abstract class ItemHotPriceAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Written by the subclass's setModel and read directly by getModel; null until a model is set.
   */
  @Bindable
  public RedPacketAccount mModel;

  /**
   * The three views arrive already located in the inflated hierarchy; _localFieldCount sizes the
   * base class's observable slots.
   */
  public ItemHotPriceAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView ivBox, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivBox = ivBox;
    this.tvPrice = tvPrice;
  }

  public abstract void setModel(@Nullable RedPacketAccount model);

  @Nullable
  public RedPacketAccount getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHotPriceAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotPriceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller must add the root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_hot_price_account, null, false, component);
  }

  public static ItemHotPriceAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotPriceAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for this view and
    // layout id.
    return (ItemHotPriceAccountBinding) bind(component, view, LayoutRes2.item_hot_price_account);
  }

  @NonNull
  public static ItemHotPriceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotPriceAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; otherwise root only supplies layout
    // parameters.
    return inflateInternal(inflater, LayoutRes2.item_hot_price_account, root, attachToRoot, component);
  }
}
