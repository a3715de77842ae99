/*
 * Declares the binding type for the m_fragment_doctor_list layout. It holds the RecyclerView from
 * that layout and a bindable DoctorListFragment variable, and leaves setV for the subclass to
 * implement. The static inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads end in ViewDataBinding.bind, both with LayoutIds.m_fragment_doctor_list. The overloads
 * that take no parent inflate the root unattached.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarivo.main.view.DoctorListFragment;

import androidx.databinding.DataBindingUtil;

import app.databinding3.LayoutIds;

public abstract class MFragmentDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setV; getV returns it unchanged, so it stays null until setV
   * runs.
   */
  @Bindable
  public DoctorListFragment mV;

  public MFragmentDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The superclass must be built before the final recyclerView field is assigned.
    // _localFieldCount is the number of observable locals it tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setV(@Nullable DoctorListFragment v);

  @Nullable
  public DoctorListFragment getV() {
    return mV;
  }

  @NonNull
  public static MFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads that take no component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params for the root. With true,
    // the root is also added to the parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_fragment_doctor_list, parent, attachToParent, component);
  }

  @NonNull
  public static MFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_fragment_doctor_list, null, false, component);
  }

  public static MFragmentDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MFragmentDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an m_fragment_doctor_list layout. The general ViewDataBinding
    // result is cast to this type.
    return (MFragmentDoctorListBinding)bind(component, view, LayoutIds.m_fragment_doctor_list);
  }
}
