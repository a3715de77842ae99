/*
 * Declares the binding for the activity_hotshoplist layout. It has no bindable variables, only a
 * final, non-null reference to each view with an id, assigned once in the constructor. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with the
 * same layout id. Code that uses it reaches the views through these fields instead of looking them
 * up by id.
 */
package com.dortalor.snjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortalor.snjk.R;
import com.example.commonlib.weight.DisInterceptNestedScrollView;
import com.example.commonlib.weight.TodayStepCounterView;
import com.google.android.material.appbar.AppBarLayout;
import com.dortalor.ngr_library.component.tabs.PagerSlidingTabStrip;
import com.dortalor.ngr_library.component.viewpager.CustomViewPager;

public abstract class ActivityHotshoplistBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appLayout;

  /**
   * Typed as a plain View, so code that needs a specific widget class must cast it.
   */
  @NonNull
  public final View flShoppingCart;

  /**
   * Despite the prefix, this is a DisInterceptNestedScrollView, which holds the step counter view.
   */
  @NonNull
  public final DisInterceptNestedScrollView flTodayStepCounterView;

  @NonNull
  public final ImageView ivSeizeTheTreasure;

  @NonNull
  public final ImageView ivSwitchList;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llCate;

  @NonNull
  public final LinearLayout llView1;

  /**
   * A tab strip; like the fields around it, it is fixed for the life of the binding and cannot be
   * swapped.
   */
  @NonNull
  public final PagerSlidingTabStrip pagerStrip;

  /**
   * A TodayStepCounterView widget reached directly through this field.
   */
  @NonNull
  public final TodayStepCounterView todayStepCounterView;

  /**
   * Typed as a plain View, like flShoppingCart.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContainplatm;

  @NonNull
  public final TextView tvDuihuangonglv;

  @NonNull
  public final TextView tvGonglv;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemainMoney;

  /**
   * A CustomViewPager rather than the platform ViewPager.
   */
  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Argument order must match the field order shown, because views are assigned by position; there
   * are no variables to set after construction.
   */
  public ActivityHotshoplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appLayout, View flShoppingCart,
      DisInterceptNestedScrollView flTodayStepCounterView, ImageView ivSeizeTheTreasure,
      ImageView ivSwitchList, ImageView ivTop, LinearLayout llCate, LinearLayout llView1,
      PagerSlidingTabStrip pagerStrip, TodayStepCounterView todayStepCounterView, View topBar,
      TextView tv1, TextView tv3, TextView tv4, TextView tvCategory, TextView tvContainplatm,
      TextView tvDuihuangonglv, TextView tvGonglv, TextView tvMoney, TextView tvRemainMoney,
      CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLayout = appLayout;
    this.flShoppingCart = flShoppingCart;
    this.flTodayStepCounterView = flTodayStepCounterView;
    this.ivSeizeTheTreasure = ivSeizeTheTreasure;
    this.ivSwitchList = ivSwitchList;
    this.ivTop = ivTop;
    this.llCate = llCate;
    this.llView1 = llView1;
    this.pagerStrip = pagerStrip;
    this.todayStepCounterView = todayStepCounterView;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCategory = tvCategory;
    this.tvContainplatm = tvContainplatm;
    this.tvDuihuangonglv = tvDuihuangonglv;
    this.tvGonglv = tvGonglv;
    this.tvMoney = tvMoney;
    this.tvRemainMoney = tvRemainMoney;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default DataBindingComponent and lets the caller choose the parent and whether to
   * attach to it.
   */
  @NonNull
  public static ActivityHotshoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component in place of the global default.
   */
  @Deprecated
  @NonNull
  public static ActivityHotshoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotshoplistBinding>inflateInternal(inflater, R.layout.activity_hotshoplist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityHotshoplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotshoplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotshoplistBinding>inflateInternal(inflater, R.layout.activity_hotshoplist, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_hotshoplist instead of inflating a new one.
   */
  public static ActivityHotshoplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotshoplistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_hotshoplist.
    return (ActivityHotshoplistBinding)bind(component, view, R.layout.activity_hotshoplist);
  }
}
