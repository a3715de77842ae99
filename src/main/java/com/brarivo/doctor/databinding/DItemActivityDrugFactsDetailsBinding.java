/*
 * Declares the typed binding for the d_item_activity_drug_facts_details layout, exposing one text
 * view, tvText, and holding one bindable FactsDetailsModel. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setBean is abstract, and getBean returns the stored
 * field.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.bean.FactsDetailsModel;

import app.color2.LayoutIds;

public abstract class DItemActivityDrugFactsDetailsBinding extends ViewDataBinding {
  /**
   * A direct write to this public field sets no dirty flag, so only setBean reaches the views.
   */
  @Bindable
  public FactsDetailsModel mBean;

  /**
   * Held as a named field so callers can use it without a view lookup by id.
   */
  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
   * by it.
   */
  public DItemActivityDrugFactsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setBean(@Nullable FactsDetailsModel bean);

  @Nullable
  public FactsDetailsModel getBean() {
    return mBean;
  }

  @NonNull
  public static DItemActivityDrugFactsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DItemActivityDrugFactsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return (DItemActivityDrugFactsDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.d_item_activity_drug_facts_details, null, false, component);
  }

  @NonNull
  public static DItemActivityDrugFactsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DItemActivityDrugFactsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller picks the parent and whether to attach. With attachToRoot false, the parent only
    // provides layout params.
    return (DItemActivityDrugFactsDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.d_item_activity_drug_facts_details, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree from this layout instead of inflating a new one.
   */
  public static DItemActivityDrugFactsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DItemActivityDrugFactsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DItemActivityDrugFactsDetailsBinding)ViewDataBinding.bind(component, view, LayoutIds.d_item_activity_drug_facts_details);
  }
}
