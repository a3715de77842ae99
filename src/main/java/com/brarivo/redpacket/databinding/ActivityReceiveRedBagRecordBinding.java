/*
 * Holds typed references to five views of the received red-bag record screen layout: a back
 * control, a title bar, a refresh container with its list, and the root. It also offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload passes the fixed layout id to ViewDataBinding's bind or
 * inflateInternal and casts the result, so the cast holds only if the binding mapper returns this
 * type for that id.
 */
package com.brarivo.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.res.LayoutRes2;

public abstract class ActivityReceiveRedBagRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Called by the concrete binding once it has located the views; the references are final, so
   * they stay fixed for the binding's whole life.
   */
  public ActivityReceiveRedBagRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rootView = rootView;
  }

  public static ActivityReceiveRedBagRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveRedBagRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReceiveRedBagRecordBinding)bind(component, view, LayoutRes2.activity_receive_red_bag_record);
  }

  @NonNull
  public static ActivityReceiveRedBagRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveRedBagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveRedBagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReceiveRedBagRecordBinding)inflateInternal(inflater, LayoutRes2.activity_receive_red_bag_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveRedBagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ActivityReceiveRedBagRecordBinding)inflateInternal(inflater, LayoutRes2.activity_receive_red_bag_record, null, false, component);
  }
}
