/*
 * Declares the views of the search doctor and medicine layout and the fragment variable. inflate
 * and bind return an instance through the binding library's default component, and the concrete
 * subclass supplies setV. The constructor only stores the views it is given, so their order in the
 * argument list must match the slots the subclass passes.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.LayoutIds;

/**
 * Binding for LayoutIds.m_fragment_search_doctor_and_medicine: its views by id, and the fragment as variable v.
 */
public abstract class MFragmentSearchDoctorAndMedicineBinding extends ViewDataBinding {
  @NonNull
  public final com.brarivo.main.weight.ScrollBarView scrollTabBarView;

  @NonNull
  public final android.widget.TextView tvDoctor;

  @NonNull
  public final android.widget.TextView tvDrug;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Held only so that getV can return it; setV in the subclass writes it.
   */
  @Nullable
  public com.brarivo.main.view.SearchDoctorAndMedicineFragment mV;

  public MFragmentSearchDoctorAndMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brarivo.main.weight.ScrollBarView scrollTabBarView, android.widget.TextView tvDoctor, android.widget.TextView tvDrug, androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollTabBarView = scrollTabBarView;
    this.tvDoctor = tvDoctor;
    this.tvDrug = tvDrug;
    this.viewpager = viewpager;
  }

  public abstract void setV(@Nullable com.brarivo.main.view.SearchDoctorAndMedicineFragment v);

  @Nullable
  public com.brarivo.main.view.SearchDoctorAndMedicineFragment getV() {
    return mV;
  }

  @NonNull
  public static MFragmentSearchDoctorAndMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, and root may be null.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_fragment_search_doctor_and_medicine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MFragmentSearchDoctorAndMedicineBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated from this layout instead of inflating a new one.
    return (MFragmentSearchDoctorAndMedicineBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.m_fragment_search_doctor_and_medicine);
  }
}
