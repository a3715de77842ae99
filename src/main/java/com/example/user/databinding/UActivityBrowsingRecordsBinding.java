/*
 * Declares the data-binding holder for the browsing-records layout. It keeps final references to
 * the title and content frames, the back icon and the clear and editor text views, plus a bindable
 * BrowsingRecordsActivity. The static inflate and bind methods all resolve the same layout id
 * through ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's
 * default one. A concrete subclass supplies setV and the binding step.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.ui.BrowsingRecordsActivity;

public abstract class UActivityBrowsingRecordsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvEditor;

  /**
   * Returned by getV and written only by the subclass's setV, so it stays null until a variable is
   * set.
   */
  @Bindable
  public BrowsingRecordsActivity mV;

  /**
   * Each view field is final and assigned once here, from views the subclass picks out of the
   * inflated hierarchy. _localFieldCount goes straight to ViewDataBinding.
   */
  public UActivityBrowsingRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout flTitle, ImageView ivBack, TextView tvClear,
      TextView tvEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.tvClear = tvClear;
    this.tvEditor = tvEditor;
  }

  public abstract void setV(@Nullable BrowsingRecordsActivity V);

  @Nullable
  public BrowsingRecordsActivity getV() {
    return mV;
  }

  @NonNull
  public static UActivityBrowsingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UActivityBrowsingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UActivityBrowsingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The explicit type argument fixes the return type. The layout id chooses which binding
    // ViewDataBinding builds.
    return ViewDataBinding.<UActivityBrowsingRecordsBinding>inflateInternal(inflater, app.databinding2.LayoutIds.u_activity_browsing_records, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UActivityBrowsingRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UActivityBrowsingRecordsBinding>inflateInternal(inflater, app.databinding2.LayoutIds.u_activity_browsing_records, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static UActivityBrowsingRecordsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // With arguments in the order component, view, layout id, this call resolves to
    // ViewDataBinding's three-argument bind rather than this class's overloads.
    return (UActivityBrowsingRecordsBinding)bind(bindingComponent, view, app.databinding2.LayoutIds.u_activity_browsing_records);
  }

  public static UActivityBrowsingRecordsBinding bind(@NonNull View view) {
    // For a view that is already inflated. The default component is filled in the same way as in
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
