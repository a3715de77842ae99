/*
 * Concrete binding for the send-red-bag layout. Construction maps the view tree into 15 slots,
 * passes the view references up, keeps the root LinearLayout, and ends with a full invalidation.
 * setBean and invalidateAll raise bits in mDirtyFlags, 0x1 for a new bean and 0x2 for
 * invalidation, and request a rebind. executeBindings takes and clears the flags under a lock.
 * When either bit is set, it puts the bean's remark into edRemark's hint, and its remainder hot
 * balance and shop name strings into tvPrice and tvShopName.
 */
package com.brarivo.redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortalor.ngr_library.BR;
import app.res.Ids;

public class ActivitySendRedBagBindingImpl extends ActivitySendRedBagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(Ids.llback, 4);
        sViewsWithIds.put(Ids.lblcenter, 5);
        sViewsWithIds.put(Ids.llRedBagType, 6);
        sViewsWithIds.put(Ids.tvRedBagType, 7);
        sViewsWithIds.put(Ids.ivRedBagType, 8);
        sViewsWithIds.put(Ids.etRedBagCount, 9);
        sViewsWithIds.put(Ids.tvRedBagMoneyTitle, 10);
        sViewsWithIds.put(Ids.etRedBagMoney, 11);
        sViewsWithIds.put(Ids.tvHint, 12);
        sViewsWithIds.put(Ids.tvMoney, 13);
        sViewsWithIds.put(Ids.tvSubmit, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySendRedBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, covering indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers. For example, Ids.llback was put at 4, so bindings[4]
     * becomes llback, while edRemark, tvPrice and tvShopName come from slots 3, 2 and 1.
     */
    public ActivitySendRedBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // The tag is cleared on the three views written by executeBindings and on the root, once
        // each is captured.
        this.edRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first bind run even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value. 0x2 still passes the 0x3
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setBean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled. Any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.example.commonlib.model.redbag.RedBagInitInfoBean.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.commonlib.model.redbag.RedBagInitInfoBean.InfoBean Bean) {
        // The bean is stored before the bit is raised, so the next bind reads it.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the bean never trigger a rebind by
        // themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear happens under the same lock setBean uses. A bean set during binding
        // leaves its bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanRemark = null;
        java.lang.String beanShopName = null;
        java.lang.String beanRemainderHotBalanceStr = null;
        com.example.commonlib.model.redbag.RedBagInitInfoBean.InfoBean bean = mBean;

        // Either bit triggers the read. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so the bean is read if one is present.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, all three values remain null and are applied as null.
                if (bean != null) {
                    // read bean.shopName
                    beanShopName = bean.getShopName();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.remainderHotBalanceStr
                    beanRemainderHotBalanceStr = bean.getRemainderHotBalanceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The remark becomes the hint, not the text, so anything already typed into edRemark
            // is left as it is.
            this.edRemark.setHint(beanRemark);
            TextViewBindingAdapter.setText(this.tvPrice, beanRemainderHotBalanceStr);
            TextViewBindingAdapter.setText(this.tvShopName, beanShopName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
