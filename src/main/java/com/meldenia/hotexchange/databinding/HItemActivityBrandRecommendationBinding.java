/*
 * Exposes six views of the h_item_activity_brand_recommendation layout (three ImageViews and three
 * TextViews) as final fields, and holds one Goods item as the bindable variable bean. Instances
 * are created by the static inflate overloads from the layout resource, or by bind over an
 * existing tree. The overloads without a component supply DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. HItemActivityBrandRecommendationBindingImpl fills the goods image, name and
 * price views from bean during a binding pass; ivExchange, ivHot and tvZoreExchange are not
 * written from bean.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.shop.Goods;

import app.resource.ResourceIds;

public abstract class HItemActivityBrandRecommendationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivGoodImg;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZoreExchange;

  /**
   * Set through setBean and read by the binding pass; it is null until an item is assigned.
   */
  @Bindable
  public Goods mBean;

  /**
   * The views arrive in alphabetical field order, which is not the order of their slots in the
   * bindings array.
   */
  public HItemActivityBrandRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExchange, ImageView ivGoodImg, ImageView ivHot,
      TextView tvGoodsName, TextView tvPrice, TextView tvZoreExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExchange = ivExchange;
    this.ivGoodImg = ivGoodImg;
    this.ivHot = ivHot;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvZoreExchange = tvZoreExchange;
  }

  public abstract void setBean(@Nullable Goods bean);

  @Nullable
  public Goods getBean() {
    return mBean;
  }

  @NonNull
  public static HItemActivityBrandRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HItemActivityBrandRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HItemActivityBrandRecommendationBinding bind(@NonNull View view) {
    // Expects the root of this item layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HItemActivityBrandRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HItemActivityBrandRecommendationBinding>inflateInternal(inflater, ResourceIds.h_item_activity_brand_recommendation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HItemActivityBrandRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HItemActivityBrandRecommendationBinding>inflateInternal(inflater, ResourceIds.h_item_activity_brand_recommendation, null, false, component);
  }

  @Deprecated
  public static HItemActivityBrandRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HItemActivityBrandRecommendationBinding)bind(component, view, ResourceIds.h_item_activity_brand_recommendation);
  }
}
