/*
 * Gives typed access to five views of the activity_send_red_bag_record layout: a TextView, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a RelativeLayout. It declares no bindable
 * variables, so it only saves view lookups. Every inflate and bind method routes through
 * ViewDataBinding with this layout id and returns the concrete subclass that fills the fields.
 */
package com.brarivo.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.res.LayoutRes2;

public abstract class ActivitySendRedBagRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblcenter;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass fills this from slot 0 of its bindings array, the same view it treats as the
   * mapped root.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The parameters must arrive in the order the subclass passes its mapped slots. Swapping them
   * would assign views to the wrong fields.
   */
  public ActivitySendRedBagRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblcenter, LinearLayout llback, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblcenter = lblcenter;
    this.llback = llback;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
  }

  /**
   * Uses the default binding component. The tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySendRedBagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container's layout parameters are applied.
   */
  @NonNull
  public static ActivitySendRedBagRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads inflate this layout id through ViewDataBinding and return the
   * typed binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySendRedBagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedBagRecordBinding>inflateInternal(inflater, LayoutRes2.activity_send_red_bag_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedBagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedBagRecordBinding>inflateInternal(inflater, LayoutRes2.activity_send_red_bag_record, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySendRedBagRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedBagRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (ActivitySendRedBagRecordBinding)bind(component, view, LayoutRes2.activity_send_red_bag_record);
  }
}
