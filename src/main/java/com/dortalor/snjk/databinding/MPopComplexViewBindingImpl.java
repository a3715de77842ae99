/*
 * Concrete binding for m_pop_complex_view. It maps the views that have ids into the parent's
 * fields and tracks pending work in one dirty-flag word. The layout has no variables or observed
 * fields, so no method here updates a view, and executeBindings only clears the flags that
 * invalidateAll set. The flags are read and written under the instance lock.
 */
package com.dortalor.snjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dortalor.snjk.R;

import androidx.databinding.DataBindingComponent;

public class MPopComplexViewBindingImpl extends MPopComplexViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers 1 to 4 set the slot where mapBindings stores each view, and the second
        // constructor reads those same slots, so the two must change together.
        sViewsWithIds.put(R.id.ll_options, 1);
        sViewsWithIds.put(R.id.tv_complex, 2);
        sViewsWithIds.put(R.id.tv_newest, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, which has all bits set, so hasPendingBindings reports true even before the
     * first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MPopComplexViewBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 5-slot array: slots 1 to 4 hold the
        // views with the ids above, and slot 0 is read as the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MPopComplexViewBindingImpl(DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {
        // LinearLayout -> TextView -> TextView -> View
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags and requests a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any flag bit is set, including the initial -1.
            if (mDirtyFlags != 0)
                return true;

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        // Returns true for any variable id and value, and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 返回false
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags to 0, since there are no binding expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }
}
