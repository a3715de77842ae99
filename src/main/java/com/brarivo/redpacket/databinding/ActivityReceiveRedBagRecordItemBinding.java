/*
 * Holds typed references for one row of the received red-bag record list: four text views and a
 * bindable ListBean. It offers the same static bind and inflate factories as the screen binding,
 * each resolving to the fixed row layout id, with DataBindingUtil's default component used when
 * none is given. Row data reaches the text views only through setBean, which the subclass
 * implements; getBean just returns what was last stored.
 */
package com.brarivo.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.redbag.ListBean;

import app.res.LayoutRes2;

public abstract class ActivityReceiveRedBagRecordItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it binds; null until setBean is called, and a null bean leaves all
   * three texts empty.
   */
  @Bindable
  public ListBean mBean;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ActivityReceiveRedBagRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPin, TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPin = tvPin;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable ListBean bean);

  @Nullable
  public ListBean getBean() {
    return mBean;
  }

  public static ActivityReceiveRedBagRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveRedBagRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReceiveRedBagRecordItemBinding)bind(component, view, LayoutRes2.activity_receive_red_bag_record_item);
  }

  @NonNull
  public static ActivityReceiveRedBagRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveRedBagRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the row root take layout params from the
    // list while leaving the attaching to the list itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveRedBagRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReceiveRedBagRecordItemBinding)inflateInternal(inflater, LayoutRes2.activity_receive_red_bag_record_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveRedBagRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReceiveRedBagRecordItemBinding)inflateInternal(inflater, LayoutRes2.activity_receive_red_bag_record_item, null, false, component);
  }
}
