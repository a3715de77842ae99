/*
 * Abstract binding for the d_dialog_consult layout: it holds final references to its icon, header
 * and list containers, its RecyclerView and five TextViews, plus the bindable variable mV of type
 * ConsultDialog. Its static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with LayoutIds.d_dialog_consult. They fill in DataBindingUtil.getDefaultComponent() when
 * no component is given. The concrete subclass supplies setV and the logic that applies mV to
 * views.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.color2.LayoutIds;

import com.brarivo.doctor.dialog.ConsultDialog;

import androidx.databinding.DataBindingUtil;

public abstract class DDialogConsultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getV. The abstract setV is where the subclass assigns it and schedules a rebind.
   */
  @Bindable
  public ConsultDialog mV;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
   * in the matching field.
   */
  public DDialogConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llHead, LinearLayout llList, RecyclerView recyclerView,
      TextView tvConsult, TextView tvDes, TextView tvPrice, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llHead = llHead;
    this.llList = llList;
    this.recyclerView = recyclerView;
    this.tvConsult = tvConsult;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ConsultDialog getV() {
    return mV;
  }

  public abstract void setV(@Nullable ConsultDialog v);

  @NonNull
  public static DDialogConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DDialogConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static DDialogConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates d_dialog_consult and attaches it to root when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<DDialogConsultBinding>inflateInternal(inflater, LayoutIds.d_dialog_consult, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DDialogConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the root-less public overload: no parent, not attached.
    return ViewDataBinding.<DDialogConsultBinding>inflateInternal(inflater, LayoutIds.d_dialog_consult, null, false, component);
  }

  public static DDialogConsultBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DDialogConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from d_dialog_consult, whose layout id is passed to
    // pick the binding.
    return (DDialogConsultBinding)bind(component, view, LayoutIds.d_dialog_consult);
  }
}
