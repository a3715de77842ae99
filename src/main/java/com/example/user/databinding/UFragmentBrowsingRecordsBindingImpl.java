/*
 * Concrete binding for the browsing-records layout. It maps the root and seven id-marked views
 * into an eight-slot array, passes them to the parent's fields, and keeps a dirty-flag word. The
 * variable set with setV is stored but never read by executeBindings, which only clears the flags.
 * After construction, this binding's own methods therefore change no view. setVariable accepts
 * BR.v and rejects other ids.
 */
package com.example.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UFragmentBrowsingRecordsBindingImpl extends UFragmentBrowsingRecordsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are assigned by id. Slot 0 is the FrameLayout root, kept as mboundView0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.user.R.id.mSmartLayout, 1);
        sViewsWithIds.put(com.example.user.R.id.recyclerView, 2);
        sViewsWithIds.put(com.example.user.R.id.flIsEditor, 3);
        sViewsWithIds.put(com.example.user.R.id.llSelectAll, 4);
        sViewsWithIds.put(com.example.user.R.id.ivSelectAll, 5);
        sViewsWithIds.put(com.example.user.R.id.tvCancelCollection, 6);
        sViewsWithIds.put(com.example.user.R.id.ivGoTop, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public UFragmentBrowsingRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UFragmentBrowsingRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast in parameter order. For example, R.id.flIsEditor maps to slot 3, so bindings[3]
        // becomes flIsEditor as a FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag swaps the layout marker for a
        // reference to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules the first pass, which only clears the flags.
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
        // Accepts only BR.v. The value is cast to CollectProductFragment, so another type throws
        // ClassCastException.
        if (com.dortalor.ngr_library.BR.v == variableId) {
            setV((com.example.user.ui.CollectProductFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.user.ui.CollectProductFragment V) {
        // Only assigns the field. No dirty bit is set, no rebind is requested and no change is
        // notified, so getV returns the value but no view reacts to it.
        this.mV = V;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags only; once the first pass has run, hasPendingBindings stays false until
        // invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
