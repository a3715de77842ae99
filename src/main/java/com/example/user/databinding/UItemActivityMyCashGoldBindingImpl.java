/*
 * Writes the title of the current MyCashGoldBean into the one TextView of the cash-gold item
 * layout. setBean and setVariable record the bean and set dirty bit 0x1; invalidateAll sets bit
 * 0x2. Both paths call requestRebind so executeBindings runs later. That method reads and clears
 * the bits under the object lock and updates the text when either bit is set. All access to
 * mDirtyFlags happens inside synchronized(this).
 */
package com.example.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TypeConstants;

import androidx.databinding.DataBindingComponent;

public class UItemActivityMyCashGoldBindingImpl extends UItemActivityMyCashGoldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public UItemActivityMyCashGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 2 views: index 0 is the root LinearLayout and index 1 is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public UItemActivityMyCashGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag now that the view reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Without this the TextView would keep whatever text the layout gave it until the first
        // setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already run, so this assignment leaves exactly 0x2 as
                // the pending work.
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
        // Only the one variable id maps to the bean; any other id returns false. The cast fails
        // for an object of another type.
        if (TypeConstants.TYPE_THREE == variableId) {
            setBean((com.example.user.bean.MyCashGoldBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.user.bean.MyCashGoldBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps an earlier 0x2 pending, so one pass can handle both an invalidate and a
            // bean change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TypeConstants.TYPE_THREE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under one lock hands each change to exactly one pass.
            mDirtyFlags = 0;
        }
        com.example.user.bean.MyCashGoldBean Bean = mBean;
        String BeanTitle = null;
        // Example: flags 0x3 (invalidate plus setBean) give 0x3 & 0x3 = 3, so the title is read
        // once and set once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.title
                    BeanTitle = Bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, BeanTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
