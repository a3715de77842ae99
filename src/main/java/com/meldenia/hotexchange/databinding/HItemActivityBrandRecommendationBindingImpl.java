/*
 * Binds one goods item to its layout. The constructor locates seven views, stores itself on the
 * root and schedules a first pass. setBean records the item, sets flag 0x1 under the instance
 * lock, notifies property observers and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags in one step. When either bit is set, it reads the
 * thumbnail, hot balance string and name from the item and writes them to the image, price and
 * name views.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.shop.Goods;

import app.resource.ViewIds;

public class HItemActivityBrandRecommendationBindingImpl extends HItemActivityBrandRecommendationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 6 go to the views found by id. The root in slot 0 and ivGoodImg, tvGoodsName
        // and tvPrice in slots 1 to 3 have no id entry, and the constructor clears their tags; the
        // array therefore needs 7 slots.
        sViewsWithIds.put(ViewIds.ivExchange, 4);
        sViewsWithIds.put(ViewIds.tvZoreExchange, 5);
        sViewsWithIds.put(ViewIds.ivHot, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public HItemActivityBrandRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HItemActivityBrandRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGoodImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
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
            // The flag is set before requestRebind so the pending pass includes this change;
            // notifyPropertyChanged then informs callbacks added on this binding.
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
        com.example.commonlib.model.shop.Goods bean = mBean;
        // These stay null when bean is null, so the text views are given null text instead of
        // keeping the previous item's values.
        java.lang.String beanThumbnail = null;
        java.lang.String beanHotBalanceStrBigDecimalNumberFormatTo = null;
        java.lang.String beanGoodsName = null;

        // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are
        // written even if no bean was set; after a later setBean the flags are 0x1, which also
        // passes the test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.thumbnail
                    beanThumbnail = bean.getThumbnail();
                    beanHotBalanceStrBigDecimalNumberFormatTo = bean.getHotBalanceStr();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through setImgUrl with fixed extra arguments;
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.ivGoodImg, beanThumbnail, 2.0F, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanHotBalanceStrBigDecimalNumberFormatTo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
