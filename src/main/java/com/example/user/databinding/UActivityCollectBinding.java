/*
 * Holds data-binding references for the collect layout: the title frame, back icon, a
 * PagerSlidingTabStrip, the editor text and an InterruptViewPager. It also holds the bindable
 * CollectActivity. Every inflate and bind overload targets the u_activity_collect layout id. Those
 * without a component argument pass DataBindingUtil's default one. The subclass implements setV
 * and applies the bindings.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.ui.CollectActivity;
import com.dortalor.ngr_library.component.tabs.PagerSlidingTabStrip;
import com.dortalor.ngr_library.view.InterruptViewPager;

public abstract class UActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PagerSlidingTabStrip tabLayout;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final InterruptViewPager viewpager;

  /**
   * Returned by getV. The subclass's setV writes it, marks the binding dirty and asks for a
   * rebind.
   */
  @Bindable
  public CollectActivity mV;

  /**
   * The view references are final and set once here. The subclass chooses which slot of the mapped
   * array fills each one.
   */
  public UActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView ivBack, PagerSlidingTabStrip tabLayout, TextView tvEditor,
      InterruptViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvEditor = tvEditor;
    this.viewpager = viewpager;
  }

  public abstract void setV(@Nullable CollectActivity V);

  @Nullable
  public CollectActivity getV() {
    return mV;
  }

  @NonNull
  public static UActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view stays detached.
    return ViewDataBinding.<UActivityCollectBinding>inflateInternal(inflater, app.databinding2.LayoutIds.u_activity_collect, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same layout id as the other overloads. root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<UActivityCollectBinding>inflateInternal(inflater, app.databinding2.LayoutIds.u_activity_collect, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static UActivityCollectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The component, view, layout-id argument order selects ViewDataBinding's three-argument bind,
    // not an overload of this class.
    return (UActivityCollectBinding)bind(bindingComponent, view, app.databinding2.LayoutIds.u_activity_collect);
  }

  public static UActivityCollectBinding bind(@NonNull View view) {
    // Entry point for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
