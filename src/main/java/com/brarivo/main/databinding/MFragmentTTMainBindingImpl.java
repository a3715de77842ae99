/*
 * Binds the main-fragment layout by locating its views, with no expressions to apply to them.
 * mapBindings fills a 7-slot array: slot 0 holds the tagged root ConstraintLayout, and slots 1 to
 * 6 come from sViewsWithIds. Each slot is cast into the parent-constructor parameter for its view.
 * setV only records the fragment and executeBindings only clears mDirtyFlags, so invalidateAll and
 * rebind requests change no view.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewIds;
import app.databinding3.ViewTypes;

@SuppressWarnings("unchecked")
public class MFragmentTTMainBindingImpl extends MFragmentTTMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6. Slot 0 is kept for the root, which is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshLayout, 1);
        sViewsWithIds.put(ViewIds.recyclerView, 2);
        sViewsWithIds.put(ViewIds.homeTitleView, 3);
        sViewsWithIds.put(ViewIds.suspensionView, 4);
        sViewsWithIds.put(ViewIds.changeLocationView, 5);
        sViewsWithIds.put(ViewIds.ivDefault, 6);
    }

    public MFragmentTTMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root plus the six views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MFragmentTTMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow field names, not slots: changeLocationView comes from slot 5 and
        // rootView from slot 0. Each cast must match the view at its slot.
        super(bindingComponent, root, 0
            , (com.brarivo.main.weight.ChangeLocationView) bindings[5]
            , (com.brarivo.main.weight.HomeTitleView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brarivo.main.weight.SuspensionView) bindings[4]
            );
        // Only the root carried a binding tag, so it is the only tag cleared.
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2, so hasPendingBindings reports true until executeBindings runs.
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
        if (ViewTypes.MODE_LAYOUT == variableId) {
            setV((com.brarivo.main.view.MainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.brarivo.main.view.MainFragment V) {
        // Stores the fragment without touching mDirtyFlags or requesting a rebind, so this call
        // leaves hasPendingBindings unchanged.
        this.mV = V;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state. Nothing else is applied to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
