/*
 * Exposes the views of the browsing-records layout as final fields: a SmartRefreshLayout, a
 * SwipeRecyclerView, and selection and go-to-top controls. It also carries one bindable variable
 * typed as CollectProductFragment. The static inflate and bind factories resolve
 * R.layout.u_fragment_browsing_records through ViewDataBinding, default the component when none is
 * given, and cast the result to this type. setV is left to the subclass, while getV reads the
 * field directly.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.R;
import com.example.user.ui.CollectProductFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class UFragmentBrowsingRecordsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flIsEditor;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final SmartRefreshLayout mSmartLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView tvCancelCollection;

  @Bindable
  public CollectProductFragment mV;

  /**
   * Views are stored in parameter order, and the subclass must pass its bindings-array entries in
   * exactly this order.
   */
  public UFragmentBrowsingRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flIsEditor, ImageView ivGoTop, ImageView ivSelectAll,
      LinearLayout llSelectAll, SmartRefreshLayout mSmartLayout, SwipeRecyclerView recyclerView,
      TextView tvCancelCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIsEditor = flIsEditor;
    this.ivGoTop = ivGoTop;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.mSmartLayout = mSmartLayout;
    this.recyclerView = recyclerView;
    this.tvCancelCollection = tvCancelCollection;
  }

  @Nullable
  public CollectProductFragment getV() {
    // Returns the last value stored, which is null before any setV call.
    return mV;
  }

  /**
   * The subclass decides whether storing a new value also schedules a rebind.
   */
  public abstract void setV(@Nullable CollectProductFragment v);

  @NonNull
  public static UFragmentBrowsingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UFragmentBrowsingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return (UFragmentBrowsingRecordsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.u_fragment_browsing_records, null, false, bindingComponent);
  }

  @NonNull
  public static UFragmentBrowsingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent lets the root's layout parameters resolve against it. attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UFragmentBrowsingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UFragmentBrowsingRecordsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.u_fragment_browsing_records, root, attachToRoot, bindingComponent);
  }

  public static UFragmentBrowsingRecordsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UFragmentBrowsingRecordsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (UFragmentBrowsingRecordsBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.u_fragment_browsing_records);
  }
}
