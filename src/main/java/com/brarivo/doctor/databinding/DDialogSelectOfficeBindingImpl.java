/*
 * Concrete binding for the select-office dialog that maps six slots from the RelativeLayout root
 * and binds both tvCancel and tvConfirm to the variable v. setV sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the instance lock. If either bit
 * was set, it passes each of the two TextViews with v to setPreventClickListener. Nothing is
 * observed, so only setV and invalidateAll trigger work.
 */
package com.brarivo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DDialogSelectOfficeBindingImpl extends DDialogSelectOfficeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are mapped by id. Slots 1 and 2 are tvCancel and tvConfirm, whose tags the
        // constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.llHead, 3);
        sViewsWithIds.put(R.id.recyclerViewLeft, 4);
        sViewsWithIds.put(R.id.recyclerViewRight, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DDialogSelectOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DDialogSelectOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: llHead is slot 3,
        // tvCancel slot 1, tvConfirm slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets 0x2 in place of the all-ones start value so the first pass binds both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit, but 0x2 alone still passes the 0x3 test.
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
        // Unknown ids are reported as not set and leave mV unchanged.
        if (BR.v == variableId) {
            setV((com.brarivo.doctor.dialog.SelectOfficeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.brarivo.doctor.dialog.SelectOfficeDialog V) {
        this.mV = V;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a concurrent pass cannot drop this
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never force a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarivo.doctor.dialog.SelectOfficeDialog v = mV;
        // 0x3 covers v (0x1) and invalidateAll (0x2). After setV the copy is 0x1, and 0x1 & 0x3 is
        // nonzero, so both listeners are reapplied with the same v, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvCancel, v);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvConfirm, v);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
