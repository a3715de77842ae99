package com.meldenia.module.tiantao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldenia.module.tiantao.TTActivity;

import androidx.databinding.DataBindingUtil;

import app.databinding.LayoutIds;

/** The type T activity tt binding. */
public abstract class TActivityTtBinding extends ViewDataBinding {

  /** The Fl content. */
  @NonNull public final FrameLayout flContent;
  /** The M v. */
  @Bindable public TTActivity mV;

  /**
   * {@link TActivityTtBinding} 构造方法
   *
   * @param dataBindingComponent 数据绑定组件
   * @param root 当前布局根视图
   * @param localFieldCount 这个布局xml文件中数据变量的个数
   * @param flContent 内容容器
   */
  public TActivityTtBinding(
      Object dataBindingComponent, View root, int localFieldCount, FrameLayout flContent) {
    // localFieldCount is the number of observable fields the subclass tracks.
    // TActivityTtBindingImpl passes 0 because this layout observes nothing.
    super(dataBindingComponent, root, localFieldCount);
    this.flContent = flContent;
  }

  /**
   * 绑定方法
   *
   * @param view 当前布局根视图
   * @return 创建 T activity tt binding
   */
  public static TActivityTtBinding bind(@NonNull View view) {
    // This overload binds with the component returned by DataBindingUtil.getDefaultComponent(), not one supplied by the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 创建组件方法
   *
   * @param inflater 布局填充器
   * @param root 父布局
   * @param attachToRoot true 立即添加布局到根视图，false 仅仅创建不添加到根视图
   * @return 创建 T activity tt binding
   */
  @NonNull
  public static TActivityTtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the component from DataBindingUtil.getDefaultComponent(). With attachToRoot false, the root still has
    // to be added to root by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gets v.
   *
   * @return the v
   */
  @Nullable
  public TTActivity getV() {
    return mV;
  }

  /**
   * 绑定方法
   *
   * @param view 当前布局根视图
   * @param component 数据绑定组件
   * @return 创建 T activity tt binding
   */
  @Deprecated
  public static TActivityTtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from the t_activity_tt layout.
    return (TActivityTtBinding) ViewDataBinding.bind(component, view, LayoutIds.t_activity_tt);
  }

  /**
   * 创建组件方法
   *
   * @param inflater 布局填充器
   * @param root 父布局
   * @param attachToRoot true 立即添加布局到根视图，false 仅仅创建不添加到根视图
   * @param component 数据绑定组件
   * @return 创建 T activity tt binding
   */
  @Deprecated
  @NonNull
  public static TActivityTtBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return (TActivityTtBinding)
        ViewDataBinding.inflateInternal(
            inflater, LayoutIds.t_activity_tt, root, attachToRoot, component);
  }

  /**
   * 创建组件方法
   *
   * @param inflater 布局填充器
   * @return 创建 T activity tt binding
   */
  @NonNull
  public static TActivityTtBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the returned root is detached and the caller must add
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate t activity tt binding.
   *
   * @param inflater 布局填充器
   * @param component 数据绑定组件
   * @return 创建 T activity tt binding
   */
  @Deprecated
  @NonNull
  public static TActivityTtBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so no parent layout params are applied to the inflated root.
    return (TActivityTtBinding)
        ViewDataBinding.inflateInternal(
            inflater, LayoutIds.t_activity_tt, null, false, component);
  }

  /**
   * Sets v.
   *
   * @param v the v
   */
  public abstract void setV(@Nullable TTActivity v);
}
