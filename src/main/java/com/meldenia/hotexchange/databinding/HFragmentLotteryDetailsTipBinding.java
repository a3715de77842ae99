package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;
import app.switchmap.LotteryTipFragment;

/**
 * Base binding for the lottery tip layout. It exposes the content text view and holds the fragment
 * variable v.
 */
public abstract class HFragmentLotteryDetailsTipBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  @Bindable
  public LotteryTipFragment mV;

  /**
   * With zero local fields, the subclass tracks no observables.
   */
  public HFragmentLotteryDetailsTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setV(@Nullable LotteryTipFragment v);

  @Nullable
  public LotteryTipFragment getV() {
    return mV;
  }

  @NonNull
  public static HFragmentLotteryDetailsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HFragmentLotteryDetailsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HFragmentLotteryDetailsTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HFragmentLotteryDetailsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HFragmentLotteryDetailsTipBinding>inflateInternal(inflater, ResourceIds.h_fragment_lottery_details_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HFragmentLotteryDetailsTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays unattached and its layout parameters are not resolved against
    // a container.
    return ViewDataBinding.<HFragmentLotteryDetailsTipBinding>inflateInternal(inflater, ResourceIds.h_fragment_lottery_details_tip, null, false, component);
  }

  @Deprecated
  public static HFragmentLotteryDetailsTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this tip layout for the cast to hold.
    return (HFragmentLotteryDetailsTipBinding)bind(component, view, ResourceIds.h_fragment_lottery_details_tip);
  }
}
