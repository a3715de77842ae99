/*
 * Concrete binding for the drug-facts search item. On construction it pulls the root LinearLayout
 * and the text view out of the mapped view array, marks everything dirty and requests a rebind.
 * setBean, or setVariable with BR.bean, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the object's lock. If either bit in 0x3
 * is set, it copies the bean's name into tvStr, or null when no bean is set.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.BR;

import com.brarivo.doctor.bean.DrugBean;

public class DItemFragmentDrugFactsSearchBindingImpl extends DItemFragmentDrugFactsSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DItemFragmentDrugFactsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: index 0 is the root LinearLayout, and index 1 is
        // the text view handed to the superclass as tvStr. sIncludes and sViewsWithIds are both
        // null, so neither view is located by an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DItemFragmentDrugFactsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dortalor.ngr_library.view.MyTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStr.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings writes tvStr even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x2 alone forces a full refresh
                // because the only binding here tests the combined mask 0x3.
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
        // Returns true only for BR.bean. Any other id is ignored and reported as not set, so the
        // caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((DrugBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DrugBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. It is ORed in under the lock so that a concurrent
            // snapshot in executeBindings does not lose it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's bean property are told before the view update is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing arrives here and
        // no rebind is ever triggered from it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A setBean that lands after this point sets
        // the flag again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        DrugBean.ListBean bean = mBean;

        // Mask 0x3 covers both the bean bit and the full-invalidate bit. For example, dirtyFlags
        // 0x2 from the constructor gives 0x2 & 0x3 = 0x2, so the name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // beanName stays null when the bean is null, and that null is still passed to the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStr, beanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
