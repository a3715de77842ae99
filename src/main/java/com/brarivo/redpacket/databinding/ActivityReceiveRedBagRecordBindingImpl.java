/*
 * Builds the concrete binding for the record screen. The constructor asks
 * ViewDataBinding.mapBindings to collect the views listed in sViewsWithIds into a five-slot array,
 * hands them to the abstract base, then marks itself dirty. executeBindings writes nothing to any
 * view and only clears that mark, so the binding's role is to expose the views.
 */
package com.brarivo.redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.res.Ids;

public class ActivityReceiveRedBagRecordBindingImpl extends ActivityReceiveRedBagRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // 此xml布局所有控件的id集合,key值为控件id，value为布局文件的include标签及index
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the array slot the view lands in; slot 0 is kept for the root, and the casts
    // in the second constructor must use the same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(Ids.rlTitle, 1);
    sViewsWithIds.put(Ids.ivBack, 2);
    sViewsWithIds.put(Ids.refreshLayout, 3);
    sViewsWithIds.put(Ids.recyclerView, 4);
  }

  // 控件属性的期中标志，用来判断某个控件的属性是否发生改变了
  public long mDirtyFlags = -1L;

  public ActivityReceiveRedBagRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
    // The size 5 covers the root plus the four ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityReceiveRedBagRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    this.rootView.setTag(null);
    setRootTag(root);
    // invalidate target to support data binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every variable id and reports it as set, yet stores nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
