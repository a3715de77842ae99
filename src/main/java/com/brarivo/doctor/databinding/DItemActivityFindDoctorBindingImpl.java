/*
 * Shows one FindDoctorBean.ListBean in a LinearLayout row. The first text view gets the name plus
 * a left drawable loaded from imageUrl, and the second gets the description. setBean or
 * setVariable stores the model, sets dirty bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the bits under the lock and pushes all three values when bit 0x1 or 0x2 is set.
 */
package com.brarivo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.BR;

public class DItemActivityFindDoctorBindingImpl extends DItemActivityFindDoctorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DItemActivityFindDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the name view and 2 the description view, all
        // found by their binding tags since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DItemActivityFindDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding fully stale so the first pass writes both views even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits; it stands for "rebind everything" and passes mask
                // 0x3 like the bean bit.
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
        // Only BR.bean is accepted. Other ids return false without touching mBean.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.brarivo.doctor.bean.FindDoctorBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brarivo.doctor.bean.FindDoctorBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits to the model after setBean do not update the
        // row until it is set again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed in one locked step so concurrent setBean calls mark a
            // new pass instead of being cleared.
            mDirtyFlags = 0;
        }
        java.lang.String beanImageUrl = null;
        java.lang.String beanDescription = null;
        com.brarivo.doctor.bean.FindDoctorBean.ListBean bean = mBean;
        java.lang.String beanName = null;

        // For example, flags 0x3 (constructor, then setBean) pass the mask and all three getters
        // run. With a null model the name, description and URL stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.imageUrl
                    beanImageUrl = bean.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same view receives both the name text and the 22 by 22 left drawable from the
            // image URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            com.example.commonlib.ext.UiDataBindingComponentKt.setDrawableLeft(this.mboundView1, beanImageUrl, 22, 22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
