/*
 * Declares the binding type for the m_fragment_products layout. It holds the layout's ImageView,
 * RecyclerView and SmartRefreshLayout as final fields and declares no bindable variable, so it has
 * no setV or getV. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * LayoutIds.m_fragment_products. The bind overloads cast the binding that ViewDataBinding.bind
 * returns for a view of that layout.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding3.LayoutIds;

public abstract class MFragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public MFragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoTop, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    // The superclass must be built before the three final view fields are assigned.
    // _localFieldCount is the number of observable locals it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoTop = ivGoTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MFragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads that take no component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params for the root. With true,
    // the root is also added to the parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_fragment_products, parent, attachToParent, component);
  }

  @NonNull
  public static MFragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MFragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_fragment_products, null, false, component);
  }

  public static MFragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MFragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an m_fragment_products layout. The general ViewDataBinding
    // result is cast to this type.
    return (MFragmentProductsBinding)bind(component, view, LayoutIds.m_fragment_products);
  }
}
