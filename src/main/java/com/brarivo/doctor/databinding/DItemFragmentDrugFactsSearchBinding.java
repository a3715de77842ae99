/*
 * Abstract data-binding holder for the layout LayoutIds.d_item_fragment_drug_facts_search,
 * exposing its MyTextView tvStr and a bindable DrugBean.ListBean. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies setBean, which stores the bean and schedules a rebind that writes
 * into tvStr.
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

import com.brarivo.doctor.bean.DrugBean;
import com.dortalor.ngr_library.view.MyTextView;

public abstract class DItemFragmentDrugFactsSearchBinding extends ViewDataBinding {
  /**
   * Holds the current item. setBean in the subclass is what also raises the dirty flag, so
   * assigning this field directly does not refresh tvStr from it.
   */
  @Bindable
  public DrugBean.ListBean mBean;

  @NonNull
  public final MyTextView tvStr;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public DItemFragmentDrugFactsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextView tvStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStr = tvStr;
  }

  @Nullable
  public DrugBean.ListBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable DrugBean.ListBean bean);

  @NonNull
  public static DItemFragmentDrugFactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemFragmentDrugFactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the data-binding machinery rather than plain LayoutInflater, so the result is
    // the binding attached to the new views. root and attachToRoot keep their
    // LayoutInflater.inflate meaning.
    return ViewDataBinding.<DItemFragmentDrugFactsSearchBinding>inflateInternal(inflater, LayoutIds.d_item_fragment_drug_facts_search, root , attachToRoot, component);
  }

  @NonNull
  public static DItemFragmentDrugFactsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemFragmentDrugFactsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DItemFragmentDrugFactsSearchBinding>inflateInternal(inflater, LayoutIds.d_item_fragment_drug_facts_search, null , false, component);
  }

  @NonNull
  public static DItemFragmentDrugFactsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemFragmentDrugFactsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast presumes that view came from this same
    // layout.
    return (DItemFragmentDrugFactsSearchBinding)bind(component, view, LayoutIds.d_item_fragment_drug_facts_search);
  }
}
