/*
 * Concrete binding for the store item layout. The static id map and the constructor build a
 * 21-slot view array, pass twenty named views to the parent constructor and keep slot 0, the root
 * LinearLayout, here. setBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * drains those flags and updates only two image views. The level image comes from the bean's
 * levelImg whenever either bit is set, while the photo is set with fixed arguments only on a full
 * invalidation. The other view fields get no data from this binding.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewIds;
import app.databinding3.ViewTypes;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.example.commonlib.model.shop.Shop;

/**
 * Binding impl of <code>m_item_fragment_store.xml</code>
 * <p>
 * Layout id is {@link app.databinding3.LayoutIds#m_item_fragment_store}
 *
 */
public class MItemFragmentStoreBindingImpl extends MItemFragmentStoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent, so
        // mapBindings fills those from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvGoodsType, 3);
        sViewsWithIds.put(ViewIds.tvMName, 4);
        sViewsWithIds.put(ViewIds.llXJBody, 5);
        sViewsWithIds.put(ViewIds.tvXjType, 6);
        sViewsWithIds.put(ViewIds.llShopCloseMsg, 7);
        sViewsWithIds.put(ViewIds.tvNotbussiness, 8);
        sViewsWithIds.put(ViewIds.tvNotAcceptOrder, 9);
        sViewsWithIds.put(ViewIds.tvMLocation, 10);
        sViewsWithIds.put(ViewIds.tvApart, 11);
        sViewsWithIds.put(ViewIds.llQBody, 12);
        sViewsWithIds.put(ViewIds.tvInitiatePrice, 13);
        sViewsWithIds.put(ViewIds.tvShopLabelName, 14);
        sViewsWithIds.put(ViewIds.llKDBody, 15);
        sViewsWithIds.put(ViewIds.tvMShopLabelName, 16);
        sViewsWithIds.put(ViewIds.tvDeliveryEstimateTimeStr, 17);
        sViewsWithIds.put(ViewIds.rvShopDeliveryTypeList, 18);
        sViewsWithIds.put(ViewIds.ivActivity, 19);
        sViewsWithIds.put(ViewIds.rvList, 20);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public MItemFragmentStoreBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 21 slots cover indexes 0 through 20, the highest index used in the id map.
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    public MItemFragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not index order. For example, ivActivity
        // comes from slot 19, ivLevel from slot 2 and ivPhoto from slot 1.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[19], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[20], (androidx.recyclerview.widget.RecyclerView) bindings[18], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[6]);
        // Clears the binding tags of the two image views and, below, the root: the three slots
        // that are not in the id map.
        this.ivLevel.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ViewTypes.MODE_ITEM is accepted. Its value must be a Shop or null, otherwise the
        // cast throws ClassCastException.
        if (ViewTypes.MODE_ITEM == variableId) {
            setBean((Shop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable Shop bean) {
        this.mBean = bean;
        synchronized (this) {
            // ORed so that a pending 0x2 from invalidateAll survives and the photo setup still
            // runs on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewTypes.MODE_ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With no observable local fields, this always returns false and never requests a
            // rebind.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Shop bean = mBean;
        java.lang.String beanLevelImg = null;
        // Example: the constructor leaves the flags at 0x2, so both blocks below run with a null
        // bean. A later setBean gives 0x1, which refreshes ivLevel but skips ivPhoto.
        long dataValid = dirtyFlags & 0x3L;

        if (dataValid != 0) {
            if (bean != null) {
                // read bean.levelImg
                beanLevelImg = bean.getLevelImg();
            }
        }
        if (dataValid != 0) {
            // A null bean passes a null levelImg here, along with the fixed 0.0f, null and null
            // arguments.
            UiDataBindingComponentKt.setImgUrlTopRadius(this.ivLevel, beanLevelImg, 0.0f, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on full invalidation, never after setBean alone, and always with a null
            // url. The bean therefore never reaches the photo through this binding.
            UiDataBindingComponentKt.setImgUrl(this.ivPhoto, null, 4.0f, false);
        }
    }

}
