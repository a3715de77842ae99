/*
 * Writes LuckNumberBean.getNumber() into tvContent. setBean raises bit 0x1 and invalidateAll
 * raises bit 0x2 in mDirtyFlags, and each call requests a rebind. executeBindings clears the flags
 * under lock; if either bit was set, it reads the number and sets the text, which is null when
 * there is no bean.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class HItemLuckNumberBindingImpl extends HItemLuckNumberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public HItemLuckNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are two tagged slots, 0 for the LinearLayout root and 1 for tvContent, and no
        // views are matched by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HItemLuckNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Called last, so the pass it schedules finds both view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A null value clears the bean, and a value of another type throws ClassCastException
            // from the cast.
            setBean((com.meldenia.hotexchange.bean.LuckNumberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@androidx.annotation.Nullable com.meldenia.hotexchange.bean.LuckNumberBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was told of zero local fields, so there is nothing to observe and no change
        // here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here makes hasPendingBindings return false until a new setBean or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        java.lang.String beanNumber = null;
        com.meldenia.hotexchange.bean.LuckNumberBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.number
                    beanNumber = bean.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setBean the flags are 0x1, 0x1 & 0x3 is nonzero, and the number
            // string replaces the text.
            TextViewBindingAdapter.setText(this.tvContent, beanNumber);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
