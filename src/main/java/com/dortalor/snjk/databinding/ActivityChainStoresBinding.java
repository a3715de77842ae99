/*
 * Declares the binding for the activity_chain_stores layout: a final, non-null reference to each
 * view, plus two bindable variables, the ShopHomeModel shown on screen and the ChainStoresActivity
 * that receives clicks. Their setters are abstract; ActivityChainStoresBindingImpl implements them
 * by marking the binding dirty and scheduling a rebind. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, so all of them return
 * an instance for that layout.
 */
package com.dortalor.snjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.R;
import com.example.commonlib.model.chain.ShopHomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.snjk.ui.ChainStoresActivity;

public abstract class ActivityChainStoresBinding extends ViewDataBinding {
  /**
   * Read only when bindings run; change it through setModel so that a rebind is scheduled, because
   * writing the field directly schedules none.
   */
  @Bindable
  public ShopHomeModel mModel;

  /**
   * The activity that setV stores; the implementation hands it to tvFollow as that view's click
   * listener.
   */
  @Bindable
  public ChainStoresActivity mV;

  /**
   * Like every view field below, it is assigned once in the constructor from the binding's mapped
   * views and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clStoreInfo;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flBg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View flLine;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivStoreIcon;

  @NonNull
  public final AppCompatImageView ivStoreImg;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvCurrentStore;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvNearStore;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvStoreTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0 because it observes none.
   */
  public ActivityChainStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStoreInfo, ConstraintLayout clTitle, FrameLayout flBg, View flLine,
      AppCompatImageView ivBack, AppCompatImageView ivPhone, AppCompatImageView ivStoreIcon,
      AppCompatImageView ivStoreImg, RecyclerView rvStore, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView tvCurrentStore, AppCompatTextView tvDistance, AppCompatTextView tvFollow,
      AppCompatTextView tvNearStore, AppCompatTextView tvStoreName, AppCompatTextView tvStoreTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStoreInfo = clStoreInfo;
    this.clTitle = clTitle;
    this.flBg = flBg;
    this.flLine = flLine;
    this.ivBack = ivBack;
    this.ivPhone = ivPhone;
    this.ivStoreIcon = ivStoreIcon;
    this.ivStoreImg = ivStoreImg;
    this.rvStore = rvStore;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCurrentStore = tvCurrentStore;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvNearStore = tvNearStore;
    this.tvStoreName = tvStoreName;
    this.tvStoreTitle = tvStoreTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and request a rebind, because the public getter only
   * returns mModel.
   */
  public abstract void setModel(@Nullable ShopHomeModel model);

  @Nullable
  public ShopHomeModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, but for mV.
   */
  public abstract void setV(@Nullable ChainStoresActivity v);

  @Nullable
  public ChainStoresActivity getV() {
    return mV;
  }

  /**
   * Uses the default DataBindingComponent, so binding adapters come from whatever component is set
   * globally.
   */
  @NonNull
  public static ActivityChainStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the global default; it is marked deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityChainStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChainStoresBinding>inflateInternal(inflater, R.layout.activity_chain_stores, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static ActivityChainStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChainStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChainStoresBinding>inflateInternal(inflater, R.layout.activity_chain_stores, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_chain_stores instead of inflating a new one.
   */
  public static ActivityChainStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChainStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_chain_stores.
    return (ActivityChainStoresBinding)bind(component, view, R.layout.activity_chain_stores);
  }
}
