/*
 * Shows one ListOfflinePaymentBean inside a card: the goods picture goes to the image view in slot
 * 1, the price to tvCouponPrice and the name to tvTitle. setBean or setVariable stores the model,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the
 * lock, reads the three strings when bit 0x1 or 0x2 is set, and hands them to the view adapters.
 * executeBindings does not touch ivPurchase; it is only located.
 */
package com.brarivo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DItemActivityDrugFactsDetailsListBindingImpl extends DItemActivityDrugFactsDetailsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivPurchase has no binding tag, so it is found by its resource id and stored in slot 4,
        // the last of the five slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPurchase, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public DItemActivityDrugFactsDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DItemActivityDrugFactsDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 hold ivPurchase, tvCouponPrice and tvTitle, in the order the parent
        // constructor takes them. Slots 0 and 1 stay here as the card and the picture view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are set rather than ORed: 0x2 alone marks every binding stale, and a
                // later setBean turns it into 0x3.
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
            setBean((com.brarivo.doctor.bean.RecommendListBean.ListOfflinePaymentBean) variable);
        }
        else {
            // Unknown variable ids are reported with false so the caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brarivo.doctor.bean.RecommendListBean.ListOfflinePaymentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so changes inside the
        // model are not picked up until a model is set again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGoodsPrice = null;
        java.lang.String beanGoodsPicStr = null;
        java.lang.String beanGoodsName = null;
        com.brarivo.doctor.bean.RecommendListBean.ListOfflinePaymentBean bean = mBean;

        // For example, the constructor followed by setBean leaves flags at 0x3, which passes the
        // mask, so all three getters run. With a null model the three strings stay null and the
        // adapters receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                    // read bean.goodsPicStr
                    beanGoodsPicStr = bean.getGoodsPicStr();
                    // read bean.goodsPrice
                    beanGoodsPrice = bean.getGoodsPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every pass that gets through the mask rewrites all three views, even if only one
            // value changed. The picture goes through setImgUrl and the price through
            // setUnitPriceValue instead of a plain setText.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.mboundView1, beanGoodsPicStr, 6.0f, false);
            com.example.commonlib.ext.UiDataBindingComponentKt.setUnitPriceValue(this.tvCouponPrice, beanGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanGoodsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
