/*
 * Implements the doctor classification binding, whose constructor pulls five views out of the
 * inflated tree and marks everything for binding. setV records the activity and sets bit 0x1,
 * while invalidateAll sets bit 0x2. executeBindings reads and clears these bits under the object's
 * lock. It then attaches the click binding to llSearch for either bit, and the finish-activity
 * binding to llLeft only for a full invalidate. No observable fields are tracked, so only these
 * two calls cause rebinding.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.DoctorClassificationActivity;

import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DActivityDoctorClassificationBindingImpl extends DActivityDoctorClassificationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0 to 2 (root, llLeft, llSearch) come from layout tags, while tvSearch and llContent
    // are found by id into slots 3 and 4.
    sViewsWithIds.put(R.id.tvSearch, 3);
    sViewsWithIds.put(R.id.llContent, 4);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public DActivityDoctorClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DActivityDoctorClassificationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.llLeft.setTag(null);
    this.llSearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidate bit; the 0x3 check also covers it, so the first pass after
        // construction applies both bindings.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.v == variableId) {
      setV((DoctorClassificationActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable DoctorClassificationActivity V) {
    this.mV = V;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.v);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no cases, every field notification returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        DoctorClassificationActivity V = mV;

    // Either bit triggers it: 0x1 after setV, 0x2 after invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llSearch, V);
    }
    // Only bit 0x2 reaches here, so setV alone, which gives flags of 0x1, leaves the llLeft
    // binding as it is because that binding does not use the variable.
    if ((dirtyFlags & 0x2L) != 0) {
      com.example.commonlib.ext.UiDataBindingComponentKt.finishCurrentActivity(this.llLeft, true);
    }
  }
  /* flag mapping
      flag 0 (0x1L): v
      flag 1 (0x2L): null
  flag mapping end*/
}
