/*
 * Binds the five views of the top bar by id and, on each full rebind, hands ivLeft to
 * finishCurrentActivity with true. The constructor's invalidateAll sets flag 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and calls
 * finishCurrentActivity only if 0x1 was set. No variable or observable field exists, so
 * setVariable and onFieldChange refuse everything, and a later call happens only after another
 * invalidateAll.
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
 * Binds layout_top_bar_databind: the back icon finishes the screen (app:finish).
 */
public class LayoutTopBarDatabindBindingImpl extends LayoutTopBarDatabindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.ivLeft, 1);
        sViewsWithIds.put(IdRes.llBar, 2);
        sViewsWithIds.put(IdRes.tvRight, 3);
        sViewsWithIds.put(IdRes.tvTitle, 4);
        sViewsWithIds.put(IdRes.ivRight, 5);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * Holds -1 until the constructor runs invalidateAll, which narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutTopBarDatabindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in 0, and the five ids that sViewsWithIds maps to 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutTopBarDatabindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work, so executeBindings runs on a later frame, or at once if
        // executePendingBindings is called.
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
        // Nothing else sets 0x1, so this runs once after construction and again only after
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.example.commonlib.ext.UiDataBindingComponentKt.finishCurrentActivity(this.ivLeft, true);
        }
    }
}
