/*
 * Implements the my-doctor binding. It finds the layout's four views once, tracks stale work in a
 * bit mask, and on execution only pushes pending work down into the included top bar, because
 * nothing here reads the bound activity. Construction maps the views, moves the root tag, then
 * invalidates everything so a first bind is scheduled. A whole-object change reported by the top
 * bar sets a dirty bit, and executeBindings clears the mask before rebinding the child.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.brarivo.doctor.MyDoctorActivity;

import app.color.LayoutRes2;
import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DActivityMyDoctorBindingImpl extends DActivityMyDoctorBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots are mapped: 0 is the root LinearLayout, 1 is the top bar included at index 0 of
    // that root, 2 is the refresh layout and 3 is the recycler view. These indexes must match the
    // casts in the three-argument constructor.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_top_bar_databind"},
        new int[] {1}, 
        new int[] {LayoutRes2.layout_top_bar_databind});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  /**
   * Starts at -1 so that every bit is set until the constructor's invalidateAll replaces it with
   * 0x4. Bit 0x1 marks a top-bar change, and zero means nothing is pending.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public DActivityMyDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DActivityMyDoctorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout gave the root before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-everything bit. It is assigned rather than ORed, so any earlier
        // bits are dropped.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated first, and then requestRebind schedules executeBindings on this
    // binding.
    rlTopBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (rlTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.v == variableId) {
      // setV only stores the value, without setting a dirty bit or requesting a rebind, so this
      // call alone schedules no view update.
      setV((MyDoctorActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable MyDoctorActivity V) {
    this.mV = V;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rlTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeRlTopBar((com.example.commonlib.databinding.LayoutTopBarDatabindBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlTopBar(LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty. A single-property change
    // returns false and is left to the child.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The mask is cleared before the child is rebound, so a change reported during
        // executeBindingsOn sets a fresh bit instead of being wiped.
        mDirtyFlags = 0;
    }
    executeBindingsOn(rlTopBar);
  }
}
