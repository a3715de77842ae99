/*
 * Connects the prize-collection dialog layout to a PrizeCollectionDialog, so that one object
 * handles three views. The close icon goes to bindCloseDialog, and the send-code and submit texts
 * get the dialog as click listener. The constructor fills six slots, clears the tags on the bound
 * views, and requests a full bind with bit 0x2. setV adds bit 0x1. executeBindings takes
 * mDirtyFlags under the lock and rewires all three views whenever either bit was taken.
 */
package com.meldenia.hotexchange.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortalor.ngr_library.BR;
import com.meldenia.hotexchange.R;

public class HDialogPrizeCollectionBindingImpl extends HDialogPrizeCollectionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 (root, ivCLose, tvSendCode, tvSubmit) are found by binding tag. Only
        // tvPhone and etInput, which have no bound expressions, need this id table, at slots 4 and
        // 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.etInput, 5);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public HDialogPrizeCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HDialogPrizeCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so slot 5 comes first. Keep the casts
        // and slots matched when the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCLose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setV((com.meldenia.hotexchange.dialog.PrizeCollectionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.meldenia.hotexchange.dialog.PrizeCollectionDialog V) {
        this.mV = V;
        synchronized(this) {
            // ORs so that a pending full rebind 0x2 survives: 0x2 | 0x1 = 0x3.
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
        // Copying and zeroing under the lock means that a setV during this pass sets a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldenia.hotexchange.dialog.PrizeCollectionDialog v = mV;
        if ((dirtyFlags & 0x3L) != 0) {
                // All three calls use the same local v, and a null dialog reaches each helper as
                // null.
                com.example.commonlib.ext.UiDataBindingComponentKt.bindCloseDialog(this.ivCLose, v);
                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvSendCode, ((android.view.View.OnClickListener)(v)));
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
