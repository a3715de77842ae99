/*
 * Declares the binding for the health lecture activity layout: an app bar, a title FrameLayout
 * with a back image, a RecyclerView, a SmartRefreshLayout, a SwipeRefreshLayout, two TextViews, a
 * plain View and the bindable activity variable mV. The static inflate and bind helpers reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.m_activity_health_lecture, using the default DataBindingComponent when none is given.
 * The concrete subclass supplies setV.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.main.view.HealthLectureActivity;

import app.databinding3.LayoutIds;

public abstract class MActivityHealthLectureBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final View view;

  /**
   * Public and mutable so the subclass's setV can store the activity; getV returns it, and it
   * stays null until set.
   */
  @Bindable
  public HealthLectureActivity mV;

  /**
   * The subclass passes views located from its bindings array in exactly this parameter order;
   * only references are stored, so nothing here touches view state.
   */
  public MActivityHealthLectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout flTitle, AppCompatImageView ivBack,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvHot, TextView tvNews, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHot = tvHot;
    this.tvNews = tvNews;
    this.view = view;
  }

  public abstract void setV(@Nullable HealthLectureActivity v);

  @Nullable
  public HealthLectureActivity getV() {
    return mV;
  }

  @NonNull
  public static MActivityHealthLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so binding adapters come from the app-wide
    // component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MActivityHealthLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MActivityHealthLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params but the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_activity_health_lecture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MActivityHealthLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params from XML are not applied until it
    // is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_activity_health_lecture, null, false, component);
  }

  @NonNull
  public static MActivityHealthLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MActivityHealthLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (MActivityHealthLectureBinding)ViewDataBinding.bind(component, view, LayoutIds.m_activity_health_lecture);
  }
}
