/*
 * Finds recyclerviewG and viewDismiss in popwindow_category_layout1 through mapBindings and gives
 * them to the parent class, while the root ViewGroup stays private here. No variables or
 * expressions exist, so invalidateAll sets 0x1 and requests a rebind. setVariable and
 * onFieldChange always return false.
 */
package com.example.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.color.IdRes;

/**
 * Binds popwindow_category_layout1; no expressions, so executeBindings only clears the dirty flags.
 */
public class PopwindowCategoryLayout1BindingImpl extends PopwindowCategoryLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.recyclerviewG, 1);
        // These are slots 1 and 2; mapBindings is told 3 so that slot 0 stays free for the root.
        sViewsWithIds.put(IdRes.viewDismiss, 2);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1, and 0 after the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PopwindowCategoryLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PopwindowCategoryLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after the root's tag has been cleared, so a later bind
        // on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because a 64-bit field is not written atomically without it, and executeBindings
        // swaps the same field under this lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
