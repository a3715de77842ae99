/*
 * Shows one PayStoreBean.ShopListBean as a row, with tvContent getting the shop name and tvPrice
 * the shop balance string. setBean records the bean and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings runs later, after requestRebind, takes both bits and rewrites the two texts
 * from the current bean. ivSelect is held for callers, and none of these methods writes to it.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import app.resource.ViewIds;

public class HItemLotteryPayBindingImpl extends HItemLotteryPayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivSelect has no binding tag, so it is located by this id and placed in slot 3, after the
        // tagged slots 0 to 2.
        sViewsWithIds.put(ViewIds.ivSelect, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;

    public HItemLotteryPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HItemLotteryPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 (ivSelect), 1 (tvContent) and 2 (tvPrice) fill the base fields; slot 0, the root
        // LinearLayout, stays here as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        // Only tagged views are cleared, so ivSelect, which was found by id, is skipped.
        this.tvPrice.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A null value is passed through and clears the bean; a non-null value of another type
            // fails the cast.
            setBean((com.meldenia.hotexchange.bean.PayStoreBean.ShopListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@androidx.annotation.Nullable com.meldenia.hotexchange.bean.PayStoreBean.ShopListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property event fires at once, while the text update waits for the scheduled rebind.
        notifyPropertyChanged(BR.bean);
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
            mDirtyFlags = 0;
        }
        java.lang.String beanShopBalanceStr = null;
        java.lang.String beanShopName = null;
        com.meldenia.hotexchange.bean.PayStoreBean.ShopListBean bean = mBean;

        // Example: setBean(null) followed by a pass gives flags 0x1, which passes this test; both
        // texts are then set to null because the getters are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.shopName
                    beanShopName = bean.getShopName();
                    // read bean.shopBalanceStr
                    beanShopBalanceStr = bean.getShopBalanceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, beanShopName);
            TextViewBindingAdapter.setText(this.tvPrice, beanShopBalanceStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
