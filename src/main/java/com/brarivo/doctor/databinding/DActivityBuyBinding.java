/*
 * Declares typed bindings for the buy layout: an upgrade row, two RecyclerViews for doctors and
 * upgrades, an included top bar, a price label and a submit label, plus a bindable BuyActivity
 * variable. A concrete subclass passes the located views to the constructor and implements setV.
 * The static inflate methods build an instance from this layout id, either under a given parent or
 * detached. bind attaches an instance to an existing view. The non-deprecated forms use
 * DataBindingUtil's default component.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.brarivo.doctor.BuyActivity;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DActivityBuyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final RecyclerView recyclerViewDoctor;

  @NonNull
  public final RecyclerView recyclerViewUpgrade;

  @NonNull
  public final LayoutTopBarDatabindBinding rlTopBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  /**
   * getV reads back whatever was last stored. setV is abstract here, so whether a new value
   * triggers a rebind depends on the subclass.
   */
  @Bindable
  public BuyActivity mV;

  /**
   * Each view is stored unchanged, so the subclass must pass them in this exact parameter order.
   */
  public DActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUpgrade, RecyclerView recyclerViewDoctor, RecyclerView recyclerViewUpgrade,
      LayoutTopBarDatabindBinding rlTopBar, TextView tvPrice, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUpgrade = llUpgrade;
    this.recyclerViewDoctor = recyclerViewDoctor;
    this.recyclerViewUpgrade = recyclerViewUpgrade;
    this.rlTopBar = rlTopBar;
    // Registers the top bar as a child of this binding before the remaining views are stored.
    setContainedBinding(this.rlTopBar);
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
  }

  @Nullable
  public BuyActivity getV() {
    return mV;
  }

  public abstract void setV(@Nullable BuyActivity v);

  @NonNull
  public static DActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take one explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DActivityBuyBinding>inflateInternal(inflater, LayoutIds.d_activity_buy, parent, attachToParent, component);
  }

  /**
   * Passes null and false as the parent and attach flag, so the result is a detached view tree.
   */
  @NonNull
  public static DActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DActivityBuyBinding>inflateInternal(inflater, LayoutIds.d_activity_buy, null, false, component);
  }

  public static DActivityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id, so the view must belong to that
   * layout.
   */
  @Deprecated
  public static DActivityBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DActivityBuyBinding)bind(component, view, LayoutIds.d_activity_buy);
  }
}
