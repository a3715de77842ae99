/*
 * Connects the search products and diseases layout to its base binding. mapBindings fills four
 * slots: slots 1 to 3 go to the base constructor as the two TextViews and the ViewPager2, and the
 * root LinearLayout stays in mboundView0. It takes no variables, so setVariable refuses every id
 * and executeBindings only clears the dirty flag.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewIds;

/**
 * Binding with no bound expressions: slot 0 is the root, the others are its views by id.
 */
public class MFragmentSearchProductsAndDiseasesBindingImpl extends MFragmentSearchProductsAndDiseasesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the cast order in the private constructor: slot 1 is tvLocation,
        // 2 is tvSwitch and 3 is viewpager.
        sViewsWithIds.put(ViewIds.tvLocation, 1);
        sViewsWithIds.put(ViewIds.tvSwitch, 2);
        sViewsWithIds.put(ViewIds.viewpager, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MFragmentSearchProductsAndDiseasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MFragmentSearchProductsAndDiseasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a caller setting a variable on this binding learns that
        // it is not used.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, then invalidateAll sets it to 1; hasPendingBindings stays true until
     * executeBindings sets 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
