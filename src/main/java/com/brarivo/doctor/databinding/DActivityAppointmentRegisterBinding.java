/*
 * Declares the typed bindings for the appointment-register layout: an included top bar, cancel and
 * submit labels, and a bindable AppointmentRegisterActivity variable. A concrete subclass supplies
 * the located views to the constructor and implements setV to schedule a rebind. The static
 * inflate and bind methods either create an instance from this layout id or attach one to an
 * existing view. When no component is passed, they fall back to DataBindingUtil's default
 * component.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.brarivo.doctor.AppointmentRegisterActivity;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DActivityAppointmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopBarDatabindBinding rlTopBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A direct write here bypasses the dirty bit that the subclass's setV sets, so the labels would
   * not be rebound with the new activity.
   */
  @Bindable
  public AppointmentRegisterActivity mV;

  public DActivityAppointmentRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTopBarDatabindBinding rlTopBar, TextView tvCancel,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTopBar = rlTopBar;
    // Marks the top-bar binding as contained by this one, so it is handled as a child binding.
    setContainedBinding(this.rlTopBar);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Nullable
  public AppointmentRegisterActivity getV() {
    return mV;
  }

  public abstract void setV(@Nullable AppointmentRegisterActivity v);

  @NonNull
  public static DActivityAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take the component
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DActivityAppointmentRegisterBinding>inflateInternal(inflater, LayoutIds.d_activity_appointment_register, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attach, leaving the returned root view detached.
   */
  @NonNull
  public static DActivityAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DActivityAppointmentRegisterBinding>inflateInternal(inflater, LayoutIds.d_activity_appointment_register, null, false, component);
  }

  public static DActivityAppointmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to ViewDataBinding.bind and the result is cast, so the view
   * must come from this layout.
   */
  @Deprecated
  public static DActivityAppointmentRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DActivityAppointmentRegisterBinding)bind(component, view, LayoutIds.d_activity_appointment_register);
  }
}
