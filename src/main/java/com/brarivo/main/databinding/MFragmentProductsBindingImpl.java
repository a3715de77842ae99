/*
 * Holds the views of the products fragment layout and has no variables. The public constructor
 * lets mapBindings collect four views from the root. The private one hands slots 1 to 3 to the
 * base binding and keeps slot 0, the root FrameLayout, itself. The dirty flag only tracks whether
 * a rebind is pending; executeBindings clears it and writes nothing to the views.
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
public class MFragmentProductsBindingImpl extends MFragmentProductsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and these slots must match the casts in
        // the private constructor, e.g. slot 2 is cast to RecyclerView.
        sViewsWithIds.put(ViewIds.ivGoTop, 1);
        sViewsWithIds.put(ViewIds.recyclerView, 2);
        sViewsWithIds.put(ViewIds.smartRefreshLayout, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public MFragmentProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MFragmentProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
     * Java runs this initializer after super returns but before the rest of the constructor, so
     * invalidateAll then replaces the all-ones value with 1. Either way hasPendingBindings reports
     * true until executeBindings sets 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
