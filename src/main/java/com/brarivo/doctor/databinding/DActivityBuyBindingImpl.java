/*
 * Binds the buy screen's layout to its views by mapping the inflated view tree into a slot array,
 * handing the typed views to DActivityBuyBinding and tracking what needs rebinding in a bit mask.
 * setV, invalidateAll and all-field changes reported by the included top bar binding each set a
 * bit, and the first two request a rebind. executeBindings later takes and clears the mask under
 * the object's lock, reapplies the click binding on tvSubmit when needed, and always forwards to
 * the top bar. The top bar binding shares this lifecycle owner, and its pending state counts
 * toward hasPendingBindings.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.brarivo.doctor.BuyActivity;

import app.color.LayoutRes2;
import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DActivityBuyBindingImpl extends DActivityBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 is the tagged tvSubmit, 2 is the included top bar whose
        // layout comes from LayoutRes2, and 3 to 6 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_top_bar_databind"},
                new int[]{2}, new int[]{LayoutRes2.layout_top_bar_databind});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewDoctor, 3);
        sViewsWithIds.put(R.id.llUpgrade, 4);
        sViewsWithIds.put(R.id.recyclerViewUpgrade, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public DActivityBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DActivityBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the top bar binding, which
        // matches the case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (LayoutTopBarDatabindBinding) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags the layout used to mark these views for binding.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, is enough because the 0x6 check in executeBindings covers
            // bit 0x4 on its own.
            mDirtyFlags = 0x4L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setV, the top bar or a full invalidate, means
            // executeBindings still has work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.v is recognised; any other id returns false so callers can tell the variable
        // does not belong to this layout.
        if (BR.v == variableId) {
            setV((BuyActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable BuyActivity V) {
        this.mV = V;
        synchronized (this) {
            // OR-ing in bit 0x2 marks the variable as changed without clearing bits set by other
            // sources.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included top bar; any other id reports no change.
                return onChangeRlTopBar((LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRlTopBar(LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        // Only a change of all properties sets bit 0x1; single-field notifications return false
        // and set nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BuyActivity V = mV;

        // Mask 0x6 covers the variable bit and the full-invalidate bit, so flags of 0x1 from a top
        // bar change alone give 0x1 & 0x6 = 0 and skip the call, while 0x4 after construction or
        // 0x2 after setV run it.
        if ((dirtyFlags & 0x6L) != 0) {
            UiDataBindingComponentKt.setPreventClickListener(this.tvSubmit, V);
        }
        // Runs on every pass, whatever the flags, so the included binding handles its own pending
        // changes.
        executeBindingsOn(rlTopBar);
    }

    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
