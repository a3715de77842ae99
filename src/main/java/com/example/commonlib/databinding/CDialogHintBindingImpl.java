/*
 * Binds the hint dialog layout's six id views and sends clicks on both side buttons to the
 * HintDialog set as variable v. Setting v or invalidating marks dirty bits and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and reattaches the listeners when
 * either bit is set.
 */
package com.example.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.color.IdRes;
import com.dortalor.ngr_library.BR;
import app.base.dialog.HintDialog;

/**
 * Binds c_dialog_hint.
 */
public class CDialogHintBindingImpl extends CDialogHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array that mapBindings fills; slot 0 is the root, so the
        // views take 1 to 6 and the array needs 7 entries.
        sViewsWithIds.put(IdRes.baseViewWire, 1);
        sViewsWithIds.put(IdRes.tvContent, 2);
        sViewsWithIds.put(IdRes.tvLeft, 3);
        sViewsWithIds.put(IdRes.tvLine, 4);
        sViewsWithIds.put(IdRes.tvRight, 5);
        sViewsWithIds.put(IdRes.tvTitle, 6);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * Bit 0x1 marks a new v and bit 0x2 a full invalidate; starting at -1 leaves every bit set
     * until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public CDialogHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CDialogHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending 0x1 from setV is replaced, but 0x2 alone
            // still triggers the listener pass.
            mDirtyFlags = 0x2L;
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
        // Only the v variable is accepted; any other id returns false, telling the caller it was
        // not bound here.
        if (BR.v == variableId) {
            // The cast throws ClassCastException if the value for v is not a HintDialog.
            setV((HintDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setV(@Nullable HintDialog v) {
        this.mV = v;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the same lock means a setV that arrives during binding
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so a new v or a full invalidate reattaches the listeners; a null v
        // clears both.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons report to the dialog, which tells them apart by id.
            this.tvLeft.setOnClickListener(mV);
            this.tvRight.setOnClickListener(mV);
        }
    }
}
