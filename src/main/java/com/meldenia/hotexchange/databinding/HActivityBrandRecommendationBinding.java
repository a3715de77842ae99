/*
 * Gives typed access to the views of the h_activity_brand_recommendation layout and to the
 * BrandRecommendationActivity variable v bound to it. Callers get an instance from the static
 * inflate or bind factories. Each factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete subclass then looks up the views and
 * passes them to the constructor, which stores them in the final fields. setV is abstract, so the
 * subclass decides whether changing v marks anything dirty or schedules a rebind.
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
import com.meldenia.hotexchange.view.BrandRecommendationActivity;

import androidx.databinding.DataBindingUtil;

import app.resource.ResourceIds;

public abstract class HActivityBrandRecommendationBinding extends ViewDataBinding {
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
  public BrandRecommendationActivity mV;

  /**
   * No view is looked up here: the subclass must pass each view already cast to its declared type,
   * in exactly this parameter order.
   */
  public HActivityBrandRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CategoryView4 categoryView,
      ConstraintLayout clCategoryView, FrameLayout flFilterContent, FrameLayout flTitle,
      AppCompatImageView ivBack, ImageView ivBackImg, ImageView ivTop, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, SwipeRefreshLayout swipeRefreshLayout) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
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

  public abstract void setV(@Nullable BrandRecommendationActivity v);

  @Nullable
  public BrandRecommendationActivity getV() {
    return mV;
  }

  @NonNull
  public static HActivityBrandRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent ViewGroup, so the inflated root is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HActivityBrandRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HActivityBrandRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent supplies layout params for the
    // inflated root view.
    return ViewDataBinding.<HActivityBrandRecommendationBinding>inflateInternal(inflater, ResourceIds.h_activity_brand_recommendation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HActivityBrandRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to create for the inflated
    // view tree.
    return ViewDataBinding.<HActivityBrandRecommendationBinding>inflateInternal(inflater, ResourceIds.h_activity_brand_recommendation, root, attachToRoot, component);
  }

  public static HActivityBrandRecommendationBinding bind(@NonNull View view) {
    // view should be the root of an inflated h_activity_brand_recommendation layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HActivityBrandRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, which is cast back to this
    // type.
    return (HActivityBrandRecommendationBinding)bind(component, view, ResourceIds.h_activity_brand_recommendation);
  }
}
