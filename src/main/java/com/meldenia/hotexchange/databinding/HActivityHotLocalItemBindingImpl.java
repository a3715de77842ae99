/*
 * Fills the item layout from one HotLocalBean.GoodsListBean: setBean stores the bean, marks dirty
 * bit 0x1 and requests a rebind, and executeBindings later copies six bean values into five text
 * views and one image view. mDirtyFlags is the state shared by the setters and executeBindings. It
 * starts at -1, and the constructor's invalidateAll sets it to 0x2, so the first pass always runs.
 * All reads and writes of the flags happen under synchronized(this), so a setter on another thread
 * cannot lose a bit while executeBindings takes and clears them.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.bean.HotLocalBean;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resource.ViewIds;

public class HActivityHotLocalItemBindingImpl extends HActivityHotLocalItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for the four views found only by id. Slots
        // 0 to 6 are found by their binding tags instead, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivExchange, 7);
        sViewsWithIds.put(ViewIds.ivHot, 8);
        sViewsWithIds.put(ViewIds.clShop, 9);
        sViewsWithIds.put(ViewIds.ivGo, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    public HActivityHotLocalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 to 10, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HActivityHotLocalItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots go to the base constructor in its parameter order, for example slot 9 to clShop
        // and slot 1 to ivGoodImg. A localFieldCount of 0 means no observable fields are watched,
        // which is also why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivGoodImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopName.setTag(null);
        this.tvZoreExchange.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // it instead of building a new one.
        setRootTag(root);
        // Forces a first pass with a null bean, so the views start with null text until setBean is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone passes the 0x3 mask in
                // executeBindings, even if it overwrites a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((HotLocalBean.GoodsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable HotLocalBean.GoodsListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property-change callbacks about BR.bean before the rebind is
        // scheduled.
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
            // Taking and clearing the flags together under the lock means a setBean that arrives
            // during the view updates sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGoodsName = null;
        java.lang.String beanHotDistance = null;
        java.lang.String beanThumbnail = null;
        java.lang.String beanTip = null;
        com.meldenia.hotexchange.bean.HotLocalBean.GoodsListBean bean = mBean;
        java.lang.String beanShopName = null;
        java.lang.String beanOriginalPriceStr = null;

        // 0x3 covers both the bean bit and the invalidate bit, so either a new bean or
        // invalidateAll refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all six locals stay null, so the views below are set from nulls
                // rather than left unchanged.
                if (bean != null) {
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.hotDistance
                    beanHotDistance = bean.getHotDistance();
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    // read bean.tip
                    beanTip = bean.getTip();
                    // read bean.shopName
                    beanShopName = bean.getShopName();
                    // read bean.originalPriceStr
                    beanOriginalPriceStr = bean.getOriginalPriceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.ivGoodImg, beanThumbnail, 2.0f, false);
            TextViewBindingAdapter.setText(this.tvDistance, beanHotDistance);
            TextViewBindingAdapter.setText(this.tvGoodsName, beanGoodsName);
            TextViewBindingAdapter.setText(this.tvPrice, beanOriginalPriceStr);
            TextViewBindingAdapter.setText(this.tvShopName, beanShopName);
            // tvZoreExchange shows the bean's tip value.
            TextViewBindingAdapter.setText(this.tvZoreExchange, beanTip);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
