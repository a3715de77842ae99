/*
 * Abstract binding for the LayoutIds.d_item_fragment_search_doctor_list layout, carrying a
 * bindable SearchDoctorListBean but exposing no named views. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this one layout id. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent(). The subclass implements
 * setBean, which stores the bean and requests a rebind that puts its title into the layout's text
 * view.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.color2.LayoutIds;

import com.brarivo.doctor.bean.SearchDoctorListBean;

public abstract class DItemFragmentSearchDoctorListBinding extends ViewDataBinding {
  /**
   * Holds the bound item. setBean in the subclass is what also sets the dirty flag, so a direct
   * assignment alone does not update the view.
   */
  @Bindable
  public SearchDoctorListBean mBean;

  /**
   * Takes no view arguments, since this layout has no views with ids; the subclass keeps its own
   * references to its views.
   */
  public DItemFragmentSearchDoctorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SearchDoctorListBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable SearchDoctorListBean bean);

  @NonNull
  public static DItemFragmentSearchDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemFragmentSearchDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning.
    return ViewDataBinding.<DItemFragmentSearchDoctorListBinding>inflateInternal(inflater, LayoutIds.d_item_fragment_search_doctor_list, root , attachToRoot, component);
  }

  @NonNull
  public static DItemFragmentSearchDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemFragmentSearchDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<DItemFragmentSearchDoctorListBinding>inflateInternal(inflater, LayoutIds.d_item_fragment_search_doctor_list, null , false, component);
  }

  @NonNull
  public static DItemFragmentSearchDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemFragmentSearchDoctorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from this layout.
    return (DItemFragmentSearchDoctorListBinding)bind(component, view, LayoutIds.d_item_fragment_search_doctor_list);
  }
}
