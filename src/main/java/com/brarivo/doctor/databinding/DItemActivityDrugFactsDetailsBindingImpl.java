/*
 * Shows one FactsDetailsModel in a row: the model's title goes to the text view in slot 1 and its
 * context string to tvText. A caller passes the model through setBean or setVariable, which stores
 * it, sets dirty bit 0x1 and schedules a rebind. executeBindings then takes and clears the dirty
 * bits under the lock and writes both strings. The constructor calls invalidateAll, so the first
 * pass writes the views even if no model has been set.
 */
package com.brarivo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.BR;

public class DItemActivityDrugFactsDetailsBindingImpl extends DItemActivityDrugFactsDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public DItemActivityDrugFactsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 sizes the bindings array: slot 0 is the root LinearLayout, slot 1
        // the title view and slot 2 tvText, which the parent constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DItemActivityDrugFactsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed, because 0x2 alone means everything is stale.
                // executeBindings treats it like a bean change, since both bits fall under mask
                // 0x3.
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
        // Only the bean variable is known here, so any other id returns false and changes nothing.
        // A value of another type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.brarivo.doctor.bean.FactsDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brarivo.doctor.bean.FactsDetailsModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step, so a setBean that arrives during
            // this pass sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.brarivo.doctor.bean.FactsDetailsModel bean = mBean;
        java.lang.String beanContext = null;

        // Mask 0x3 lets either bit through: flags 0x1 after setBean or 0x2 after invalidateAll
        // both pass, while 0 skips all view work. With a null model both strings stay null and are
        // passed to the adapter as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.context
                    beanContext = bean.getContext();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, beanContext);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
