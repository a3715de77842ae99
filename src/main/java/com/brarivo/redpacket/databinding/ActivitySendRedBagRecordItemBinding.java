/*
 * Holds typed references to the five views of a red-packet record list item (one image and four
 * text views) and the bindable ListBean shown in them, and provides static factories that inflate
 * or bind that item layout. Each factory without a component argument fetches DataBindingUtil's
 * default component and delegates to its deprecated overload. Those overloads call
 * ViewDataBinding's inflateInternal or bind with the layout id from LayoutRes2. The subclass
 * implements setBean; getBean only returns the stored field.
 */
package com.brarivo.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.redbag.ListBean;

import androidx.databinding.DataBindingUtil;

import app.res.LayoutRes2;

public abstract class ActivitySendRedBagRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setBean and read directly by getBean, so it holds the last bean set,
   * or null before any call.
   */
  @Bindable
  public ListBean mBean;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  public ActivitySendRedBagRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShare, TextView tvPrice, TextView tvProgress, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ListBean bean);

  @Nullable
  public ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySendRedBagRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendRedBagRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the item detached, so the caller must add
    // binding's root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutRes2.activity_send_red_bag_record_item, null, false, component);
  }

  public static ActivitySendRedBagRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedBagRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast is needed; it yields the binding
    // for the given view and this layout id.
    return (ActivitySendRedBagRecordItemBinding) bind(component, view, LayoutRes2.activity_send_red_bag_record_item);
  }

  @NonNull
  public static ActivitySendRedBagRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySendRedBagRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return inflateInternal(inflater, LayoutRes2.activity_send_red_bag_record_item, root, attachToRoot, component);
  }
}
