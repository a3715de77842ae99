/*
 * Concrete binding for the record item that pulls six tagged views out of the root, stores them,
 * and tracks pending work in a dirty-bit field. setBean (or setVariable with BR.bean) stores the
 * bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits, reads the bean's values if either bit is set, and writes them to the
 * views: share-icon visibility from canShare, and the price, time, title and combined
 * status-plus-progress text. The bean itself is not observed, so a change inside it appears only
 * after another setBean or invalidateAll.
 */
package com.brarivo.redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.dortalor.ngr_library.BR;

public class ActivitySendRedBagRecordItemBindingImpl extends ActivitySendRedBagRecordItemBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view through its
     * binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySendRedBagRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views, so the bindings array has indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySendRedBagRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the array slots map as 4 share icon, 2
        // price, 5 progress, 3 time, 1 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags were only needed by mapBindings, so they are cleared; setRootTag then
        // tags the root with this binding so a later bind on the same view can find it.
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views show data even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field initializer's -1 with the single
                // full-refresh bit; 0x2 lies in executeBindings' 0x3 mask, so all views are
                // written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setBean and executeBindings use to change the flags.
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
        // Only BR.bean is accepted; any other id returns false, telling the caller this layout has
        // no such variable.
        if (BR.bean == variableId) {
            setBean((com.example.commonlib.model.redbag.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.commonlib.model.redbag.ListBean Bean) {
        // The field is stored before the flag is raised, so a bind triggered by the flag sees the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so there is no field change to react to and this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setBean that runs during binding
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanCanShare = null;
        java.lang.String beanSendTime = null;
        java.lang.String beanRedPacketName = null;
        java.lang.String beanReceiveProgressStr = null;
        java.lang.String beanReceiveStatusStr = null;
        java.lang.String beanTotalAmountStr = null;
        java.lang.String beanReceiveStatusStrBeanReceiveProgressStr = null;
        com.example.commonlib.model.redbag.ListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null: the four texts are set from null and
                // canShare is passed as null.
                if (bean != null) {
                    // read bean.canShare
                    beanCanShare = bean.getCanShare();
                    // read bean.sendTime
                    beanSendTime = bean.getSendTime();
                    // read bean.redPacketName
                    beanRedPacketName = bean.getRedPacketName();
                    // read bean.receiveProgressStr
                    beanReceiveProgressStr = bean.getReceiveProgressStr();
                    // read bean.receiveStatusStr
                    beanReceiveStatusStr = bean.getReceiveStatusStr();
                    // read bean.totalAmountStr
                    beanTotalAmountStr = bean.getTotalAmountStr();
                }
                // read (bean.receiveStatusStr) + (bean.receiveProgressStr)
                java.lang.StringBuilder tmpBeanReceiveStatusStrJavaLangStringBeanReceiveProgressStr = new java.lang.StringBuilder();
                // StringBuilder appends a null String as the text "null", so a null bean or null
                // part shows that word; for status "A" and progress "3/5" the text is "A3/5".
                tmpBeanReceiveStatusStrJavaLangStringBeanReceiveProgressStr.append(beanReceiveStatusStr);
                tmpBeanReceiveStatusStrJavaLangStringBeanReceiveProgressStr.append(beanReceiveProgressStr);
                beanReceiveStatusStrBeanReceiveProgressStr = tmpBeanReceiveStatusStrJavaLangStringBeanReceiveProgressStr.toString();
        }
        // Uses the same mask as the read block, so views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the possibly null Boolean canShare and a null third argument to the shared
            // visibility helper.
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewVisibleByFlags(this.ivShare, beanCanShare, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanTotalAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, beanReceiveStatusStrBeanReceiveProgressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanRedPacketName);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
