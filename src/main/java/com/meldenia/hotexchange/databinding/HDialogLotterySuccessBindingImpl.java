/*
 * Links the lottery-success dialog layout to a LotterySuccessDialog, so that its submit text view
 * uses the dialog as click listener. Both views (root and tvSubmit) are found by binding tags, so
 * no id table is needed. The constructor stores the views and schedules a full bind. setV sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings clears both under the lock and reapplies the
 * listener if either bit was set.
 */
package com.meldenia.hotexchange.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortalor.ngr_library.BR;

public class HDialogLotterySuccessBindingImpl extends HDialogLotterySuccessBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: slot 0 is the root and slot 1 is tvSubmit, and each is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public HDialogLotterySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HDialogLotterySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to find the view.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. The variable is
                // still rebound because 0x2 also triggers the same pass.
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
        if (BR.v == variableId) {
            setV((app.ui.dialog.LotterySuccessDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable app.ui.dialog.LotterySuccessDialog V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of v before the rebind is scheduled.
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local count is 0), so field changes never set a
        // dirty bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.dialog.LotterySuccessDialog v = mV;
        // For example, setV alone gives 0x1 & 0x3 != 0, so the listener is reapplied, while a pass
        // with no bits does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvSubmit, ((android.view.View.OnClickListener)(v)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
