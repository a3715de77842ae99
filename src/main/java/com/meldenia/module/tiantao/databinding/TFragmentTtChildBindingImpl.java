/*
 * Concrete binding for t_fragment_tt_child. One tree walk looks up the refresh layout, the list
 * and the scroll-top image by id and hands them to the base class. The layout has no variables or
 * expressions, so the dirty-flag methods only keep ViewDataBinding's schedule: invalidateAll sets
 * bit 1 and executeBindings clears it.
 */
package com.meldenia.module.tiantao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

import com.meldenia.module.tiantao.R;

/** The type T fragment tt child binding. */
public class TFragmentTtChildBindingImpl extends TFragmentTtChildBinding {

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
    sViewsWithIds.put(R.id.refreshLayout, 1);
    // These ids map to slots 1 to 3; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.ivScrollTop, 3);
  }

  /**
   * {@link TFragmentTtChildBindingImpl} 构造方法
   *
   * @param bindingComponent 数据绑定组件
   * @param root 当前布局根视图
   */
  public TFragmentTtChildBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus three views found by id.
    this(
        bindingComponent,
        root,

        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * {@link TFragmentTtChildBindingImpl} 构造方法
   *
   * @param bindingComponent 数据绑定组件
   * @param root 当前布局根视图
   * @param bindings 已映射的视图数组
   */
  public TFragmentTtChildBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // Slots are passed in the base constructor's order, 3, 2, then 1, not in index order.
    super(
        bindingComponent,
        root,
        0,
        (ImageView) bindings[3],
        (RecyclerView) bindings[2],
        (SmartRefreshLayout) bindings[1]);

    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to locate the root.
    this.mboundView0.setTag(null);

    // Stores this binding on the root so bind calls on that view return this instance.
    setRootTag(root);

    // Changes the flags from -1 to 1 and schedules the first pass, after which hasPendingBindings
    // returns false.
    invalidateAll();
  }

  @Override
  public void executeBindings() {

    synchronized (this) {

      // No view depends on data, so a pass only clears the flag.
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

      this.mDirtyFlags = 1L;
    }

    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
