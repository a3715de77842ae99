/*
 * Wires the m_item_store_type views into MItemStoreTypeBinding. Slot 0 is the LinearLayout root,
 * llBody. Slots 1 and 2, ivMenu and tvIconName, are found by id. setBean only stores the
 * CategoryBean and executeBindings only clears mDirtyFlags, so no model data is written to the
 * views here. invalidateAll and hasPendingBindings still track the 0x2 bit under the object's
 * lock.
 */
package com.brarivo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding3.ViewIds;
import app.databinding3.ViewTypes;

public class MItemStoreTypeBindingImpl extends MItemStoreTypeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 and 2; with the root in slot 0, the constructor asks mapBindings for
        // 3 slots.
        sViewsWithIds.put(ViewIds.ivMenu, 1);
        sViewsWithIds.put(ViewIds.tvIconName, 2);
    }

    public MItemStoreTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MItemStoreTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root was found through a binding tag, so only its tag is reset; the id-found
        // views keep theirs.
        this.llBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After the all-ones field initializer, this leaves the flags at 0x2, so
                // hasPendingBindings reports true until executeBindings clears them.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ViewTypes.MODE_ITEM == variableId) {
            // Ids other than ViewTypes.MODE_ITEM return false; a value that is not a CategoryBean
            // throws ClassCastException.
            setBean((com.example.commonlib.model.shop.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.commonlib.model.shop.CategoryBean Bean) {
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
