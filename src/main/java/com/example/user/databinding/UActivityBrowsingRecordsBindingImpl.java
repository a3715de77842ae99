/*
 * Implements the browsing-records binding. It maps the inflated layout into six slots, gives the
 * five id'd views to the base constructor and keeps the root LinearLayout. mDirtyFlags records
 * pending work. invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * since no view is written from the variable. setV stores the activity without marking anything
 * dirty.
 */
package com.example.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.user.ui.BrowsingRecordsActivity;

public class UActivityBrowsingRecordsBindingImpl extends UActivityBrowsingRecordsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The values 1 to 5 match the indices the three-argument constructor casts. Slot 0 is read as
    // the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.databinding2.ViewIds.flTitle, 1);
    sViewsWithIds.put(app.databinding2.ViewIds.ivBack, 2);
    sViewsWithIds.put(app.databinding2.ViewIds.tvEditor, 3);
    sViewsWithIds.put(app.databinding2.ViewIds.tvClear, 4);
    sViewsWithIds.put(app.databinding2.ViewIds.flContent, 5);
  }

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so pending work is reported even before the constructor's
   * invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public UActivityBrowsingRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public UActivityBrowsingRecordsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Runs after every field is assigned, so the first rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by 0x2.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means executeBindings has not run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the TYPE_ONE id is accepted. Any other id leaves the binding unchanged and returns
    // false.
    if (app.databinding2.TypeConstants.TYPE_ONE == variableId) {
      setV((BrowsingRecordsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable BrowsingRecordsActivity V) {
    // No dirty bit or rebind follows, because nothing in executeBindings reads mV.
    this.mV = V;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding step here.
      mDirtyFlags = 0;
    }
  }
}
