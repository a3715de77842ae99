/*
 * Declares the binding type for the lottery record screen. It holds the included top bar binding,
 * a TabLayout, a ViewPager and the bindable activity reference mV, and offers static inflate and
 * bind entry points for layout h_activity_lottery_record. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and uses DataBindingUtil's default component when none is given,
 * while a concrete subclass supplies setV.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.google.android.material.tabs.TabLayout;

import app.resource.ResourceIds;

public abstract class HActivityLotteryRecordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTopBarDatabindBinding rlTopBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
  @Bindable
  public com.meldenia.hotexchange.lottery.LotteryRecordActivity mV;

  public HActivityLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTopBarDatabindBinding rlTopBar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTopBar = rlTopBar;
    // This ties the included top bar binding to this one as its containing binding.
    setContainedBinding(this.rlTopBar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
  /**
   * The implementation decides whether setting the activity marks anything dirty or requests a
   * rebind.
   */
  public abstract void setV(@Nullable com.meldenia.hotexchange.lottery.LotteryRecordActivity V);
  @Nullable
  public com.meldenia.hotexchange.lottery.LotteryRecordActivity getV() {
    return mV;
  }
  @NonNull
  public static HActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent supplies layout params for the root view, and with attachToRoot true the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The object returned by inflateInternal is cast to this type.
    return (HActivityLotteryRecordBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.h_activity_lottery_record, root, attachToRoot, _bindingComponent);

  }
  @Deprecated
  @NonNull
  public static HActivityLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object _bindingComponent) {
    // This behaves like the four-argument form with no parent, so no parent supplies layout params
    // for the root view and the view is returned unattached.
    return (HActivityLotteryRecordBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.h_activity_lottery_record, null, false, _bindingComponent);

  }
  public static HActivityLotteryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HActivityLotteryRecordBinding bind(@NonNull View view,
                                                   @Nullable Object _bindingComponent) {
    // This binds a view that is already inflated. The cast relies on the view having come from
    // h_activity_lottery_record.
    return (HActivityLotteryRecordBinding)ViewDataBinding.bind(_bindingComponent, view, ResourceIds.h_activity_lottery_record);

  }
 }
