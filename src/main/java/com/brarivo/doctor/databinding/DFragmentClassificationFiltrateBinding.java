/*
 * Abstract binding for d_fragment_classification_filtrate with three final view references, an
 * ImageView and two RecyclerViews, and no bindable variable. Its static inflate and bind overloads
 * all route to ViewDataBinding with LayoutIds.d_fragment_classification_filtrate. They use
 * DataBindingUtil.getDefaultComponent() when no component is supplied and return the binding cast
 * to this type.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.color2.LayoutIds;

import androidx.databinding.DataBindingUtil;

public abstract class DFragmentClassificationFiltrateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  /**
   * Keeps the views exactly as the subclass mapped them; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public DFragmentClassificationFiltrateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNull, RecyclerView recyclerViewLeft,
      RecyclerView recyclerViewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
  }

  @NonNull
  public static DFragmentClassificationFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DFragmentClassificationFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DFragmentClassificationFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DFragmentClassificationFiltrateBinding>inflateInternal(inflater, LayoutIds.d_fragment_classification_filtrate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DFragmentClassificationFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, matching the single-argument inflate.
    return ViewDataBinding.<DFragmentClassificationFiltrateBinding>inflateInternal(inflater, LayoutIds.d_fragment_classification_filtrate, null, false, component);
  }

  public static DFragmentClassificationFiltrateBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DFragmentClassificationFiltrateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from d_fragment_classification_filtrate.
    return (DFragmentClassificationFiltrateBinding)bind(component, view, LayoutIds.d_fragment_classification_filtrate);
  }
}
