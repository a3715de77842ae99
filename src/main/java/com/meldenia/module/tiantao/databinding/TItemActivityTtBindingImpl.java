/*
 * Binds the title of a TTBean into the single TextView of a LinearLayout item and keeps the view
 * in step through dirty bits. setBean stores the bean, sets bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and writes
 * the title when either bit is set. Every access to mDirtyFlags is synchronized on the binding, so
 * a change made while binding runs is not lost.
 */
package com.meldenia.module.tiantao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldenia.module.tiantao.bean.TTBean;

import app.databinding.LayoutConstants;

public class TItemActivityTtBindingImpl extends TItemActivityTtBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public TItemActivityTtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views to collect: index 0 is the root LinearLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public TItemActivityTtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has 0 local observable fields, which is why onFieldChange can return false
        // for everything.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings writes the title even before any
        // bean is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is known here; returning false tells the caller that the layout
        // has no such variable.
        if (LayoutConstants.valueThree == variableId) {
            setBean((TTBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TTBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LayoutConstants.valueThree);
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
            // Copy-and-clear under the lock: a setBean during binding sets a fresh bit and
            // requests another rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TTBean bean = mBean;
        java.lang.String beanTitle = null;

        // The 0x3 mask covers both bits. Example: the constructor sets 0x2 and a later setBean
        // adds 0x1, giving 0x3 and one write. With a null bean the title stays null and the
        // TextView is cleared.
        if (((dirtyFlags & 0x3) != 0) && (bean != null)) {
                beanTitle = bean.getTitle();
        }
        if ((dirtyFlags & 0x3) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
