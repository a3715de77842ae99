/*
 * Concrete binding that maps a LinearLayout root, an included top-bar layout, a refresh layout, a
 * RecyclerView and the submit TextView, and keeps tvSubmit bound to the variable v of type
 * SelectDoctorActivity. Setters and the included binding mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a copy of those bits, clears them under the instance lock,
 * and reapplies only the work they cover. The included rlTopBar binding runs alongside, with
 * invalidation, pending checks, rebinding and lifecycle owner all forwarded to it.
 */
package com.brarivo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.color.LayoutRes2;
import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DActivitySelectDoctorBindingImpl extends DActivitySelectDoctorBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has five slots, and index 0, the root, declares one include: the
        // top-bar layout, placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_top_bar_databind"},
            new int[] {2},
            new int[] {LayoutRes2.layout_top_bar_databind});
        // Views found by id go to slots 3 and 4. Slot 1, tvSubmit, is not listed here, and the
        // constructor clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DActivitySelectDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DActivitySelectDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, local id 0, which
        // onFieldChange routes to the included top bar. Each cast index must match the slots
        // assigned in the static block.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with bit 0x4 alone, so the first
        // executeBindings binds tvSubmit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier pending bits are dropped, but 0x4 alone
                // already passes the 0x6 test in executeBindings.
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
        // Also true when only the included layout has work, even if this binding's own flags are
        // zero.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mV untouched.
        if (BR.v == variableId) {
            setV((com.brarivo.doctor.SelectDoctorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.brarivo.doctor.SelectDoctorActivity V) {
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
    private boolean onChangeRlTopBar(com.example.commonlib.databinding.LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) of the top bar sets bit 0x1; any other field id
        // returns false.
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
            // Reading and zeroing under one lock means a concurrent setV either lands in this copy
            // or sets a fresh bit for the next pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarivo.doctor.SelectDoctorActivity v = mV;
        // Mask 0x6 is v (0x2) plus full invalidation (0x4). After setV the copy is 0x2, and 0x2 &
        // 0x6 is nonzero, so the listener is reapplied. A copy of only 0x1 from the top bar gives
        // 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvSubmit, v);
        }
        // Runs on every pass so the included binding carries out its own pending work.
        executeBindingsOn(rlTopBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
