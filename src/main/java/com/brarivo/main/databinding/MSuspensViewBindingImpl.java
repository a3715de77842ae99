/*
 * Concrete binding for the suspens layout, which has a ConstraintLayout root and one listed view,
 * tvContent. mapBindings places the root at slot 0 and tvContent at slot 1, following the static
 * sViewsWithIds map, and the constructor casts them into fields. There are no variables or
 * expressions, so the dirty flag is set by invalidateAll and cleared by executeBindings without
 * touching any view.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewIds;

public class MSuspensViewBindingImpl extends MSuspensViewBinding {
    @Nullable 
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable 
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull 
    public final ConstraintLayout mboundView0;

    public MSuspensViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 2 slots: the root at 0 and tvContent at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MSuspensViewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // bindings[1] is tvContent, per the single entry in the static block.
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        mDirtyFlags = -1;

        mboundView0 = (ConstraintLayout) bindings[0];
        // The root is kept as mboundView0, and its layout tag is cleared after mapping.
        mboundView0.setTag(null);

        setRootTag(root);

        // Sets mDirtyFlags to 0x1 and asks for a rebind, so a pending binding is reported until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No layout variables exist, so any id and value are ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvContent, 1);
    }
}
