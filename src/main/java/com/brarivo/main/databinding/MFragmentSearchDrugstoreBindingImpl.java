/*
 * Fills the drugstore search binding from an existing root. mapBindings walks the view tree into
 * an 11-slot array; slot 0 is kept as the root FrameLayout, and slots 1 to 10 are cast and handed
 * to the base constructor. The only variable is the fragment, which setV stores. executeBindings
 * has nothing to write, so the dirty flag only reports whether a rebind was requested.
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

/**
 * Binding with no bound expressions: slot 0 is the root, the others are its views by id.
 */
public class MFragmentSearchDrugstoreBindingImpl extends MFragmentSearchDrugstoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow these numbers, so ivFilter lands in bindings[1] and tvSales in
        // bindings[10]; changing one here means changing the matching cast below.
        sViewsWithIds.put(ViewIds.ivFilter, 1);
        sViewsWithIds.put(ViewIds.ivGoTop, 2);
        sViewsWithIds.put(ViewIds.llFilter, 3);
        sViewsWithIds.put(ViewIds.llRoot, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
        sViewsWithIds.put(ViewIds.smartRefreshLayout, 6);
        sViewsWithIds.put(ViewIds.tvComprehensiveSorting, 7);
        sViewsWithIds.put(ViewIds.tvFilter, 8);
        sViewsWithIds.put(ViewIds.tvNewest, 9);
        sViewsWithIds.put(ViewIds.tvSales, 10);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MFragmentSearchDrugstoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above; a smaller size leaves no index for slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MFragmentSearchDrugstoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind once the views are stored.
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
        // This is the one accepted id. A value of another type fails the cast with
        // ClassCastException, and false for other ids tells the caller the variable does not
        // belong here.
        if (ViewTypes.MODE_LAYOUT == variableId) {
            setV((com.brarivo.main.view.SearchDrugstoreFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setV(@Nullable com.brarivo.main.view.SearchDrugstoreFragment v) {
        this.mV = v;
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
     * Field initializers run after super returns, so this all-ones value is in place before
     * invalidateAll sets it to 1. Any nonzero value makes hasPendingBindings true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
