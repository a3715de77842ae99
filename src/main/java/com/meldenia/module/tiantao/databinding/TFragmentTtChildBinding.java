package com.meldenia.module.tiantao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.LayoutIds;

/** The type T fragment tt child binding. */
public abstract class TFragmentTtChildBinding extends ViewDataBinding {

  /** The Iv scroll top. */
  @NonNull public final ImageView ivScrollTop;
  /** The Recycler view. */
  @NonNull public final RecyclerView recyclerView;
  /** The Refresh layout. */
  @NonNull public final SmartRefreshLayout refreshLayout;

  /**
   * {@link TFragmentTtChildBinding} 构造方法
   *
   * @param dataBindingComponent 数据绑定组件
   * @param root 当前布局根视图
   * @param localFieldCount 这个布局xml文件中数据变量的个数
   * @param ivScrollTop 当前Scroll top
   * @param recyclerView Recycler view
   * @param refreshLayout Refresh layout
   */
  public TFragmentTtChildBinding(
      Object dataBindingComponent,
      View root,
      int localFieldCount,
      ImageView ivScrollTop,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // This layout declares no variables, so there is no getter or setter here. The impl passes 0
    // fields.
    super(dataBindingComponent, root, localFieldCount);
    // These are assigned once into final fields and are never replaced for the life of the
    // binding.
    this.ivScrollTop = ivScrollTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * 绑定方法
   *
   * @param view 当前布局根视图
   * @return 创建 T fragment tt child binding
   */
  public static TFragmentTtChildBinding bind(@NonNull View view) {
    // This binds with the component from DataBindingUtil.getDefaultComponent(). The view must come from the t_fragment_tt_child
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 创建组件方法
   *
   * @param inflater 布局填充器
   * @param root 父布局
   * @param attachToRoot true 立即添加布局到根视图，false 仅仅创建不添加到根视图
   * @return 创建 T fragment tt child binding
   */
  @NonNull
  public static TFragmentTtChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the component from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, the caller adds the root
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 绑定方法
   *
   * @param view 当前布局根视图
   * @param component 数据绑定组件
   * @return 创建 T fragment tt child binding
   */
  @Deprecated
  public static TFragmentTtChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from the t_fragment_tt_child layout.
    return (TFragmentTtChildBinding)
        ViewDataBinding.bind(component, view, LayoutIds.t_fragment_tt_child);
  }

  /**
   * 创建组件方法
   *
   * @param inflater 布局填充器
   * @param root 父布局
   * @param attachToRoot true 立即添加布局到根视图，false 仅仅创建不添加到根视图
   * @param component 数据绑定组件
   * @return 创建 T fragment tt child binding
   */
  @Deprecated
  @NonNull
  public static TFragmentTtChildBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The layout id and the cast must stay paired. A different id would yield a binding of another
    // class.
    return (TFragmentTtChildBinding)
        ViewDataBinding.inflateInternal(
            inflater, LayoutIds.t_fragment_tt_child, root, attachToRoot, component);
  }

  /**
   * 创建组件方法
   *
   * @param inflater 布局填充器
   * @return 创建 T fragment tt child binding
   */
  @NonNull
  public static TFragmentTtChildBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate t fragment tt child binding.
   *
   * @param inflater 布局填充器
   * @param component 数据绑定组件
   * @return 创建 T fragment tt child binding
   */
  @Deprecated
  @NonNull
  public static TFragmentTtChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so no parent layout params are applied to the inflated root.
    return (TFragmentTtChildBinding)
        ViewDataBinding.inflateInternal(
            inflater, LayoutIds.t_fragment_tt_child, null, false, component);
  }
}
