/*
 * Shows the title of a BrowsingRecordsBean in a two-view item layout: a root LinearLayout holding
 * one TextView. setBean, or setVariable with the matching id, stores the bean, sets a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the object lock and
 * writes the title into the TextView. mDirtyFlags is the only state the setters and
 * executeBindings share, and every access to it is synchronized on this.
 */
package com.example.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TypeConstants;

import androidx.databinding.DataBindingComponent;

public class UItemActivityBrowsingRecordsBindingImpl extends UItemActivityBrowsingRecordsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public UItemActivityBrowsingRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and gathers the 2 bound views into an array: index 0 is the root
        // layout and index 1 is the text view. There are no included layouts and no views looked
        // up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public UItemActivityBrowsingRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after lookup leaves the view without the marker that mapBindings
        // matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first rebind is scheduled on a fully wired binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones initial value. Field
                // initializers run after super() returns but before the constructor body, so the
                // flags are exactly 0x2 once construction ends.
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
        // Only this one variable id is taken; any other id returns false so the caller knows it
        // was not consumed. A wrong object type for this id throws ClassCastException.
        if (TypeConstants.TYPE_THREE == variableId) {
            setBean((com.example.user.bean.BrowsingRecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.user.bean.BrowsingRecordsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TypeConstants.TYPE_THREE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable field is watched and this
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setBean during this pass sets a fresh
            // bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.example.user.bean.BrowsingRecordsBean Bean = mBean;
        String BeanTitle = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the text is
        // written even with no bean, as null.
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
