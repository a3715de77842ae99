/*
 * Exposes the views of the h_activity_explosive_joshin layout as final fields, together with the
 * ExplosiveJoshinActivity variable v. The static factories either inflate that layout or bind an
 * existing view tree through ViewDataBinding, always passing the same layout id. The forms without
 * a component argument fill in DataBindingUtil.getDefaultComponent. The concrete subclass resolves
 * the views, passes them to the constructor and implements setV.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.commonlib.weight.category.CategoryView4;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldenia.hotexchange.view.ExplosiveJoshinActivity;

import androidx.databinding.DataBindingUtil;

import app.resource.ResourceIds;

public abstract class HActivityExplosiveJoshinBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CategoryView4 categoryView;

  @NonNull
  public final ConstraintLayout clCategoryView;

  @NonNull
  public final FrameLayout flFilterContent;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBackImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  public ExplosiveJoshinActivity mV;

  /**
   * The subclass supplies every view, already resolved, in this parameter order; nothing is read
   * from _root here.
   */
  public HActivityExplosiveJoshinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CategoryView4 categoryView,
      ConstraintLayout clCategoryView, FrameLayout flFilterContent, FrameLayout flTitle,
      AppCompatImageView ivBack, ImageView ivBackImg, ImageView ivTop, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, SwipeRefreshLayout swipeRefreshLayout) {
    // The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoryView = categoryView;
    this.clCategoryView = clCategoryView;
    this.flFilterContent = flFilterContent;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.ivBackImg = ivBackImg;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setV(@Nullable ExplosiveJoshinActivity v);

  @Nullable
  public ExplosiveJoshinActivity getV() {
    return mV;
  }

  @NonNull
  public static HActivityExplosiveJoshinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HActivityExplosiveJoshinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component version of the four-argument inflate; attachToRoot true adds the layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HActivityExplosiveJoshinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent generates layout params for the inflated root.
    return ViewDataBinding.<HActivityExplosiveJoshinBinding>inflateInternal(inflater, ResourceIds.h_activity_explosive_joshin, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HActivityExplosiveJoshinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the data binding mapper creates.
    return ViewDataBinding.<HActivityExplosiveJoshinBinding>inflateInternal(inflater, ResourceIds.h_activity_explosive_joshin, root, attachToRoot, component);
  }

  public static HActivityExplosiveJoshinBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated h_activity_explosive_joshin layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HActivityExplosiveJoshinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for this layout id is cast back to this type.
    return (HActivityExplosiveJoshinBinding)bind(component, view, ResourceIds.h_activity_explosive_joshin);
  }
}
