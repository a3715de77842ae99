/*
 * Abstract binding for d_dialog_select_office that keeps the header container, the left and right
 * RecyclerViews, and the cancel and confirm TextViews as final fields, plus the bindable
 * SelectOfficeDialog variable mV. Its static factories either inflate the layout or bind an
 * existing view, all through ViewDataBinding with LayoutIds.d_dialog_select_office. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass
 * supplies setV and applies mV to the views.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.color2.LayoutIds;

import com.brarivo.doctor.dialog.SelectOfficeDialog;

import androidx.databinding.DataBindingUtil;

public abstract class DDialogSelectOfficeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Exposed through getV; only setV in the subclass writes it and schedules the rebind.
   */
  @Bindable
  public SelectOfficeDialog mV;

  /**
   * Each view is stored unchanged, and _localFieldCount is handed to ViewDataBinding as is.
   */
  public DDialogSelectOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHead, RecyclerView recyclerViewLeft, RecyclerView recyclerViewRight,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Nullable
  public SelectOfficeDialog getV() {
    return mV;
  }

  public abstract void setV(@Nullable SelectOfficeDialog v);

  @NonNull
  public static DDialogSelectOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DDialogSelectOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DDialogSelectOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DDialogSelectOfficeBinding>inflateInternal(inflater, LayoutIds.d_dialog_select_office, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DDialogSelectOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the same result as the single-argument inflate.
    return ViewDataBinding.<DDialogSelectOfficeBinding>inflateInternal(inflater, LayoutIds.d_dialog_select_office, null, false, component);
  }

  public static DDialogSelectOfficeBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DDialogSelectOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from d_dialog_select_office.
    return (DDialogSelectOfficeBinding)bind(component, view, LayoutIds.d_dialog_select_office);
  }
}
