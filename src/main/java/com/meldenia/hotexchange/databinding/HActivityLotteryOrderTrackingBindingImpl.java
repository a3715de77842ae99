/*
 * Implements the order tracking binding, with the included top bar as its only bound content. The
 * constructor maps 3 slots: the root, the include and the RecyclerView. It then registers the top
 * bar as local field 0, so changes in the top bar mark bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the top bar as well. None of the flag bits
 * drives an update of its own, so each pass just clears the flags and runs the top bar's bindings.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class HActivityLotteryOrderTrackingBindingImpl extends HActivityLotteryOrderTrackingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include at root slot 0 is the top-bar layout, stored in slot 1 of the 3-slot array.
        // The RecyclerView is located by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"layout_top_bar_databind"}
            , new int[] {1}
            , new int[] {app.color.LayoutRes2.layout_top_bar_databind});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resource.ViewIds.recyclerView, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public HActivityLotteryOrderTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HActivityLotteryOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the top-bar binding is watched as local field 0 (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 and also invalidates the top bar, so both are rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding or the included top bar is dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.v == variableId) {
            setV((com.meldenia.hotexchange.lottery.LotteryOrderTrackingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.meldenia.hotexchange.lottery.LotteryOrderTrackingActivity V) {
        // Stores the activity without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads mV.
        this.mV = V;
    }

    public long mDirtyFlags = -1L;


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.example.commonlib.databinding.LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRlTopBar(com.example.commonlib.databinding.LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Changes to
        // individual fields return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included binding observes on the same owner.
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bit selects any work here, so the flags are simply cleared before the top bar's
            // pending bindings run through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlTopBar);
    }
}
