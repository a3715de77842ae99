/*
 * Abstract binding for the LayoutIds.d_item_select_dialog layout, holding an ImageView ivIcon, a
 * LinearLayout llRoot and a TextView tvTitle, with no bindable variable. The inflate overloads
 * without a component delegate to those passing DataBindingUtil.getDefaultComponent(), which call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an already inflated view of the
 * same layout. With no variable to bind, callers fill the three views directly.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.color2.LayoutIds;

public abstract class DItemSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three view references are final and set once here from the subclass's mapped views.
   */
  public DItemSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<DItemSelectDialogBinding>inflateInternal(inflater, LayoutIds.d_item_select_dialog, root , attachToRoot, component);
  }

  @NonNull
  public static DItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<DItemSelectDialogBinding>inflateInternal(inflater, LayoutIds.d_item_select_dialog, null , false, component);
  }

  @NonNull
  public static DItemSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DItemSelectDialogBinding)bind(component, view, LayoutIds.d_item_select_dialog);
  }
}
