/*
 * Concrete binding for switch_dialog. The constructor maps the layout's views by id into an array,
 * passes them to SwitchDialogBinding, tags the root and marks the binding dirty. The layout has no
 * variables, so setVariable accepts none, onFieldChange reports no change, and executeBindings
 * only clears mDirtyFlags. hasPendingBindings stays true from invalidateAll until executeBindings
 * runs.
 */
package com.dortalor.ngr_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.R;

/**
 * Concrete binding of switch_dialog; the layout has no expressions, so binding only clears the
 * dirty flags.
 */
public class SwitchDialogBindingImpl extends SwitchDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg, 1);
        sViewsWithIds.put(R.id.rbTest, 2);
        sViewsWithIds.put(R.id.rbDev, 3);
        sViewsWithIds.put(R.id.rbCustom, 4);
        sViewsWithIds.put(R.id.etInput, 5);
        sViewsWithIds.put(R.id.etInputTwo, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public SwitchDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots hold the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SwitchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by index from the id map, so bindings[5] is etInput and bindings[1] is rg.
        super(bindingComponent, root, 0,
                (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[6],
                (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[3],
                (android.widget.RadioButton) bindings[2], (android.widget.RadioGroup) bindings[1],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this lock, so hasPendingBindings and
        // executeBindings see a consistent value.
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
        // false tells the caller that no variable with this id exists.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
