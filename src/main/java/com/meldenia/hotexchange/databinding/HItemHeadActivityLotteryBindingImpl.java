/*
 * Binds a LotteryTaskDetailsBean to the lottery header. The banner URL goes to ivBanner through
 * setImgUrlTopRadius, the winners' head image goes to an ImageView through setImgUrl, the winners'
 * info text goes to a TextView, and the activity validity goes to tvTime. setBean marks bit 0x1
 * dirty and requests a rebind, and invalidateAll sets bit 0x2. executeBindings consumes both bits,
 * reads the bean's getters once per pass and writes all four views together.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import app.resource.ViewIds;

public class HItemHeadActivityLotteryBindingImpl extends HItemHeadActivityLotteryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llLottery carries no binding tag, so mapBindings finds it by this id and puts it in slot
        // 5, after the five tagged slots 0 to 4.
        sViewsWithIds.put(ViewIds.llLottery, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView4;

    public HItemHeadActivityLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are six slots: the tagged views in 0 to 4 and the id-matched llLottery in 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HItemHeadActivityLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed to the base in its parameter order: slot 1 is ivBanner, 5 is llLottery,
        // 0 is llRoot and 2 is tvTime, while slots 3 and 4 stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBanner.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // llLottery is skipped here because it was matched by id, not by a tag that needs
        // clearing.
        this.tvTime.setTag(null);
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
            setBean((com.meldenia.hotexchange.bean.LotteryTaskDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@androidx.annotation.Nullable com.meldenia.hotexchange.bean.LotteryTaskDetailsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a full refresh and a new bean can
            // both wait for one pass.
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
        java.lang.String beanBannerUrl = null;
        java.lang.String beanWinnersInfoText = null;
        java.lang.String beanWinnersHeadImage = null;
        java.lang.String beanActivityValidity = null;
        com.meldenia.hotexchange.bean.LotteryTaskDetailsBean bean = mBean;

        // For example, after only setBean the flags are 0x1, and 0x1 & 0x3 is 0x1, not zero, so
        // the bean is read; after a pass the flags are 0 and nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.bannerUrl
                    beanBannerUrl = bean.getBannerUrl();
                    // read bean.winnersHeadImage
                    beanWinnersHeadImage = bean.getWinnersHeadImage();
                    // read bean.winnersInfoText
                    beanWinnersInfoText = bean.getWinnersInfoText();
                    // read bean.activityValidity
                    beanActivityValidity = bean.getActivityValidity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These writes share one condition with the reads above, so a single pass writes the
            // four views from the same bean read.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrlTopRadius(this.ivBanner, beanBannerUrl, 0.0f, null, null);
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.mboundView3, beanWinnersHeadImage, 0.0f, true);
            TextViewBindingAdapter.setText(this.mboundView4, beanWinnersInfoText);
            TextViewBindingAdapter.setText(this.tvTime, beanActivityValidity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
