/*
 * Declares the binding type for the m_fragment_home_store layout. It exposes two FrameLayouts, two
 * LinearLayouts, the message icon and two TextViews as final fields, plus a bindable
 * HomeStoreFragment variable whose setter the subclass supplies. The constructor assigns each view
 * field once and nothing reassigns it. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both with
 * LayoutIds.m_fragment_home_store.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarivo.main.view.HomeStoreFragment;

import androidx.databinding.DataBindingUtil;

import app.databinding3.LayoutIds;

public abstract class MFragmentHomeStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final LinearLayout homeTitleView;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvTip;

  /**
   * Stored by the subclass's setV, which also sets a dirty bit so that executeBindings passes the
   * fragment to ivMessage, llTopSearch and tvTip. It is null until setV runs.
   */
  @Bindable
  public HomeStoreFragment mV;

  public MFragmentHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout flMessage, LinearLayout homeTitleView,
      AppCompatImageView ivMessage, LinearLayout llTopSearch, TextView tvMessageCount,
      TextView tvTip) {
    // The superclass must be built before the final view fields are assigned. _localFieldCount is
    // the number of observable locals it tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flMessage = flMessage;
    this.homeTitleView = homeTitleView;
    this.ivMessage = ivMessage;
    this.llTopSearch = llTopSearch;
    this.tvMessageCount = tvMessageCount;
    this.tvTip = tvTip;
  }

  public abstract void setV(@Nullable HomeStoreFragment v);

  @Nullable
  public HomeStoreFragment getV() {
    return mV;
  }

  @NonNull
  public static MFragmentHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads that take no component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFragmentHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params for the root. With true,
    // the root is also added to the parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_fragment_home_store, parent, attachToParent, component);
  }

  @NonNull
  public static MFragmentHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFragmentHomeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_fragment_home_store, null, false, component);
  }

  public static MFragmentHomeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MFragmentHomeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an m_fragment_home_store layout. The general ViewDataBinding
    // result is cast to this type.
    return (MFragmentHomeStoreBinding)bind(component, view, LayoutIds.m_fragment_home_store);
  }
}
