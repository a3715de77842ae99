/*
 * Connects the join-lottery dialog layout to a JoinLotteryDialog object. The constructor maps
 * eight views into slots, casts them into fields, and requests a full bind. Setting the dialog
 * through setV sets bit 0x1, announces the change and schedules a rebind. executeBindings then
 * takes the dirty bits under the lock. If either the variable bit or the full-rebind bit 0x2 is
 * set, it passes the close icon and the submit text to helpers, with the dialog as target and
 * click listener. No observable fields are tracked, so onFieldChange never sets a dirty bit.
 */
package com.meldenia.hotexchange.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortalor.ngr_library.BR;
import com.meldenia.hotexchange.R;

public class HDialogJoinLotteryBindingImpl extends HDialogJoinLotteryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views without binding expressions are found by id at
        // slots 3 to 7, while slots 0 to 2 (root, tvSubmit, ivCLose) come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSubtract, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.ivAdd, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public HDialogJoinLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HDialogJoinLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the slot numbers jump around, and a
        // layout change must keep both lists in step.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each tagged view.
        this.ivCLose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x2, which also overwrites
                // the all-ones starting value when the constructor calls this.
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
            setV((com.meldenia.hotexchange.dialog.JoinLotteryDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.meldenia.hotexchange.dialog.JoinLotteryDialog V) {
        this.mV = V;
        // ORs so that a pending full rebind is kept; for example, after invalidateAll the flags
        // become 0x2 | 0x1 = 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both helper calls below receive the same dialog.
        com.meldenia.hotexchange.dialog.JoinLotteryDialog v = mV;
        // Either bit triggers the same work: 0x1 from setV and 0x2 from invalidateAll. With flags
        // of 0x3, the block still runs only once.
        if ((dirtyFlags & 0x3L) != 0) {
                com.example.commonlib.ext.UiDataBindingComponentKt.bindCloseDialog(this.ivCLose, v);
                // The dialog itself is cast to View.OnClickListener, and a null dialog is passed
                // through as null.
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
