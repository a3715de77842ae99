/*
 * Concrete binding for the title-head layout, filled from a single pass over the inflated tree.
 * sViewsWithIds, built in the static block, assigns each of the nine view ids a slot from 1 to 9.
 * mapBindings returns those views in an array with the root at 0, and the second constructor casts
 * each slot into the matching parent field. With no variables or expressions, invalidateAll and
 * executeBindings only set and clear mDirtyFlags, which hasPendingBindings reads.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewIds;

public class MMainTitleHeadViewBindingImpl extends MMainTitleHeadViewBinding {
    @Nullable 
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable 
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull 
    public final ConstraintLayout mboundView0;

    public MMainTitleHeadViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MMainTitleHeadViewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // clTitleView is registered at 1 and ivDown at 9, so bindings[1] and bindings[9] fill
        // those fields. tvMessageCount is cast to a plain TextView because the parent declares it
        // that way.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1], (FrameLayout) bindings[2], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[5], (AppCompatTextView) bindings[8], (TextView) bindings[4]);

        // A temporary value; invalidateAll below sets the real starting flag.
        mDirtyFlags = -1;

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        // Attaches this binding to the root view for later lookup.
        setRootTag(root);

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
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag set from another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clTitleView, 1);
        sViewsWithIds.put(ViewIds.flMessage, 2);
        sViewsWithIds.put(ViewIds.ivMessage, 3);
        sViewsWithIds.put(ViewIds.tvMessageCount, 4);
        sViewsWithIds.put(ViewIds.llSearch, 5);
        sViewsWithIds.put(ViewIds.clCity, 6);
        sViewsWithIds.put(ViewIds.ivLocation, 7);
        sViewsWithIds.put(ViewIds.tvCity, 8);
        sViewsWithIds.put(ViewIds.ivDown, 9);
    }
}
