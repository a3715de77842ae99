/*
 * Fills one label row with the delivery name of a delivery-type entry. The constructor takes the
 * row's two views from the bindings array and schedules a first pass. setBean stores the entry,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings later reads getDeliveryName and
 * writes it into the text view. Bit 0x2 stands for a full invalidation and is handled the same way
 * as a new bean.
 */
package com.dortalor.snjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVipShopItemLabelBindingImpl extends ActivityVipShopItemLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the two views are found only through their binding tags,
        // not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ActivityVipShopItemLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 for the root linear layout and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityVipShopItemLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields and no named views are passed up, so the superclass keeps only the
        // root.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; that value alone passes the 0x3 mask, so a
                // full refresh still happens.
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
        // Only id 3 is accepted; for it the object must be a ShopDeliveryTypeListBean or the cast
        // throws ClassCastException.
        if (3 == variableId) {
            setBean((com.dortalor.snjk.model.vip.VipShopBean.ListBean.ShopDeliveryTypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dortalor.snjk.model.vip.VipShopBean.ListBean.ShopDeliveryTypeListBean Bean) {
        // A null entry is allowed and leaves the text view set to null on the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so changes made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryName = null;
        com.dortalor.snjk.model.vip.VipShopBean.ListBean.ShopDeliveryTypeListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.deliveryName
                    deliveryName = bean.getDeliveryName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an entry whose delivery name is a string S puts S in mboundView1; a null
            // entry or null name gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliveryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
