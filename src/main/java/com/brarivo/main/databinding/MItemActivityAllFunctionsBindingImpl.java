/*
 * Binds the all-functions item layout by locating its two views, with nothing to apply to them.
 * mapBindings fills a 2-slot array: slot 0 is the tagged root LinearLayout, kept in mboundView0,
 * and slot 1 is the NavigationView found by id. setBean only stores the bean, and executeBindings
 * only clears the dirty flags.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewIds;
import app.databinding3.ViewTypes;

@SuppressWarnings("unchecked")
public class MItemActivityAllFunctionsBindingImpl extends MItemActivityAllFunctionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Uses slot 1 because slot 0 belongs to the root, which is found by its tag.
        sViewsWithIds.put(ViewIds.navigationView, 1);
    }
    /**
     * The parent class has no field for the root, so this class holds it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MItemActivityAllFunctionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root and the NavigationView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MItemActivityAllFunctionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.commonlib.weight.gridview.NavigationView) bindings[1]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it; setRootTag then tags the
        // root with this binding.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 keeps hasPendingBindings true until the next executeBindings.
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
        // Accepts only ViewTypes.MODE_ITEM and casts the value to AllFunctionsBean. Other ids
        // return false.
        if (ViewTypes.MODE_ITEM == variableId) {
            setBean((com.example.commonlib.model.main.AllFunctionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.commonlib.model.main.AllFunctionsBean Bean) {
        // Stores the bean without setting a dirty flag or scheduling a rebind.
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending state without changing any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
