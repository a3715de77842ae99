/*
 * Concrete binding for the t_activity_tt layout. One tree walk fills the root LinearLayout and the
 * flContent frame, and the dirty-flag methods keep ViewDataBinding's rebind cycle running. There
 * are no binding expressions, so executeBindings only clears the flags and setV only stores the
 * TTActivity.
 */
package com.meldenia.module.tiantao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldenia.module.tiantao.TTActivity;

import androidx.databinding.DataBindingComponent;

import app.databinding.LayoutConstants;
import com.meldenia.module.tiantao.R;

/** The type T activity tt binding. */
public class TActivityTtBindingImpl extends TActivityTtBinding {

  /** The Constant sIncludes. */
  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /** The m dirty flags. */
  public long mDirtyFlags = -1L;
  /** The Constant sViewsWithIds. */
  @Nullable public static final SparseIntArray sViewsWithIds;

  /** The m boundview 0. */
  @NonNull public final LinearLayout mboundView0;

  static {

    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the mapped array is found by this id; slot 0 is the root.
    sViewsWithIds.put(R.id.flContent, 1);
  }

  /**
   * {@link TActivityTtBindingImpl} 构造方法
   *
   * @param bindingComponent 数据绑定组件
   * @param root 当前布局根视图
   */
  public TActivityTtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 2 slots and walks root once, so every view is looked up before any field is
    // assigned.
    this(
        bindingComponent,
        root,

        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  /**
   * {@link TActivityTtBindingImpl} 构造方法
   *
   * @param bindingComponent 数据绑定组件
   * @param root 当前布局根视图
   * @param bindings 已映射的视图数组
   */
  public TActivityTtBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // Zero local fields means nothing observable is tracked, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]);

    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root view.
    this.mboundView0.setTag(null);

    // Stores this binding on the root so later bind calls on that view find this instance.
    setRootTag(root);

    // Replaces the initial -1 flags with 2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {

    synchronized (this) {

      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {

    synchronized (this) {

      return (this.mDirtyFlags != 0);
    }
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {

      this.mDirtyFlags = 2L;
    }

    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    boolean variableSet = true;

    if (LayoutConstants.valueOne == variableId) {

      setV((TTActivity) variable);
    } else {

      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void setV(@Nullable TTActivity v) {

    // Only stores the reference, with no dirty bit or rebind, since executeBindings applies
    // nothing from it.
    this.mV = v;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
