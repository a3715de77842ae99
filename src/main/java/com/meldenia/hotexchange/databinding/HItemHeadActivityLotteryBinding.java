/*
 * Declares the four views and the bean slot of the lottery activity header layout, plus static
 * helpers that inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the h_item_head_activity_lottery resource id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass receives the views through the
 * constructor and supplies setBean.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;

import com.meldenia.hotexchange.bean.LotteryTaskDetailsBean;

public abstract class HItemHeadActivityLotteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llLottery;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last LotteryTaskDetailsBean given to setBean; it is null until then, and getBean
   * returns it as stored.
   */
  @Bindable
  public LotteryTaskDetailsBean mBean;

  public HItemHeadActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, LinearLayout llLottery, LinearLayout llRoot, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.llLottery = llLottery;
    this.llRoot = llRoot;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this by storing the bean in mBean, the field that getBean reads.
   */
  public abstract void setBean(@Nullable LotteryTaskDetailsBean bean);

  @Nullable
  public LotteryTaskDetailsBean getBean() {
    return mBean;
  }

  @NonNull
  public static HItemHeadActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HItemHeadActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<HItemHeadActivityLotteryBinding>inflateInternal(inflater, ResourceIds.h_item_head_activity_lottery, null, false, component);
  }

  @NonNull
  public static HItemHeadActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HItemHeadActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HItemHeadActivityLotteryBinding>inflateInternal(inflater, ResourceIds.h_item_head_activity_lottery, root, attachToRoot, component);
  }

  public static HItemHeadActivityLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HItemHeadActivityLotteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast to this type, so a view from another layout makes the cast
    // fail.
    return (HItemHeadActivityLotteryBinding) bind(component, view, ResourceIds.h_item_head_activity_lottery);
  }
}
