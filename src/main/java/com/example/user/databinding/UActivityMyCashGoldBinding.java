/*
 * Holds typed references to the twelve views of the cash gold layout, plus the screen object that
 * acts as their click handler, and provides factories to inflate or attach the binding. Every
 * inflate and bind path resolves the layout through LayoutIds.u_activity_my_cash_gold and lets
 * ViewDataBinding pick the concrete subclass. Overloads without a component use DataBindingUtil's
 * default. View fields are set once in the constructor; mV changes only through the subclass's
 * setV.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.ui.MyCashGoldActivity;

import app.databinding2.LayoutIds;

public abstract class UActivityMyCashGoldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHelp;

  @NonNull
  public final View guide1;

  @NonNull
  public final ImageView ivActivityBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llConsumption;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final FrameLayout rlTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvRecharge;

  @Bindable
  public MyCashGoldActivity mV;

  /**
   * The order of the view parameters must line up with the slot casts in the subclass constructor;
   * two views of the same type swapped there would end up in each other's fields without any
   * error.
   */
  public UActivityMyCashGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHelp, View guide1, ImageView ivActivityBg, ImageView ivBack, ImageView ivBg,
      LinearLayout llConsumption, LinearLayoutCompat llContent, LinearLayout llRecharge,
      FrameLayout rlTitle, TextView tvAmount, TextView tvCash, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHelp = flHelp;
    this.guide1 = guide1;
    this.ivActivityBg = ivActivityBg;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llConsumption = llConsumption;
    this.llContent = llContent;
    this.llRecharge = llRecharge;
    this.rlTitle = rlTitle;
    this.tvAmount = tvAmount;
    this.tvCash = tvCash;
    this.tvRecharge = tvRecharge;
  }

  /**
   * The subclass implementation marks the binding dirty, so the new screen reaches the views on
   * the next binding pass rather than immediately.
   */
  public abstract void setV(@Nullable MyCashGoldActivity v);

  @Nullable
  public MyCashGoldActivity getV() {
    return mV;
  }

  @NonNull
  public static UActivityMyCashGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UActivityMyCashGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller owns placing the returned root view into a hierarchy.
    return ViewDataBinding.<UActivityMyCashGoldBinding>inflateInternal(inflater, LayoutIds.u_activity_my_cash_gold, null, false, component);
  }

  @NonNull
  public static UActivityMyCashGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UActivityMyCashGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; true adds the inflated
    // tree to root.
    return ViewDataBinding.<UActivityMyCashGoldBinding>inflateInternal(inflater, LayoutIds.u_activity_my_cash_gold, root, attachToRoot, component);
  }

  public static UActivityMyCashGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UActivityMyCashGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from LayoutIds.u_activity_my_cash_gold, the layout
    // id this lookup is keyed on.
    return (UActivityMyCashGoldBinding)bind(component, view, LayoutIds.u_activity_my_cash_gold);
  }
}
