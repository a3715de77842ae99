/*
 * Supplies the concrete binding for the doctor classification layout: it maps the inflated view
 * tree into eleven slots, hands them to the base constructor, and records pending work as
 * dirty-flag bits. Setting the fragment raises bit 0x1, invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings takes and clears the flags under the lock and, if either bit
 * was set, passes the current fragment to three shared adapters on the filter content container
 * and the two filter tabs. No observable fields are tracked, so onFieldChange never causes work.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.brarivo.doctor.DoctorClassificationFragment;

import androidx.databinding.DataBindingComponent;

import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DFragmentDoctorClassificationBindingImpl extends DFragmentDoctorClassificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes 4 to 10 in the bindings array; slots 0 to 3 (root, office
        // tab, location tab, filter content) have no id entry and come from views carrying binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTools, 4);
        sViewsWithIds.put(R.id.tvOffice, 5);
        sViewsWithIds.put(R.id.ivOffice, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.ivLocation, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DFragmentDoctorClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 through 10, since 10 is the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DFragmentDoctorClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters, for example slot 8 becomes
        // ivLocation and slot 5 becomes tvOffice, as in the id table; the local field count of 0
        // means no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The views that were found by tag get their tags reset once they are captured.
        this.llFiltrateContent.setTag(null);
        this.llLocation.setTag(null);
        this.llOffice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first bind so the adapters run even if setV is never called, in which case
        // they receive a null fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits, which is enough because executeBindings
            // treats bit 0x2 like a fragment change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is due; right after construction this is 0x2 until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.v == variableId) {
            setV((com.brarivo.doctor.DoctorClassificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable DoctorClassificationFragment Fragment) {
        // The field is written before bit 0x1 is raised, so the bind that follows reads the new
        // fragment; notifyPropertyChanged informs property callbacks for v.
        this.mV = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setV that arrives during the bind for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; a null fragment is passed to the adapters as it is.
        com.brarivo.doctor.DoctorClassificationFragment fragment = mV;

        // The mask 0x3 covers a fragment change (0x1) and invalidateAll (0x2): after construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the adapters run.
        if ((dirtyFlags & 0x3L) != 0) {
            // The fragment is the click listener of the two filter tabs.
            UiDataBindingComponentKt.setViewGone(this.llFiltrateContent, fragment);
            UiDataBindingComponentKt.setPreventClickListener(this.llLocation, fragment);
            UiDataBindingComponentKt.setPreventClickListener(this.llOffice, fragment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
