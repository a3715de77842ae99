/*
 * Wires the search doctor and medicine layout to its base binding. mapBindings collects the root
 * LinearLayout in slot 0 and four views in slots 1 to 4, and the private constructor casts them in
 * that order. setVariable accepts one variable id and forwards it to setV, which only stores the
 * fragment. executeBindings writes nothing to the views and merely clears the dirty flag.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewIds;
import app.databinding3.ViewTypes;

/**
 * Binding with no bound expressions: slot 0 is the root, the others are its views by id.
 */
public class MFragmentSearchDoctorAndMedicineBindingImpl extends MFragmentSearchDoctorAndMedicineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollTabBarView, 1);
        sViewsWithIds.put(ViewIds.tvDoctor, 2);
        sViewsWithIds.put(ViewIds.tvDrug, 3);
        sViewsWithIds.put(ViewIds.viewpager, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MFragmentSearchDoctorAndMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MFragmentSearchDoctorAndMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarivo.main.weight.ScrollBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ViewTypes.MODE_LAYOUT is handled. The value must be a
        // SearchDoctorAndMedicineFragment or null, and any other type throws ClassCastException;
        // every other id returns false.
        if (ViewTypes.MODE_LAYOUT == variableId) {
            setV((com.brarivo.main.view.SearchDoctorAndMedicineFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setV(@Nullable com.brarivo.main.view.SearchDoctorAndMedicineFragment v) {
        // No dirty flag or rebind is set, because no expression reads the fragment.
        this.mV = v;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
