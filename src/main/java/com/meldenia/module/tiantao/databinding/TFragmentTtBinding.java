package com.meldenia.module.tiantao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldenia.module.tiantao.TTFragment;

import androidx.databinding.DataBindingUtil;

import app.databinding.LayoutIds;

/** The type T fragment tt binding. */
public abstract class TFragmentTtBinding extends ViewDataBinding {

  /** The Iv back. */
  @NonNull public final AppCompatImageView ivBack;
  /** The Iv classify. */
  @NonNull public final ImageView ivClassify;
  /** The Ll filtrate content. */
  @NonNull public final LinearLayout llFiltrateContent;
  /** The Ll head. */
  @NonNull public final LinearLayout llHead;
  /** The Ll message. */
  @NonNull public final FrameLayout llMessage;
  /** The Ll search. */
  @NonNull public final LinearLayout llSearch;
  /** The Tab layout. */
  @NonNull public final TabLayout tabLayout;
  /** The Tv message count. */
  @NonNull public final TextView tvMessageCount;
  /** The View pager. */
  @NonNull public final ViewPager viewPager;
  /** The M v. */
  @Bindable public TTFragment mV;

  /**
   * {@link TFragmentTtBinding} 构造方法
   *
   * @param dataBindingComponent 数据绑定组件
   * @param root 当前布局根视图
   * @param localFieldCount 这个布局xml文件中数据变量的个数
   * @param ivBack 当前Back
   * @param ivClassify 当前Classify
   * @param llFiltrateContent 当前Filtrate content
   * @param llHead 当前Head
   * @param llMessage 当前Message
   * @param llSearch 当前Search
   * @param tabLayout 当前Layout
   * @param tvMessageCount Message count
   * @param viewPager View pager
   */
  public TFragmentTtBinding(
      Object dataBindingComponent,
      View root,
      int localFieldCount,
      AppCompatImageView ivBack,
      ImageView ivClassify,
      LinearLayout llFiltrateContent,
      LinearLayout llHead,
      FrameLayout llMessage,
      LinearLayout llSearch,
      TabLayout tabLayout,
      TextView tvMessageCount,
      ViewPager viewPager) {
    // TFragmentTtBindingImpl passes 0 here; the layout variable v is handled through setV, not
    // through observed fields.
    super(dataBindingComponent, root, localFieldCount);
    // The nine views are assigned once into final fields, so a binding always refers to the views
    // of the layout it was built from.
    this.ivBack = ivBack;
    this.ivClassify = ivClassify;
    this.llFiltrateContent = llFiltrateContent;
    this.llHead = llHead;
    this.llMessage = llMessage;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.tvMessageCount = tvMessageCount;
    this.viewPager = viewPager;
  }

  /**
   * 绑定方法
   *
   * @param view 当前布局根视图
   * @return 创建 T fragment tt binding
   */
  public static TFragmentTtBinding bind(@NonNull View view) {
    // This binds with the component from DataBindingUtil.getDefaultComponent(). The view must come from the t_fragment_tt
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 创建组件方法
   *
   * @param inflater 布局填充器
   * @param root 父布局
   * @param attachToRoot true 立即添加布局到根视图，false 仅仅创建不添加到根视图
   * @return 创建 T fragment tt binding
   */
  @NonNull
  public static TFragmentTtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, the caller adds the root
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets v.
   *
   * @return the v
   */
  @Nullable
  public TTFragment getV() {
    // This stays null until setV is called. Callers must handle null before the fragment is bound.
    return mV;
  }

  /**
   * 绑定方法
   *
   * @param view 当前布局根视图
   * @param component 数据绑定组件
   * @return 创建 T fragment tt binding
   */
  @Deprecated
  public static TFragmentTtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from the t_fragment_tt layout.
    return (TFragmentTtBinding) ViewDataBinding.bind(component, view, LayoutIds.t_fragment_tt);
  }

  /**
   * 创建组件方法
   *
   * @param inflater 布局填充器
   * @param root 父布局
   * @param attachToRoot true 立即添加布局到根视图，false 仅仅创建不添加到根视图
   * @param component 数据绑定组件
   * @return 创建 T fragment tt binding
   */
  @Deprecated
  @NonNull
  public static TFragmentTtBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return (TFragmentTtBinding)
        ViewDataBinding.inflateInternal(
            inflater, LayoutIds.t_fragment_tt, root, attachToRoot, component);
  }

  /**
   * 创建组件方法
   *
   * @param inflater 布局填充器
   * @return 创建 T fragment tt binding
   */
  @NonNull
  public static TFragmentTtBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate t fragment tt binding.
   *
   * @param inflater 布局填充器
   * @param component 数据绑定组件
   * @return 创建 T fragment tt binding
   */
  @Deprecated
  @NonNull
  public static TFragmentTtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so no parent layout params are applied to the inflated root.
    return (TFragmentTtBinding)
        ViewDataBinding.inflateInternal(
            inflater, LayoutIds.t_fragment_tt, null, false, component);
  }

  /**
   * Sets v.
   *
   * @param v the v
   */
  public abstract void setV(@Nullable TTFragment v);
}
