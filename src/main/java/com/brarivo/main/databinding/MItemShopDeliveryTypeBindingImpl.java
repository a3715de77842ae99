/*
 * Binds a ShopDeliveryTypeList into a row that has a LinearLayout root and one TextView. setBean
 * records the model, sets dirty bit 0x1 and schedules a pass, and executeBindings writes
 * getDeliveryName into tvName. invalidateAll sets bit 0x2, so the constructor forces a first pass.
 * Both bits fall under the 0x3 mask, so either one triggers the update. mDirtyFlags is read and
 * written only under the object's lock.
 */
package com.brarivo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.ViewTypes;

public class MItemShopDeliveryTypeBindingImpl extends MItemShopDeliveryTypeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills its 2 slots only from binding tags: slot 0 is the
        // root LinearLayout and slot 1 is tvName.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MItemShopDeliveryTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MItemShopDeliveryTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because the base class declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer, which runs before this constructor
                // body.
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
            // A value of the wrong type throws ClassCastException before anything is stored.
            setBean((com.example.commonlib.model.shop.ShopDeliveryTypeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.commonlib.model.shop.ShopDeliveryTypeList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewTypes.MODE_ITEM);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same locked block keeps the bit of a concurrent setBean for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.example.commonlib.model.shop.ShopDeliveryTypeList Bean = mBean;
        java.lang.String textViewsetTextBeanDeliveryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the text null, and setText still runs with it. For example,
                // the constructor's 0x2 plus a setBean give 0x3, the mask is nonzero, and tvName
                // receives the delivery name.
                if (Bean != null) {
                    // read bean.deliveryName
                    textViewsetTextBeanDeliveryName = Bean.getDeliveryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, textViewsetTextBeanDeliveryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
