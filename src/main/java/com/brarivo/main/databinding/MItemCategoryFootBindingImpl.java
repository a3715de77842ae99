/*
 * Concrete binding for the category-foot layout, which has no variables. It locates the root
 * FrameLayout and the ItemExpansionTextView, hands the latter to the base constructor, and tracks
 * dirtiness with a single refresh-all bit. executeBindings writes nothing to the views, so a
 * rebind only clears mDirtyFlags.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewIds;

public class MItemCategoryFootBindingImpl extends MItemCategoryFootBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // itFoot is found by its view id through this table, which places it in slot 1; slot 0
        // holds the root.
        sViewsWithIds.put(ViewIds.itFoot, 1);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public MItemCategoryFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and itFoot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MItemCategoryFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.commonlib.weight.category.ItemExpansionTextView) bindings[1]        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Once it is set, hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and reports it as set, without storing the value anywhere.
            return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
