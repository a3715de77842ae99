/*
 * Shows the cnName of one DrugBean.ListBean in the text view of a LinearLayout row. setBean or
 * setVariable stores the model, sets dirty bit 0x1 and schedules a rebind. executeBindings takes
 * and zeroes the bits under the lock and writes the name when bit 0x1 or 0x2 is set. The
 * constructor marks everything stale, so the view is written on the first pass.
 */
package com.brarivo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.BR;

public class DItemActivityDrugFactsSeekBindingImpl extends DItemActivityDrugFactsSeekBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public DItemActivityDrugFactsSeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are enough: slot 0 holds the root LinearLayout and slot 1 the name view, both
        // found by their binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DItemActivityDrugFactsSeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this call the fresh instance would keep its all-ones flags but schedule no
        // rebind, so the view would stay empty until setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced by 0x2, the "all stale" bit, which mask 0x3 treats the
                // same as a bean change.
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.bean. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.bean == variableId) {
            setBean((com.brarivo.doctor.bean.DrugBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brarivo.doctor.bean.DrugBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to react to, so false tells the caller no
        // rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setBean during this pass sets a new bit that is not
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanCnName = null;
        com.brarivo.doctor.bean.DrugBean.ListBean bean = mBean;

        // For example, flags 0x1 after setBean masked with 0x3 give 0x1, so the name is read. With
        // a null model beanCnName stays null and null is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.cnName
                    beanCnName = bean.getCnName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCnName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
