/*
 * Implements the my-inquiry binding. The static tables tell mapBindings where the root, the
 * included top bar, the refresh layout and the list sit. The constructor casts those four slots,
 * tags the root and invalidates everything. After that, mDirtyFlags records what is stale,
 * hasPendingBindings checks it together with the child binding, and executeBindings resets the
 * mask and rebinds only the top bar, since no bound expression uses the activity.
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
import com.brarivo.doctor.MyInquiryActivity;

import app.color.LayoutRes2;
import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DActivityMyInquiryBindingImpl extends DActivityMyInquiryBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot indexes: 0 is the root LinearLayout, 1 is the included top bar placed at child position
    // 0 of slot 0, 2 is the refresh layout and 3 is the recycler view. The constructor's casts
    // depend on exactly this order.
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
   * -1 sets every bit, so the binding counts as pending until the first execution. In use, 0x1
   * means the top bar changed, 0x4 means invalidate everything, and 0 means idle.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public DActivityMyInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DActivityMyInquiryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The layout's tag on the root is removed so that setRootTag can record this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask with the invalidate-everything bit instead of ORing, discarding bits
        // such as 0x1.
        mDirtyFlags = 0x4L;
    }
    rlTopBar.invalidateAll();
    // requestRebind schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts too, so this returns true even when this binding's own mask
    // is 0.
    if (rlTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.v == variableId) {
      // The cast throws ClassCastException if a non-null value of another type is passed for BR.v.
      // Any other id returns false without storing anything.
      setV((MyInquiryActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable MyInquiryActivity V) {
    // Only assigns the field. No dirty bit is set and no rebind is requested.
    this.mV = V;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included top bar so both bindings follow one lifecycle.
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
    // Only BR._all sets bit 0x1 and reports the change as handled. Changes to a specific field of
    // the top bar return false.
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
        // Resetting before rebinding the child lets a change raised during executeBindingsOn leave
        // a new bit rather than being erased.
        mDirtyFlags = 0;
    }
    executeBindingsOn(rlTopBar);
  }
}
