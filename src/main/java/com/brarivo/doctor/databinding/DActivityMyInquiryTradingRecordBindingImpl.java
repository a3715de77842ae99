/*
 * Implements the trading-record binding. Static tables map a four-slot view array: the root, the
 * included top bar, the refresh layout and the list. The constructor casts those slots into
 * fields, tags the root and invalidates everything to schedule a first pass. mDirtyFlags is
 * guarded by synchronized blocks because setters, change callbacks and execution can touch it.
 * Execution clears the mask and rebinds only the top bar, because the bound activity is never read
 * here.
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
import com.brarivo.doctor.MyInquiryTradingRecordActivity;

import app.color.LayoutRes2;
import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DActivityMyInquiryTradingRecordBindingImpl extends DActivityMyInquiryTradingRecordBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout and slot 1 is the top bar included at child index 0 of slot
    // 0. Slots 2 and 3 are the refresh layout and recycler view, found by their ids. The casts in
    // the second constructor follow this numbering.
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
   * Initialized to -1, so every bit is set before the constructor resets it. Afterwards 0x4 means
   * full invalidation, 0x1 means a top-bar change, and 0 means up to date.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  public DActivityMyInquiryTradingRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills an array of 4 entries, which the other constructor
    // then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DActivityMyInquiryTradingRecordBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
        , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout's own tag from the root before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any pending bits, such as 0x1, with the full-invalidation bit alone.
        mDirtyFlags = 0x4L;
    }
    rlTopBar.invalidateAll();
    // The child is invalidated before the rebind is scheduled, so the coming pass covers both
    // bindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true if either this mask is nonzero or the included top bar still has work.
    if (rlTopBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.v == variableId) {
      // Only BR.v is accepted. Any other id returns false and leaves mV untouched.
      setV((MyInquiryTradingRecordActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable MyInquiryTradingRecordActivity V) {
    // Assigns the field without marking anything dirty or scheduling a rebind.
    this.mV = V;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included top bar receives the same owner, so both bindings observe with one lifecycle.
    rlTopBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one handled here. Any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeRlTopBar((com.example.commonlib.databinding.LayoutTopBarDatabindBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRlTopBar(LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
    // A whole-object change (BR._all) ORs in 0x1 and returns true. A change to one property of the
    // top bar returns false.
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
        // The mask is zeroed first, so a change raised while executeBindingsOn runs sets a new bit
        // rather than being lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(rlTopBar);
  }
}
