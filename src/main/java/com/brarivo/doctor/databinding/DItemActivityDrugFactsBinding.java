/*
 * Declares the typed binding for the d_item_activity_drug_facts layout, holding one bindable
 * DrugFactsBean and no named views. The constructor forwards only the component, root and local
 * field count to ViewDataBinding. The inflate and bind overloads cast the binding the library
 * creates for that layout id, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.brarivo.doctor.bean.DrugFactsBean;

import app.color2.LayoutIds;

public abstract class DItemActivityDrugFactsBinding extends ViewDataBinding {
  /**
   * Set through setBean, which also flags the change. A direct assignment leaves the views
   * unchanged.
   */
  @Bindable
  public DrugFactsBean mBean;

  /**
   * Takes no view arguments because no view of this layout is exposed by name.
   */
  public DItemActivityDrugFactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setBean(@Nullable DrugFactsBean bean);

  @Nullable
  public DrugFactsBean getBean() {
    return mBean;
  }

  @NonNull
  public static DItemActivityDrugFactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DItemActivityDrugFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the root comes back detached, ready for the caller to
    // add.
    return (DItemActivityDrugFactsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.d_item_activity_drug_facts, null, false, component);
  }

  @NonNull
  public static DItemActivityDrugFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DItemActivityDrugFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent during inflation.
    return (DItemActivityDrugFactsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.d_item_activity_drug_facts, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout; any other layout fails the cast.
   */
  public static DItemActivityDrugFactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DItemActivityDrugFactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DItemActivityDrugFactsBinding)ViewDataBinding.bind(component, view, LayoutIds.d_item_activity_drug_facts);
  }
}
