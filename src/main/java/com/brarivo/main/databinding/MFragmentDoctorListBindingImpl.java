/*
 * Implements MFragmentDoctorListBinding for a layout whose root is a LinearLayout containing one
 * RecyclerView. The constructor maps the tree, passes the RecyclerView to the superclass and marks
 * everything dirty. setVariable routes the MODE_LAYOUT id to setV, which only stores the fragment.
 * executeBindings clears the flags without touching any view.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarivo.main.view.DoctorListFragment;

import androidx.databinding.DataBindingComponent;

import app.databinding3.ViewIds;
import app.databinding3.ViewTypes;

public class MFragmentDoctorListBindingImpl extends MFragmentDoctorListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so recyclerView takes slot 1 of the two-slot array built in the
        // constructor below.
        sViewsWithIds.put(ViewIds.recyclerView, 1);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MFragmentDoctorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MFragmentDoctorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Only the MODE_LAYOUT id is accepted. Any other id returns false and leaves mV unchanged.
        if (ViewTypes.MODE_LAYOUT == variableId) {
            setV((DoctorListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable DoctorListFragment V) {
        // Only the field changes here: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mV.
        this.mV = V;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, including the 0x2 set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
