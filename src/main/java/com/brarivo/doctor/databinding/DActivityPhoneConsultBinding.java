/*
 * Declares the typed handle for the phone consult screen's layout: it holds the phone input, the
 * submit text view and the included top bar binding, plus two bindable variables, a bean and an
 * activity. Callers get an instance through inflate or bind, then assign variables with setBean
 * and setV. The concrete subclass turns those assignments into view updates.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.brarivo.doctor.PhoneConsultActivity;
import com.brarivo.doctor.bean.PhoneConsultBean;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DActivityPhoneConsultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LayoutTopBarDatabindBinding rlTopBar;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  public PhoneConsultBean.InfoBean mBean;

  @Bindable
  public PhoneConsultActivity mV;

  /**
   * Receives views already located by the subclass from the inflated hierarchy and stores them in
   * final fields. _localFieldCount tells the base class how many observed local fields to track.
   */
  public DActivityPhoneConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, LayoutTopBarDatabindBinding rlTopBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.rlTopBar = rlTopBar;
    // Registers the included top bar binding as a child of this binding, so it is tied into this
    // binding's lifecycle and rebinding.
    setContainedBinding(this.rlTopBar);
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so that the subclass can mark the bean as dirty and schedule a rebind, on top of
   * storing it; a null bean is allowed.
   */
  public abstract void setBean(@Nullable PhoneConsultBean.InfoBean bean);

  @Nullable
  public PhoneConsultBean.InfoBean getBean() {
    return mBean;
  }

  /**
   * Takes the activity that the subclass later installs as the click listener on the phone field
   * and the submit view.
   */
  public abstract void setV(@Nullable PhoneConsultActivity v);

  @Nullable
  public PhoneConsultActivity getV() {
    return mV;
  }

  @NonNull
  public static DActivityPhoneConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DActivityPhoneConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DActivityPhoneConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DActivityPhoneConsultBinding>inflateInternal(inflater, LayoutIds.d_activity_phone_consult, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DActivityPhoneConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DActivityPhoneConsultBinding>inflateInternal(inflater, LayoutIds.d_activity_phone_consult, root, attachToRoot, component);
  }

  public static DActivityPhoneConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DActivityPhoneConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this screen's layout; the result is cast to this type, so
    // binding a different layout's root would fail the cast.
    return (DActivityPhoneConsultBinding)ViewDataBinding.bind(component, view, LayoutIds.d_activity_phone_consult);
  }
}
