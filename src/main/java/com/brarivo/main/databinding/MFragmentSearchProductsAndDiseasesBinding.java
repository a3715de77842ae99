/*
 * Declares the three views of the search products and diseases layout with no variables. It offers
 * inflate and bind entry points that use the library's default component. The concrete subclass
 * calls this constructor with the views in argument order.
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
 * Binding for LayoutIds.m_fragment_search_products_and_diseases: its views by id.
 */
public abstract class MFragmentSearchProductsAndDiseasesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * tvLocation and tvSwitch share a type, so swapping their arguments would compile but point each
   * field at the other view.
   */
  public MFragmentSearchProductsAndDiseasesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLocation, android.widget.TextView tvSwitch, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvSwitch = tvSwitch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MFragmentSearchProductsAndDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the layout uses root only for its layout parameters and is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_fragment_search_products_and_diseases, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MFragmentSearchProductsAndDiseasesBinding bind(@NonNull View view) {
    return (MFragmentSearchProductsAndDiseasesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.m_fragment_search_products_and_diseases);
  }
}
