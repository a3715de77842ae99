/*
 * Declares the binding for the all-functions activity layout: a title FrameLayout, a back
 * AppCompatImageView, a RecyclerView and one bindable activity variable mV. The static inflate and
 * bind helpers all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.m_activity_all_functions, using the default DataBindingComponent when none is passed.
 * The concrete subclass supplies setV.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarivo.main.view.AllFunctionsActivity;

import app.databinding3.LayoutIds;

public abstract class MActivityAllFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept public and non-final so the subclass's setV can assign it; getV reads it back.
   */
  @Bindable
  public AllFunctionsActivity mV;

  /**
   * The view arguments arrive already located and cast by the subclass from the layout's bindings
   * array; this constructor only stores them.
   */
  public MActivityAllFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, AppCompatImageView ivBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setV(@Nullable AllFunctionsActivity v);

  @Nullable
  public AllFunctionsActivity getV() {
    return mV;
  }

  @NonNull
  public static MActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // params when it is false.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_activity_all_functions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.m_activity_all_functions, null, false, component);
  }

  @NonNull
  public static MActivityAllFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MActivityAllFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (MActivityAllFunctionsBinding)ViewDataBinding.bind(component, view, LayoutIds.m_activity_all_functions);
  }
}
