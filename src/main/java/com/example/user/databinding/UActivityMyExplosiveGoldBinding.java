/*
 * Holds typed references to the fourteen views of the explosive gold layout and two bindable
 * values: a HotBalance bean and the screen object that handles clicks. inflate builds the tree
 * from LayoutIds.u_activity_my_explosive_gold, and bind wraps an existing one. Both defer to
 * ViewDataBinding for creating the concrete subclass, and the short overloads supply
 * DataBindingUtil's default component. Views are fixed in the constructor, while the two values
 * are assigned later through the abstract setters.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.user.HotBalance;
import com.example.user.ui.MyExplosiveGoldActivity;

import app.databinding2.LayoutIds;

public abstract class UActivityMyExplosiveGoldBinding extends ViewDataBinding {
  @NonNull
  public final View guide1;

  @NonNull
  public final View guide2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llExplosiveGoldRecord;

  @NonNull
  public final LinearLayout llExplosiveGoldShop;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvIncludingPlatform;

  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  public HotBalance mBean;

  @Bindable
  public MyExplosiveGoldActivity mV;

  /**
   * Parameter order must match the slot casts the subclass makes; guide1 and guide2 are both plain
   * View, so swapping their slots would raise no error and would only mix up the fields.
   */
  public UActivityMyExplosiveGoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View guide1, View guide2, ImageView ivBack, ImageView ivBg,
      ImageView ivHot, LinearLayoutCompat llContent, LinearLayout llExplosiveGoldRecord,
      LinearLayout llExplosiveGoldShop, LinearLayout llHelp, FrameLayout rlTitle, TextView tvAmount,
      TextView tvCash, TextView tvIncludingPlatform, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHot = ivHot;
    this.llContent = llContent;
    this.llExplosiveGoldRecord = llExplosiveGoldRecord;
    this.llExplosiveGoldShop = llExplosiveGoldShop;
    this.llHelp = llHelp;
    this.rlTitle = rlTitle;
    this.tvAmount = tvAmount;
    this.tvCash = tvCash;
    this.tvIncludingPlatform = tvIncludingPlatform;
    this.viewFlipper = viewFlipper;
  }

  /**
   * The subclass decides whether storing a balance marks the binding dirty or schedules a rebind.
   */
  public abstract void setBean(@Nullable HotBalance bean);

  @Nullable
  public HotBalance getBean() {
    return mBean;
  }

  /**
   * The subclass decides how a new screen is propagated to the views.
   */
  public abstract void setV(@Nullable MyExplosiveGoldActivity v);

  @Nullable
  public MyExplosiveGoldActivity getV() {
    return mV;
  }

  @NonNull
  public static UActivityMyExplosiveGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UActivityMyExplosiveGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the caller to insert the root view into a
    // hierarchy.
    return ViewDataBinding.<UActivityMyExplosiveGoldBinding>inflateInternal(inflater, LayoutIds.u_activity_my_explosive_gold, null, false, component);
  }

  @NonNull
  public static UActivityMyExplosiveGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UActivityMyExplosiveGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters; with
    // true, the new tree is added to it.
    return ViewDataBinding.<UActivityMyExplosiveGoldBinding>inflateInternal(inflater, LayoutIds.u_activity_my_explosive_gold, root, attachToRoot, component);
  }

  public static UActivityMyExplosiveGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UActivityMyExplosiveGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from LayoutIds.u_activity_my_explosive_gold, the
    // layout id used for the lookup.
    return (UActivityMyExplosiveGoldBinding)bind(component, view, LayoutIds.u_activity_my_explosive_gold);
  }
}
