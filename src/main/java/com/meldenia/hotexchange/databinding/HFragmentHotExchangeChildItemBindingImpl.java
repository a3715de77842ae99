/*
 * Implements the goods-row binding. The constructor takes six bound views from the inflated tree,
 * and setBean marks the entry dirty and schedules a rebind. executeBindings reads five strings
 * from the entry and pushes them into one image view and four text views. Bit 0 marks a new entry
 * and bit 1 a full refresh; either one reruns every view update.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HFragmentHotExchangeChildItemBindingImpl extends HFragmentHotExchangeChildItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all six slots come from binding
        // expressions.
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
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public HFragmentHotExchangeChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the row root, and 1 to 5 are the image view and the four text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HFragmentHotExchangeChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views are updated even if setBean is never called.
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
        // Any id other than BR.bean is ignored and reported with false.
        if (BR.bean == variableId) {
            setBean((com.meldenia.hotexchange.bean.HotGoodsBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.meldenia.hotexchange.bean.HotGoodsBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // Example: a new entry turns flags of 0 into 0x1, which passes the 0x3 test, so the next
        // pass rereads all five getters even if only one value differs.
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
        java.lang.String beanLabel = null;
        java.lang.String beanName = null;
        java.lang.String beanHotBalanceStr = null;
        java.lang.String beanThumbnail = null;
        com.meldenia.hotexchange.bean.HotGoodsBean.ListBean bean = mBean;
        java.lang.String beanTip = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry every local stays null, so all five views get null values
                // rather than keeping the previous entry's data.
                if (bean != null) {
                    // read bean.goodsLabel
                    beanLabel = bean.getGoodsLabel();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.hotBalanceStr
                    beanHotBalanceStr = bean.getHotBalanceStr();
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.tip
                    beanTip = bean.getTip();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes to the image helper with 2.0f and false, and the label goes to a
            // separate helper instead of plain setText. The name, balance string and tip are set
            // as text in slots 3 to 5.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.mboundView1, beanThumbnail, 2.0f, false);
            com.example.commonlib.ext.UiDataBindingComponentKt.setTextVisible(this.mboundView2, beanLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanHotBalanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTip);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
