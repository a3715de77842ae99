/*
 * Implements the notice binding. The constructor takes four bound views, and setBean marks the
 * entry dirty and schedules a rebind. executeBindings reads the shop picture, shop name and
 * balance string and applies them to one image view and two text views. Bit 0 marks a new entry
 * and bit 1 a full refresh, and both lead to the same updates.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HFragmentHotExchangeNoticeBindingImpl extends HFragmentHotExchangeNoticeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every slot comes from a binding
        // expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public HFragmentHotExchangeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root and 1 to 3 are the image view and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HFragmentHotExchangeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first full bind with flags of 0x2, replacing the all-ones initial value.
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
        if (BR.bean == variableId) {
            setBean((com.meldenia.hotexchange.bean.HotGoldBean.BalanceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.meldenia.hotexchange.bean.HotGoldBean.BalanceListBean Bean) {
        this.mBean = Bean;
        // Example: flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass rereads all
        // three getters.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        com.meldenia.hotexchange.bean.HotGoldBean.BalanceListBean bean = mBean;
        java.lang.String beanShopName = null;
        java.lang.String beanShopPicture = null;
        java.lang.String beanBalanceStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the three locals stay null, and those nulls are passed on, so
                // the views do not keep values from an earlier entry.
                if (bean != null) {
                    // read bean.shopName
                    beanShopName = bean.getShopName();
                    // read bean.shopPicture
                    beanShopPicture = bean.getShopPicture();
                    // read bean.balanceStr
                    beanBalanceStr = bean.getBalanceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The shop picture goes to the image helper with 30.0f and false, while the name and
            // balance string are set as text in slots 2 and 3.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.mboundView1, beanShopPicture, 30.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBalanceStr);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
