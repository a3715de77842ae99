/*
 * Implements the appointment-register binding with a four-slot view array: the root LinearLayout
 * in slot 0, the submit and cancel labels in slots 1 and 2, and the included top bar in slot 3. A
 * three-bit dirty set records a new activity, a top-bar change or a full invalidation.
 * executeBindings takes and clears that set under lock. When the activity or invalidation bit is
 * set, it passes the activity to setPreventClickListener on both labels. The included binding is
 * always run afterwards, and it also receives this binding's invalidation, pending check and
 * lifecycle owner.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.brarivo.doctor.AppointmentRegisterActivity;

import androidx.databinding.DataBindingComponent;

import app.color.LayoutRes2;
import com.dortalor.ngr_library.BR;

public class DActivityAppointmentRegisterBindingImpl extends DActivityAppointmentRegisterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_databind"},
            new int[] {3},
            new int[] {LayoutRes2.layout_top_bar_databind});
        // No view is found by id alone. Every slot is reached through the include table or a
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DActivityAppointmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DActivityAppointmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: slot 3 is rlTopBar, slot 2 is
        // tvCancel and slot 1 is tvSubmit. The 1 is the single observed local field, the top bar.
        super(bindingComponent, root, 1
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tags on the root and on both labels.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which on its own satisfies the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.v is refused with false. A value that is not of the activity type
        // throws on the cast.
        if (BR.v == variableId) {
            setV((AppointmentRegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable AppointmentRegisterActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.example.commonlib.databinding.LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        // Only a whole-object notification from the top bar sets bit 0x1. Other field ids leave
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps the bit from a concurrent setV for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentRegisterActivity v = mV;

        // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x6 is 0x4, so both labels
        // get the activity. With only 0x1 set, the test fails and just the top bar is rebound.
        if ((dirtyFlags & 0x6L) != 0) {
                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvCancel, v);
                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvSubmit, v);
        }
        // Always runs, so top-bar changes flagged by 0x1 are applied even when the labels are
        // skipped.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): v
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }
}
