/*
 * Declares the binding type for the collect item layout, with static factories that either inflate
 * that layout or attach to views that already exist. The runtime returns a concrete subclass for
 * the layout id, and that subclass implements setBean and the view refresh. The bean lives in the
 * public mBean field, which getBean reads.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.user.bean.CollectBean;

import androidx.databinding.DataBindingUtil;

import app.databinding2.LayoutIds;

public abstract class UItemActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public static UItemActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UItemActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so if the layout id maps to another binding type this throws
    // ClassCastException.
    return (UItemActivityCollectBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.u_item_activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static UItemActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UItemActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return (UItemActivityCollectBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.u_item_activity_collect, null, false, component);
  }

  public static UItemActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UItemActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already under view instead of inflating new ones; the same cast rule applies.
    return (UItemActivityCollectBinding)ViewDataBinding.bind(component, view, LayoutIds.u_item_activity_collect);
  }

  /**
   * The local field count tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  public UItemActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public abstract void setBean(@Nullable CollectBean Bean);

  @Nullable
  public com.example.user.bean.CollectBean getBean() {
    return mBean;
  }

  @Bindable
  public CollectBean mBean;
}
