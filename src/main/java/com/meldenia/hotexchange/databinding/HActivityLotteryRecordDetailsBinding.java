/*
 * Declares the binding type for the lottery record details screen. It exposes the icon, the submit
 * row, a horizontal progress bar, a recycler, the text views and the included top bar binding. It
 * has two bindable inputs, a LotteryRecordDetailsBean in mBean and the details activity in mV,
 * which are read through getters while their setters are left abstract for a concrete subclass.
 * The static inflate and bind methods create or attach the binding for layout
 * h_activity_lottery_record_details, falling back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.meldenia.hotexchange.bean.LotteryRecordDetailsBean;

import app.resource.ResourceIds;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class HActivityLotteryRecordDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llSubmit;
    @NonNull
    public final ZzHorizontalProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LayoutTopBarDatabindBinding rlTopBar;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
  /**
   * getBean returns whatever was last stored here, and it is null until a bean is set.
   */
  @Bindable
  public LotteryRecordDetailsBean mBean;
  @Bindable
  public com.meldenia.hotexchange.lottery.LotteryRecordDetailsActivity mV;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observable fields the subclass watches.
   */
  public HActivityLotteryRecordDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivIcon, LinearLayout llSubmit,
        ZzHorizontalProgressBar progressBar, RecyclerView recyclerView,
        LayoutTopBarDatabindBinding rlTopBar, TextView tvGold, TextView tvNumber, TextView tvOrderNo,
        TextView tvOrderNum, TextView tvOrderTime, TextView tvPrice, TextView tvProgress,
        TextView tvStatus, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llSubmit = llSubmit;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlTopBar = rlTopBar;
    // Linking the top bar as a contained binding ties its rebinding to this binding.
    setContainedBinding(this.rlTopBar);
    this.tvGold = tvGold;
    this.tvNumber = tvNumber;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }
  /**
   * A concrete subclass decides which views refresh when the bean changes.
   */
  public abstract void setBean(@Nullable LotteryRecordDetailsBean Bean);
  @Nullable
  public LotteryRecordDetailsBean getBean() {
    return mBean;
  }
  public abstract void setV(@Nullable com.meldenia.hotexchange.lottery.LotteryRecordDetailsActivity V);
  @Nullable
  public com.meldenia.hotexchange.lottery.LotteryRecordDetailsActivity getV() {
    return mV;
  }
  @NonNull
  public static HActivityLotteryRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates through the deprecated overload with the default component, and the resulting
    // view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HActivityLotteryRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root view, and with attachToRoot true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HActivityLotteryRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the details layout and returns its binding, which is cast here to
    // this type.
    return (HActivityLotteryRecordDetailsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.h_activity_lottery_record_details, root, attachToRoot, _bindingComponent);

  }
  @Deprecated
  @NonNull
  public static HActivityLotteryRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the view is returned unattached and no parent
    // supplies its layout params.
    return (HActivityLotteryRecordDetailsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.h_activity_lottery_record_details, null, false, _bindingComponent);

  }
  public static HActivityLotteryRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HActivityLotteryRecordDetailsBinding bind(@NonNull View view,
                                                          @Nullable Object _bindingComponent) {
    // This binds a view that is already inflated. The cast relies on that view having come from
    // h_activity_lottery_record_details.
    return (HActivityLotteryRecordDetailsBinding)ViewDataBinding.bind(_bindingComponent, view, ResourceIds.h_activity_lottery_record_details);

  }
 }
