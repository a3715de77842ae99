/*
 * Declares the typed binding for the drug facts search layout, exposing its count label, refresh
 * wrapper and list as final fields and one bindable fragment variable. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.d_fragment_drug_facts_search, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass provides setV, while getV only
 * returns mV.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.doctor.DrugFactsSearchFragment;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DFragmentDrugFactsSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCount;

  /**
   * Backing field for the layout variable v, null until setV stores a fragment.
   */
  @Bindable
  public DrugFactsSearchFragment mV;

  /**
   * Views arrive already resolved and are assigned once; the Impl's casts have to follow this
   * parameter order.
   */
  public DFragmentDrugFactsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
  }

  /**
   * The Impl's setVariable forwards the v variable here.
   */
  public abstract void setV(@Nullable DrugFactsSearchFragment fragment);

  @Nullable
  public DrugFactsSearchFragment getV() {
    return mV;
  }

  @NonNull
  public static DFragmentDrugFactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument component overload.
   */
  @NonNull
  public static DFragmentDrugFactsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DFragmentDrugFactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<DFragmentDrugFactsSearchBinding>inflateInternal(inflater, LayoutIds.d_fragment_drug_facts_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DFragmentDrugFactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to attach the root view.
    return ViewDataBinding.<DFragmentDrugFactsSearchBinding>inflateInternal(inflater, LayoutIds.d_fragment_drug_facts_search, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout.
   */
  public static DFragmentDrugFactsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DFragmentDrugFactsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding class from the layout id, and the result is cast to this
    // type.
    return (DFragmentDrugFactsSearchBinding)bind(component, view, LayoutIds.d_fragment_drug_facts_search);
  }
}
