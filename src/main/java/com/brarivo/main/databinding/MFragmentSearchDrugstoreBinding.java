/*
 * Declares the ten views of the search drugstore layout plus the fragment variable. Callers can
 * inflate or bind through this abstract type without knowing the concrete subclass, which
 * implements setV. The constructor stores views in the order its arguments list them, so the
 * subclass must pass slots 1 to 10 in that same order, or fields of one type, such as the four
 * TextViews, would be swapped.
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
 * Binding for LayoutIds.m_fragment_search_drugstore: its views by id, and the fragment as variable v.
 */
public abstract class MFragmentSearchDrugstoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final android.widget.ImageView ivGoTop;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvComprehensiveSorting;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvNewest;

  @NonNull
  public final android.widget.TextView tvSales;

  /**
   * Null until setV runs; getV returns whatever was last set.
   */
  @Nullable
  public com.brarivo.main.view.SearchDrugstoreFragment mV;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0.
   */
  public MFragmentSearchDrugstoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFilter, android.widget.ImageView ivGoTop, android.widget.LinearLayout llFilter, android.widget.LinearLayout llRoot, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvComprehensiveSorting, android.widget.TextView tvFilter, android.widget.TextView tvNewest, android.widget.TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivGoTop = ivGoTop;
    this.llFilter = llFilter;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvFilter = tvFilter;
    this.tvNewest = tvNewest;
    this.tvSales = tvSales;
  }

  /**
   * Declared here so that callers holding this type can set the fragment.
   */
  public abstract void setV(@Nullable com.brarivo.main.view.SearchDrugstoreFragment v);

  @Nullable
  public com.brarivo.main.view.SearchDrugstoreFragment getV() {
    return mV;
  }

  @NonNull
  public static MFragmentSearchDrugstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component, so no other component is used unless one has been set
    // as the default.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_fragment_search_drugstore, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MFragmentSearchDrugstoreBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating it again.
    return (MFragmentSearchDrugstoreBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.m_fragment_search_drugstore);
  }
}
