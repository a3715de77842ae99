/*
 * Binds a SearchDoctorAndMedicineBean's title into an item that holds a root LinearLayout and one
 * TextView. The constructor maps the two views, clears their tags and marks all views dirty.
 * setBean and invalidateAll record dirty bits and ask for a rebind. executeBindings takes the bits
 * under the lock and, if either bit is set, writes the bean's title, or null when the bean is
 * null.
 */
package com.brarivo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MItemFragmentSearchDoctorAndMedicineBindingImpl extends MItemFragmentSearchDoctorAndMedicineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; mapBindings fills both slots from view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public MItemFragmentSearchDoctorAndMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of slots: slot 0 is the root and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MItemFragmentSearchDoctorAndMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first binding pass runs even if setBean is never called, leaving the TextView set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x2 replaces any earlier flags and still satisfies the
                // 0x3 check.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean id is handled; any other id returns false, and a bean of the wrong class
        // fails the cast.
        if (com.dortalor.ngr_library.BR.bean == variableId) {
            setBean((com.brarivo.main.bean.SearchDoctorAndMedicineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brarivo.main.bean.SearchDoctorAndMedicineBean Bean) {
        // Stores the bean, then ORs in 0x1 so the next executeBindings sees the change.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dortalor.ngr_library.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never an observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while still locked, so a concurrent setBean is picked up by a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.brarivo.main.bean.SearchDoctorAndMedicineBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, beanTitle stays null and the TextView is cleared.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
