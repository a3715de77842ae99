package com.meldenia.module.tiantao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.component.gridview.CustomerBGABanner;
import com.meldenia.module.tiantao.TTChildFragment;

import androidx.databinding.DataBindingUtil;

import app.databinding.LayoutIds;

/** The type T fragment tt child head binding. */
public abstract class TFragmentTtChildHeadBinding extends ViewDataBinding {

  /** The Banner layout. */
  @NonNull public final CustomerBGABanner bannerLayout;
  /** The Iv event 1. */
  @NonNull public final ImageView ivEvent1;
  /** The Iv event 2. */
  @NonNull public final ImageView ivEvent2;
  /** The Iv event 3. */
  @NonNull public final ImageView ivEvent3;
  /** The Iv recommend. */
  @NonNull public final ImageView ivRecommend;
  /** The Ll event. */
  @NonNull public final LinearLayout llEvent;
  /** The Ll money. */
  @NonNull public final LinearLayout llMoney;
  /** The Ll recommend. */
  @NonNull public final LinearLayout llRecommend;
  /** The Recycler view. */
  @NonNull public final RecyclerView recyclerView;
  /** The Tv money. */
  @NonNull public final TextView tvMoney;
  /** The Tv money help. */
  @NonNull public final TextView tvMoneyHelp;
  /** The Tv recommend more. */
  @NonNull public final TextView tvRecommendMore;
  /** The M v. */
  @Bindable public TTChildFragment mV;

  /**
   * {@link TFragmentTtChildHeadBinding} 构造方法
   *
   * @param dataBindingComponent 数据绑定组件
   * @param root 当前布局根视图
   * @param localFieldCount 这个布局xml文件中数据变量的个数
   * @param bannerLayout Banner layout
   * @param ivEvent1 当前Event 1
   * @param ivEvent2 当前Event 2
   * @param ivEvent3 当前Event 3
   * @param ivRecommend 当前Recommend
   * @param llEvent 当前Event
   * @param llMoney 当前Money
   * @param llRecommend 当前Recommend
   * @param recyclerView Recycler view
   * @param tvMoney Money
   * @param tvMoneyHelp Money help
   * @param tvRecommendMore Recommend more
   */
  public TFragmentTtChildHeadBinding(
      Object dataBindingComponent,
      View root,
      int localFieldCount,
      CustomerBGABanner bannerLayout,
      ImageView ivEvent1,
      ImageView ivEvent2,
      ImageView ivEvent3,
      ImageView ivRecommend,
      LinearLayout llEvent,
      LinearLayout llMoney,
      LinearLayout llRecommend,
      RecyclerView recyclerView,
      TextView tvMoney,
      TextView tvMoneyHelp,
      TextView tvRecommendMore) {
    // localFieldCount is the number of observable fields the subclass tracks. It comes from the
    // subclass, not from this class.
    super(dataBindingComponent, root, localFieldCount);
    // The twelve views are assigned once into final fields, so a binding always refers to the
    // views of its own layout.
    this.bannerLayout = bannerLayout;
    this.ivEvent1 = ivEvent1;
    this.ivEvent2 = ivEvent2;
    this.ivEvent3 = ivEvent3;
    this.ivRecommend = ivRecommend;
    this.llEvent = llEvent;
    this.llMoney = llMoney;
    this.llRecommend = llRecommend;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
    this.tvMoneyHelp = tvMoneyHelp;
    this.tvRecommendMore = tvRecommendMore;
  }

  /**
   * 绑定方法
   *
   * @param view 当前布局根视图
   * @return 创建 T fragment tt child head binding
   */
  public static TFragmentTtChildHeadBinding bind(@NonNull View view) {
    // This binds with the component from DataBindingUtil.getDefaultComponent(). The view must come from the
    // t_fragment_tt_child_head layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 创建组件方法
   *
   * @param inflater 布局填充器
   * @param root 父布局
   * @param attachToRoot true 立即添加布局到根视图，false 仅仅创建不添加到根视图
   * @return 创建 T fragment tt child head binding
   */
  @NonNull
  public static TFragmentTtChildHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, the returned root is
    // detached and the caller adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets v.
   *
   * @return the v
   */
  @Nullable
  public TTChildFragment getV() {
    // This stays null until setV is called. Callers must handle null before the child fragment is
    // bound.
    return mV;
  }

  /**
   * 绑定方法
   *
   * @param view 当前布局根视图
   * @param component 数据绑定组件
   * @return 创建 T fragment tt child head binding
   */
  @Deprecated
  public static TFragmentTtChildHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from the t_fragment_tt_child_head layout.
    return (TFragmentTtChildHeadBinding)
        ViewDataBinding.bind(component, view, LayoutIds.t_fragment_tt_child_head);
  }

  /**
   * 创建组件方法
   *
   * @param inflater 布局填充器
   * @param root 父布局
   * @param attachToRoot true 立即添加布局到根视图，false 仅仅创建不添加到根视图
   * @param component 数据绑定组件
   * @return 创建 T fragment tt child head binding
   */
  @Deprecated
  @NonNull
  public static TFragmentTtChildHeadBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The layout id and the cast must stay paired. A different id would yield a binding of another
    // class.
    return (TFragmentTtChildHeadBinding)
        ViewDataBinding.inflateInternal(
            inflater, LayoutIds.t_fragment_tt_child_head, root, attachToRoot, component);
  }

  /**
   * 创建组件方法
   *
   * @param inflater 布局填充器
   * @return 创建 T fragment tt child head binding
   */
  @NonNull
  public static TFragmentTtChildHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the returned root is detached until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate t fragment tt child head binding.
   *
   * @param inflater 布局填充器
   * @param component 数据绑定组件
   * @return 创建 T fragment tt child head binding
   */
  @Deprecated
  @NonNull
  public static TFragmentTtChildHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so no parent layout params are applied to the inflated root.
    return (TFragmentTtChildHeadBinding)
        ViewDataBinding.inflateInternal(
            inflater, LayoutIds.t_fragment_tt_child_head, null, false, component);
  }

  /**
   * Sets v.
   *
   * @param v the v
   */
  public abstract void setV(@Nullable TTChildFragment v);
}
