/*
 * Binds the lottery record layout and sets the fab's click handling from the record fragment. setV
 * stores the fragment, marks bit 0x1 under the instance lock, notifies property observers and
 * requests a rebind, while invalidateAll marks 0x2. executeBindings takes and clears the flags in
 * one step. When either bit is set, it passes the fab and the fragment, cast to
 * View.OnClickListener, to setPreventClickListener.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.lottery.LotteryRecordFragment;

import app.resource.ViewIds;

public class HFragmentLotteryRecordBindingImpl extends HFragmentLotteryRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the refresh layout (slot 2) and the list (slot 3) are found by id. The fab in slot
        // 1 and the root in slot 0 have no id entry here, and the constructor clears the tags of
        // those two.
        sViewsWithIds.put(ViewIds.refreshLayout, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public HFragmentLotteryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HFragmentLotteryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.fab.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setV((LotteryRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable LotteryRecordFragment V) {
        this.mV = V;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees it; callbacks
            // added through addOnPropertyChangedCallback learn of the change through
            // notifyPropertyChanged.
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
            // Copying and clearing under one lock keeps any flag set during the pass for the next
            // one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LotteryRecordFragment v = mV;

        // For example, after setV with no pass pending the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the listener is set. Right after construction they are 0x2, giving 2, so the fab is
        // wired with whatever mV holds at that moment, null included. A non-null fragment must
        // implement View.OnClickListener, or the cast throws.
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.fab, (android.view.View.OnClickListener)(v));
        }
    }
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
