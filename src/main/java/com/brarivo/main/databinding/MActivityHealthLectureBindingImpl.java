/*
 * Connects the views of the health lecture layout to the binding fields and tracks whether a
 * rebind is pending. The static sViewsWithIds table gives each view with an id a slot in the array
 * that mapBindings fills. The two-argument constructor hands that array to the three-argument one,
 * which casts each slot into a superclass field and then marks the binding dirty. No expression
 * reads the HealthLectureActivity held by setV, so executeBindings only clears mDirtyFlags.
 */
package com.brarivo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.databinding3.ViewIds;

public class MActivityHealthLectureBindingImpl extends MActivityHealthLectureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot mapBindings fills for that view id, and slot 0 is kept for
        // the root. So the constructor reads the ViewIds.appBar view from bindings[3] and the root
        // SwipeRefreshLayout from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.flTitle, 1);
        sViewsWithIds.put(ViewIds.ivBack, 2);
        sViewsWithIds.put(ViewIds.appBar, 3);
        sViewsWithIds.put(ViewIds.view, 4);
        sViewsWithIds.put(ViewIds.tvNews, 5);
        sViewsWithIds.put(ViewIds.tvHot, 6);
        sViewsWithIds.put(ViewIds.smartRefreshLayout, 7);
        sViewsWithIds.put(ViewIds.recyclerView, 8);
    }

    public MActivityHealthLectureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 9 covers slots 0 to 8, which is the highest slot put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MActivityHealthLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that marked the root for mapBindings, so the view's tag is free for other
        // code.
        this.swipeRefreshLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value from the field initializer with one bit, so
                // hasPendingBindings returns true until executeBindings clears it.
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
        // Any other id returns false, so the caller knows this binding has no such variable; an
        // object of the wrong type for v throws ClassCastException at the cast.
        if (com.dortalor.ngr_library.BR.v == variableId) {
            setV((com.brarivo.main.view.HealthLectureActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.brarivo.main.view.HealthLectureActivity M) {
        // Only stores the value; no rebind is requested because nothing in executeBindings reads
        // mV.
        this.mV = M;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the superclass was given a local field count of 0, so every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock as hasPendingBindings makes that method
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
