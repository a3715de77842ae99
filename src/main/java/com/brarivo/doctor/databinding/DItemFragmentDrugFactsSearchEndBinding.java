/*
 * Abstract binding for the LayoutIds.d_item_fragment_drug_facts_search_end layout, holding a
 * single TextView tvCount and no bindable variable. The inflate overloads without a component
 * argument delegate to the ones passing DataBindingUtil.getDefaultComponent(), which call
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for a view already
 * inflated. Since nothing is bound, callers set tvCount's text themselves.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.color2.LayoutIds;

public abstract class DItemFragmentDrugFactsSearchEndBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the subclass fills it from slot 1 of its mapped view
   * array.
   */
  @NonNull
  public final TextView tvCount;

  public DItemFragmentDrugFactsSearchEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  @NonNull
  public static DItemFragmentDrugFactsSearchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemFragmentDrugFactsSearchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<DItemFragmentDrugFactsSearchEndBinding>inflateInternal(inflater, LayoutIds.d_item_fragment_drug_facts_search_end, root , attachToRoot, component);
  }

  @NonNull
  public static DItemFragmentDrugFactsSearchEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemFragmentDrugFactsSearchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<DItemFragmentDrugFactsSearchEndBinding>inflateInternal(inflater, LayoutIds.d_item_fragment_drug_facts_search_end, null , false, component);
  }

  @NonNull
  public static DItemFragmentDrugFactsSearchEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DItemFragmentDrugFactsSearchEndBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (DItemFragmentDrugFactsSearchEndBinding)bind(component, view, LayoutIds.d_item_fragment_drug_facts_search_end);
  }
}
