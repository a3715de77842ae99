/*
 * Holds the footer's root LinearLayout and a PatientInformationBean. The dirty-flag cycle runs,
 * with invalidateAll setting a bit and requesting a rebind, but executeBindings only clears the
 * flags, because no view takes a value from the bean. setBean stores the value and does nothing
 * else.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.bean.PatientInformationBean;

import androidx.databinding.DataBindingComponent;

import com.dortalor.ngr_library.BR;

public class DItemFooterPatientInformationActivityBindingImpl extends DItemFooterPatientInformationActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags;

    public DItemFooterPatientInformationActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One slot, holding just the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public DItemFooterPatientInformationActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // Every bit stays set until invalidateAll below replaces it with 2.
        mDirtyFlags = -1;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Clears the flags so hasPendingBindings turns false, because there are no view updates to
     * make.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag that marks a full rebind as pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean handled = true;
        // Returns true only for BR.bean, and then casts and stores the value.
        if (BR.bean != i) {
            handled = false;
        } else {
            setBean((PatientInformationBean) obj);
        }
        return handled;
    }

    @Override
    public void setBean(@Nullable PatientInformationBean patientInformationBean) {
        // Only the field is written. No flag or rebind follows, which matches executeBindings
        // reading nothing from the bean.
        this.mBean = patientInformationBean;
    }
}
