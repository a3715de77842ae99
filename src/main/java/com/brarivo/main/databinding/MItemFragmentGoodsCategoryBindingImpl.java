/*
 * Binds a Goods bean onto a goods list item layout. The constructor collects the layout's views
 * into a 20-slot array, hands eleven of them to the superclass, keeps nine itself, and marks
 * everything dirty. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the bean's
 * getters once, and pushes the values into text setters, image loaders and a visibility helper. A
 * null bean leaves every value null, so each bound view is given null.
 */
package com.brarivo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MItemFragmentGoodsCategoryBindingImpl extends MItemFragmentGoodsCategoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 14 to 19 of the bindings array, so mapBindings locates these
        // views by id; none of them receives a value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarivo.main.R.id.tvBackHotBalanceFirstText, 14);
        sViewsWithIds.put(com.brarivo.main.R.id.llDeliveryBody, 15);
        sViewsWithIds.put(com.brarivo.main.R.id.llInitiateBody, 16);
        sViewsWithIds.put(com.brarivo.main.R.id.tvInitiatePriceStr, 17);
        sViewsWithIds.put(com.brarivo.main.R.id.llVipBody, 18);
        sViewsWithIds.put(com.brarivo.main.R.id.llShop, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public MItemFragmentGoodsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, indices 0 to 19, which matches the highest id slot, 19, above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public MItemFragmentGoodsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // track. Each cast assumes the layout puts that view type at that slot; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings used to place each tagged view into its slot; the views
        // found by id in sViewsWithIds need no such step.
        this.jjj.setTag(null);
        this.llHotBalance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (de.hdodenhof.circleimageview.CircleImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBackHotBalanceSecondText.setTag(null);
        this.tvDeliveryName.setTag(null);
        this.tvOrderId.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every bound view even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-invalidate bit from the flag mapping,
                // and it alone passes the 0x3 mask in executeBindings: 0x2 & 0x3 = 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether bean or full-invalidate, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean variable id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException from the cast.
        if (com.dortalor.ngr_library.BR.bean == variableId) {
            setBean((com.example.commonlib.model.shop.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.commonlib.model.shop.Goods Bean) {
        // Stores the bean, then sets bit 0x1 so the next executeBindings rereads it. For example,
        // flags 0x0 become 0x1, which passes the 0x3 mask.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the bean property changed, then schedules the
        // rebind.
        notifyPropertyChanged(com.dortalor.ngr_library.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable fields are registered; the local
        // field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setBean that runs during
            // this pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanShopHeadImage = null;
        java.lang.String beanVipPriceStr = null;
        java.lang.String beanApart = null;
        com.example.commonlib.model.shop.Goods bean = mBean;
        java.lang.String beanPriceStr = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanDeliveryEstimateTimeStr = null;
        java.lang.String beanBusinessName = null;
        java.lang.String beanThumbnail = null;
        java.lang.String beanBackHotBalanceFee = null;
        java.lang.String beanSalesCount = null;
        java.lang.String beanDeliveryName = null;

        // Either the bean bit or the full-invalidate bit triggers the reads. With a null bean the
        // getters are skipped and every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.shopHeadImage
                    beanShopHeadImage = bean.getShopHeadImage();
                    // read bean.vipPriceStr
                    beanVipPriceStr = bean.getVipPriceStr();
                    // read bean.apart
                    beanApart = bean.getApart();
                    // read bean.priceStr
                    beanPriceStr = bean.getPriceStr();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.deliveryEstimateTimeStr
                    beanDeliveryEstimateTimeStr = bean.getDeliveryEstimateTimeStr();
                    // read bean.businessName
                    beanBusinessName = bean.getBusinessName();
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.backHotBalanceFee
                    beanBackHotBalanceFee = bean.getBackHotBalanceFee();
                    // read bean.salesCount
                    beanSalesCount = bean.getSalesCount();
                    // read bean.deliveryName
                    beanDeliveryName = bean.getDeliveryName();
                }
        }
        // Plain text goes through TextViewBindingAdapter, while the price, VIP price, images and
        // visibility go through helpers in UiDataBindingComponentKt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jjj, beanGoodsName);
            // backHotBalanceFee drives both this container, through setViewVisible, and the text
            // of tvBackHotBalanceSecondText below.
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewVisible(this.llHotBalance, beanBackHotBalanceFee);
            // The thumbnail goes into mboundView1 with the arguments 6.0F and false; the shop head
            // image below goes in with 0f and two nulls.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.mboundView1, beanThumbnail, 6.0F, false);
            com.example.commonlib.ext.UiDataBindingComponentKt.setTextAny(this.mboundView10, beanVipPriceStr);
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrlTopRadius(this.mboundView11, beanShopHeadImage, 0f, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanApart);
            // deliveryName is written to two views, mboundView5 and tvDeliveryName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanDeliveryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanDeliveryEstimateTimeStr);
            com.example.commonlib.ext.UiDataBindingComponentKt.setUnitPriceValue(this.mboundView8, beanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanSalesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackHotBalanceSecondText, beanBackHotBalanceFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryName, beanDeliveryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, beanBusinessName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
