/*
 * Concrete binding for the seek-medical-advice layout, which walks the inflated tree once and
 * picks out the views listed in sViewsWithIds. The static block maps each view id to a slot. The
 * first constructor hands that map to mapBindings, which returns an array with the root at slot 0
 * and each listed view at its slot. The second constructor casts those slots into the parent's
 * fields. The layout has no variables or expressions, so the dirty-flag cycle (set by
 * invalidateAll, cleared by executeBindings) updates no view and only drives hasPendingBindings.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding3.ViewIds;

public class MLayoutSeekMedicalAdviceBindingImpl extends MLayoutSeekMedicalAdviceBinding {
    @Nullable 
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable 
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull 
    public final ConstraintLayout mboundView0;

    public MLayoutSeekMedicalAdviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public MLayoutSeekMedicalAdviceBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each index matches the slot given in the static block. For example, tvTitle is put at 1,
        // so bindings[1] becomes tvTitle, and clDepartment at 6 gives bindings[6]. The argument
        // order follows the parent constructor, not the slot numbers.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7], (TabLayout) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (ViewPager2) bindings[11]);

        mDirtyFlags = -1;

        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root once mapping no longer needs it.
        mboundView0.setTag(null);

        // Links this binding to the root view so that looking the binding up from that view
        // returns this instance.
        setRootTag(root);

        // Replaces the -1 set above with the single flag 0x1 and schedules a rebind, so
        // hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the id and value are ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs to be pushed to the views. Clearing the flags under the lock is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.clInquiry, 2);
        sViewsWithIds.put(ViewIds.icon, 3);
        sViewsWithIds.put(ViewIds.tvSpeedyConsultation, 4);
        sViewsWithIds.put(ViewIds.tvTopThreeDoctors, 5);
        sViewsWithIds.put(ViewIds.clDepartment, 6);
        sViewsWithIds.put(ViewIds.icon1, 7);
        sViewsWithIds.put(ViewIds.tvFindADepartment, 8);
        sViewsWithIds.put(ViewIds.tvFocusOnService, 9);
        sViewsWithIds.put(ViewIds.tabLayout, 10);
        sViewsWithIds.put(ViewIds.viewPager2, 11);
        sViewsWithIds.put(ViewIds.tvMoreDoctor, 12);
    }
}
