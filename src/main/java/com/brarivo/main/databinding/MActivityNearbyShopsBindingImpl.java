/*
 * Connects the views of the nearby shops layout to the superclass fields and tracks whether a
 * rebind is pending. sViewsWithIds maps each view id to a slot in the array that mapBindings
 * fills. The three-argument constructor casts every slot into the matching superclass field,
 * clears the root's tag and marks the binding dirty. The layout has no binding expressions and no
 * observed fields, so setV only stores the activity and executeBindings only resets mDirtyFlags.
 */
package com.brarivo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.databinding3.ViewIds;

public class MActivityNearbyShopsBindingImpl extends MActivityNearbyShopsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root ConstraintLayout, which becomes llRoot. For example, ivGoTop
        // is put in slot 11, so the constructor passes bindings[11] as the fourth view argument.
        sViewsWithIds.put(ViewIds.flTitle, 1);
        sViewsWithIds.put(ViewIds.ivBack, 2);
        sViewsWithIds.put(ViewIds.llFilter, 3);
        sViewsWithIds.put(ViewIds.tvComprehensiveSorting, 4);
        sViewsWithIds.put(ViewIds.tvNewest, 5);
        sViewsWithIds.put(ViewIds.tvSales, 6);
        sViewsWithIds.put(ViewIds.tvFilter, 7);
        sViewsWithIds.put(ViewIds.ivFilter, 8);
        sViewsWithIds.put(ViewIds.smartRefreshLayout, 9);
        sViewsWithIds.put(ViewIds.recyclerView, 10);
        sViewsWithIds.put(ViewIds.ivGoTop, 11);
    }

    public MActivityNearbyShopsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers slots 0 to 11. Adding a view with a higher slot needs this size raised
        // too, or mapBindings has nowhere to put it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MActivityNearbyShopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order. Swapping two
        // views of different types fails at the cast, and swapping two TextViews silently
        // misassigns them.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked the root for mapBindings, leaving the tag free for other
        // code.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with one bit; hasPendingBindings then
                // returns true until executeBindings runs.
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
        // Returns false for any other variable id, and a value for v that is not a
        // NearbyShopsActivity throws ClassCastException.
        if (com.dortalor.ngr_library.BR.v == variableId) {
            setV((com.brarivo.main.view.NearbyShopsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.brarivo.main.view.NearbyShopsActivity M) {
        // Only stores the value, with no rebind, since no expression reads mV.
        this.mV = M;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock that hasPendingBindings also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
