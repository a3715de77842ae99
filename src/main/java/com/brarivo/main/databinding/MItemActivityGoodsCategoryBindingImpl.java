/*
 * Concrete goods-item binding: the constructor pulls sixteen views from the layout into slots,
 * assigns them to fields, and marks everything dirty. Dirty state lives in mDirtyFlags, where bit
 * 0x1 means the bean changed and bit 0x2 means full invalidation. setBean and invalidateAll set
 * these bits and request a rebind, then executeBindings takes the flags under the lock, reads nine
 * getters from the Goods once, and writes each string or image value into its view. Every view is
 * rewritten whenever either bit is set.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.shop.Goods;

import app.databinding3.ViewIds;
import app.databinding3.ViewTypes;

public class MItemActivityGoodsCategoryBindingImpl extends MItemActivityGoodsCategoryBinding  {

    /**
     * No included sub-layouts exist, so the mapping step receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids of views that receive no data to slots 11 to 15, after the data-bound
        // slots 0 to 10; the constructor reads those same slot numbers when it passes the views to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llDeliveryBody, 11);
        sViewsWithIds.put(ViewIds.llInitiateBody, 12);
        sViewsWithIds.put(ViewIds.tvInitiatePriceStr, 13);
        sViewsWithIds.put(ViewIds.llVipBody, 14);
        sViewsWithIds.put(ViewIds.llShopAddress, 15);
    }
    /**
     * Root view at slot 0; the remaining mboundView fields are unnamed layout views at their slot
     * numbers that receive goods data.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public MItemActivityGoodsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15, the highest index the constructor reads; a
        // smaller count would break the array reads that follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MItemActivityGoodsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: slot 2 becomes jjj, slot 9 tvOrderId,
        // and slots 11, 12, 15, 14 and 13 become the containers and price text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Each data-bound view has its tag reset to null once it has been taken from the array.
        this.jjj.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOrderId.setTag(null);
        // The root is tagged with this binding so that a later bind on the same view can retrieve
        // it.
        setRootTag(root);
        // Ensures the first executeBindings fills every view even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is harmless because executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask; for example, pending 0x1 becomes 0x2 and
                // still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only ViewTypes.MODE_ITEM is accepted, and the value is cast to Goods, so passing another
     * type under that id throws ClassCastException; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ViewTypes.MODE_ITEM == variableId) {
            setBean((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Goods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs bit 0x1 under the same lock executeBindings uses, so a change made during a
            // rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewTypes.MODE_ITEM);
        super.requestRebind();
    }

    /**
     * Returns false because localFieldCount is 0, meaning no observable fields are tracked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically, so a setBean arriving afterwards triggers a new
        // pass instead of being absorbed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBusinessName = null;
        java.lang.String beanThumbnail = null;
        java.lang.String beanSalesCount = null;
        java.lang.String beanPriceStr = null;
        java.lang.String beanApart = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanDeliveryName = null;
        // Reads mBean once into a local, so one pass uses a single goods object even if setBean
        // runs meanwhile.
        com.example.commonlib.model.shop.Goods bean = mBean;
        java.lang.String beanVipPriceStr = null;
        java.lang.String beanDeliveryEstimateTimeStr = null;

        // With a null bean every local stays null and those nulls are written into the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanPriceStr = bean.getPriceStr();
                beanGoodsName = bean.getGoodsName();
                beanDeliveryEstimateTimeStr = bean.getDeliveryEstimateTimeStr();
                beanBusinessName = bean.getBusinessName();
                beanThumbnail = bean.getThumbnail();
                beanSalesCount = bean.getSalesCount();
                beanDeliveryName = bean.getDeliveryName();
                beanVipPriceStr = bean.getVipPriceStr();
                beanApart = bean.getApart();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jjj, beanGoodsName);
            // The 4.0F and false are fixed arguments to the image adapter and do not vary per
            // item.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.mboundView1, beanThumbnail, 4.0F, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanApart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDeliveryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDeliveryEstimateTimeStr);
            // The same delivery name is shown in two views, slots 3 and 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDeliveryName);
            // Ordinary price and VIP price go through two different custom adapters rather than
            // plain setText.
            com.example.commonlib.ext.UiDataBindingComponentKt.setUnitPriceValue(this.mboundView6, beanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanSalesCount);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPriceValue(this.mboundView8, beanVipPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, beanBusinessName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
