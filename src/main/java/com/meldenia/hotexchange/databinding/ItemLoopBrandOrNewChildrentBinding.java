/*
 * Abstract view binding for a list-item layout with two goods cells, each made of a
 * ConstraintLayout, two image views and two text views. A concrete subclass supplies the
 * already-located views through the constructor, and the fields expose them to callers. The static
 * factories either bind a view that is already inflated or inflate the layout resource, and all of
 * them end in ViewDataBinding using the layout id from ResourceIds. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take an explicit
 * component.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;

public abstract class ItemLoopBrandOrNewChildrentBinding extends ViewDataBinding {

  // base class binding
  @NonNull
  public final ConstraintLayout clGoods1;

  @NonNull
  public final ConstraintLayout clGoods2;

  @NonNull
  public final ImageView ivBrand1;

  @NonNull
  public final ImageView ivBrand2;

  @NonNull
  public final ImageView ivHot2;

  @NonNull
  public final ImageView ivHot3;

  @NonNull
  public final TextView tvBrandName1;

  @NonNull
  public final TextView tvBrandName2;

  @NonNull
  public final TextView tvBrandPrice2;

  @NonNull
  public final TextView tvBrandPrice3;

  /**
   * Only subclasses call this, after finding the views; _localFieldCount is the number of
   * observable fields the binding tracks, and the Impl passes 0 because the layout has no
   * variables.
   */
  public ItemLoopBrandOrNewChildrentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoods1, ConstraintLayout clGoods2,
      ImageView ivBrand1, ImageView ivBrand2, ImageView ivHot2, ImageView ivHot3,
      TextView tvBrandName1, TextView tvBrandName2, TextView tvBrandPrice2, TextView tvBrandPrice3) {
    // Java requires the super call before any field assignment, so the final view fields are set
    // only after the base binding has the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoods1 = clGoods1;
    this.clGoods2 = clGoods2;
    this.ivBrand1 = ivBrand1;
    this.ivBrand2 = ivBrand2;
    this.ivHot2 = ivHot2;
    this.ivHot3 = ivHot3;
    this.tvBrandName1 = tvBrandName1;
    this.tvBrandName2 = tvBrandName2;
    this.tvBrandPrice2 = tvBrandPrice2;
    this.tvBrandPrice3 = tvBrandPrice3;
  }

  /**
   * Binds a view that is already inflated from this layout, using the app-wide default component.
   */
  public static ItemLoopBrandOrNewChildrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemLoopBrandOrNewChildrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoopBrandOrNewChildrentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the data binding mapper returning this binding type for this layout id;
    // on any other view it can fail.
    return (ItemLoopBrandOrNewChildrentBinding) ViewDataBinding.bind(component, view, ResourceIds.item_loop_brand_or_new_childrent);
  }

  @Deprecated
  @NonNull
  public static ItemLoopBrandOrNewChildrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding together, so the returned binding already holds every child
    // view.
    return (ItemLoopBrandOrNewChildrentBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.item_loop_brand_or_new_childrent, root, attachToRoot, component);
  }

  /**
   * With no parent the root view gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemLoopBrandOrNewChildrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoopBrandOrNewChildrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false attach flag fix the no-parent behaviour of the single-argument
    // inflate.
    return (ItemLoopBrandOrNewChildrentBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.item_loop_brand_or_new_childrent, null, false, component);
  }
}
