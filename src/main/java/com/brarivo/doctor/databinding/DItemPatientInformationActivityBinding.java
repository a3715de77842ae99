/*
 * Abstract binding for the LayoutIds.d_item_patient_information_activity layout, exposing an
 * ImageView ivSelect, a TextView tvEdit and a bindable PatientInformationBean.PatinetListBean.
 * Every inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass's setBean stores the bean and schedules a
 * rebind that fills an image view and a text view from it. ivSelect and tvEdit receive no bound
 * data and are left to calling code.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.color2.LayoutIds;

import com.brarivo.doctor.bean.PatientInformationBean;

public abstract class DItemPatientInformationActivityBinding extends ViewDataBinding {
  /**
   * The bound item. Setting it through setBean also raises the dirty flag, which a direct
   * assignment does not.
   */
  @Bindable
  public PatientInformationBean.PatinetListBean mBean;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvEdit;

  /**
   * The two view arguments come from the subclass's mapped view array, slots 3 and 4.
   */
  public DItemPatientInformationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvEdit = tvEdit;
  }

  @Nullable
  public PatientInformationBean.PatinetListBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable PatientInformationBean.PatinetListBean bean);

  @NonNull
  public static DItemPatientInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemPatientInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning.
    return ViewDataBinding.<DItemPatientInformationActivityBinding>inflateInternal(inflater, LayoutIds.d_item_patient_information_activity, root , attachToRoot, component);
  }

  @NonNull
  public static DItemPatientInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemPatientInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<DItemPatientInformationActivityBinding>inflateInternal(inflater, LayoutIds.d_item_patient_information_activity, null , false, component);
  }

  @NonNull
  public static DItemPatientInformationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemPatientInformationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (DItemPatientInformationActivityBinding)bind(component, view, LayoutIds.d_item_patient_information_activity);
  }
}
