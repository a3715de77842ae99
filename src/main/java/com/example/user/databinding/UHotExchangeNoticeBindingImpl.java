/*
 * Concrete binding for u_hot_exchange_notice. It maps a six-slot array in which slot 0 is the root
 * ConstraintLayout, slots 4 and 5 are found by view id, and slots 1 to 3 are the views that
 * receive bean values. setBean stores the bean, ORs bit 0x1 into mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings takes and clears the flags under a lock, and if bit 0x1
 * or 0x2 was set it reads three strings from the bean and writes them into the user icon and two
 * text views.
 */
package com.example.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.user.BalanceListBean;

import app.databinding2.TypeConstants;
import app.databinding2.ViewIds;

/**
 * 热兑换通知
 */
public class UHotExchangeNoticeBindingImpl extends UHotExchangeNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two ids are listed, at slots 4 and 5; slots 1 to 3 are located without this table,
        // and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llExplosiveAmount, 4);
        sViewsWithIds.put(ViewIds.ivHot1, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UHotExchangeNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the three bound views at 1 to 3, and the two id-mapped views at
        // 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UHotExchangeNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivUserIcon comes from bindings[1], tvShopName from bindings[2] and
        // tvPlatform from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views after mapBindings has used them, and this must run
        // after super has assigned the fields.
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlatform.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies the bean values even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full refresh; setBean uses 0x1, and executeBindings tests
                // both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves mBean as it was.
        if (com.dortalor.ngr_library.BR.bean == variableId) {
            setBean((BalanceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BalanceListBean Bean) {
        // The field is written before the flag is set, so a rebind that follows reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            // ORs the bit in rather than assigning it; right after construction the flags go from
            // 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the BR.bean property before the rebind request.
        notifyPropertyChanged(com.dortalor.ngr_library.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a setBean that lands during
            // binding sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String beanShopName = null;
        java.lang.String beanShopPicture = null;
        java.lang.String beanBalanceStr = null;
        // Reads the field once, so the whole pass uses one bean even if mBean changes partway
        // through.
        com.example.commonlib.model.user.BalanceListBean bean = mBean;

        // True if bit 0x1 (bean set) or 0x2 (invalidated) is set; with both set the value is 0x3,
        // and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the three strings stay null and those nulls are passed to the
                // views below.
                if (bean != null) {
                    // read bean.shopName
                    beanShopName = bean.getShopName();
                    // read bean.shopPicture
                    beanShopPicture = bean.getShopPicture();
                    // read bean.balanceStr
                    beanBalanceStr = bean.getBalanceStr();
                }
        }
        // Same 0x3 test as above, so the views are written only in a pass where the bean values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the shop picture URL with radius 0.0f and two null arguments; then the
            // balance string goes to tvPlatform and the shop name goes to tvShopName.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrlTopRadius(this.ivUserIcon, beanShopPicture, 0.0f, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, beanBalanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, beanShopName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
