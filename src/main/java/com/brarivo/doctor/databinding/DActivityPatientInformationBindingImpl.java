/*
 * Concrete binding for the patient-information layout. It fills six slots, attaches the activity
 * variable to tvSubmit and keeps the included top bar binding in step with its own state. The root
 * is slot 0, tvSubmit slot 1, the included layout slot 2, and the id-only views slots 3 to 5.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * rlTopBar, so the child is invalidated, reported and bound whenever this binding is.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.doctor.PatientInformationActivity;

import androidx.databinding.DataBindingComponent;

import app.color.LayoutRes2;
import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DActivityPatientInformationBindingImpl extends DActivityPatientInformationBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include under the root element (index 0) whose binding goes to slot 2 of
        // the six-entry array.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_top_bar_databind"}
            , new int[] {2}
            , new int[] {LayoutRes2.layout_top_bar_databind});
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.tvHit, 3);
                sViewsWithIds.put(R.id.refreshLayout, 4);
                sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DActivityPatientInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DActivityPatientInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field so the base can observe rlTopBar as field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (LayoutTopBarDatabindBinding) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x4, which matches the 0x6 mask in executeBindings, and
                // also invalidates the top bar so both rebind on the same pass.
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
        // A top bar with unbound changes counts as pending even when this binding's own mask is
        // zero.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.v == variableId) {
                setV((PatientInformationActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding gives the included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setV(@Nullable PatientInformationActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the top bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        // Only a whole-object change sets bit 0x1; any narrower property id returns false and sets
        // nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarivo.doctor.PatientInformationActivity v = mV;

        // Example: after only setV the snapshot is 0x2, and 0x2 & 0x6 is 2, so tvSubmit is
        // rewired; a pass caused only by bit 0x1 skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            UiDataBindingComponentKt.setPreventClickListener(this.tvSubmit, v);
        }
        // Called on every pass whatever the snapshot holds; bit 0x1 is not tested anywhere in this
        // method.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
