/*
 * Concrete binding for the two-cell goods item. A static table maps each view id to a slot in an
 * 11-entry array that mapBindings fills from the inflated tree. The constructor passes slots 1 to
 * 10 to the base class, keeps slot 0 as the root LinearLayout, tags the root and marks itself
 * dirty. A single dirty-flag field links invalidateAll, hasPendingBindings and executeBindings.
 * The layout binds no variables, so executeBindings only clears that flag.
 */
package com.meldenia.hotexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource.ViewIds;

public class ItemLoopBrandOrNewChildrentBindingImpl extends ItemLoopBrandOrNewChildrentBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps each view id to its slot in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is deliberately absent, because mapBindings reserves it for the root view that
        // the constructor reads into mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clGoods1, 1);
        sViewsWithIds.put(ViewIds.ivBrand1, 2);
        sViewsWithIds.put(ViewIds.tvBrandName1, 3);
        sViewsWithIds.put(ViewIds.ivHot2, 4);
        sViewsWithIds.put(ViewIds.tvBrandPrice2, 5);
        sViewsWithIds.put(ViewIds.clGoods2, 6);
        sViewsWithIds.put(ViewIds.ivBrand2, 7);
        sViewsWithIds.put(ViewIds.tvBrandName2, 8);
        sViewsWithIds.put(ViewIds.ivHot3, 9);
        sViewsWithIds.put(ViewIds.tvBrandPrice3, 10);
    }
    /**
     * Starts at -1L (all bits set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemLoopBrandOrNewChildrentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root in slot 0 plus the ten id-mapped views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemLoopBrandOrNewChildrentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example ivHot2 sits in slot 4 but is the
        // fifth view argument, so a change to the id table must be matched here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's own tag comes before setRootTag, which stores this binding on the
        // root view so that a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so that a pending flag does not linger after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is under this lock, because invalidateAll,
        // hasPendingBindings and executeBindings can be called from different threads.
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
        // Returns true for any variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the dirty flag; no view is updated, so hasPendingBindings turns false once
        // this has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
