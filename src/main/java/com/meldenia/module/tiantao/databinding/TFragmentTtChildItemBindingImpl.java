/*
 * Fills a coupon list item from a CouponNewLiveBean.ListBean: picture, title, shop name, price
 * after coupon, original price, and a voucher line built from a string resource. Setting the bean
 * or invalidating marks dirty bits and requests a rebind. executeBindings clears the bits under
 * the lock, reads the bean's public fields once, and writes all six bound views together.
 */
package com.meldenia.module.tiantao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortalor.ngr_library.bean.CouponNewLiveBean;

import app.databinding.LayoutConstants;
import com.meldenia.module.tiantao.R;

public class TFragmentTtChildItemBindingImpl extends TFragmentTtChildItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivTitleIcon is found by id, at slot 7. Slots 0 to 6 come from binding tags, which
        // is why those views get setTag(null) and ivTitleIcon does not.
        sViewsWithIds.put(R.id.ivTitleIcon, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public TFragmentTtChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots, numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TFragmentTtChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes the field each view lands in: 4 is the coupon price, 5 the original
        // price, 6 the shop name, 2 the title, and 3 the vouchers line.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVouchers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 outright, which drops a pending 0x1 bit; the 0x3 checks still
                // rebind everything.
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
        if (LayoutConstants.valueThree == variableId) {
            // A value that is not a CouponNewLiveBean.ListBean makes this cast throw.
            setBean((com.dortalor.ngr_library.bean.CouponNewLiveBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CouponNewLiveBean.ListBean Bean) {
        // The field is stored before the bit is set, so the next pass reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LayoutConstants.valueThree);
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
        com.dortalor.ngr_library.bean.CouponNewLiveBean.ListBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanZkFinalPrice = null;
        java.lang.String beanQuanPrice = null;
        java.lang.String fromResourceGetStringStringTVvouchersBeanQuanPrice = null;
        java.lang.String beanAfterPrice = null;
        java.lang.String beanPicUrl = null;
        java.lang.String beanNick = null;

        // Both bits share the 0x3 mask, so any change rewrites all bound views.
        if ((dirtyFlags & 0x3) != 0) {
            // With a null bean every field stays null and the views below are cleared, but the
            // voucher line is still formatted, with a null argument.
            if (bean != null) {
                // read bean.title
                beanTitle = bean.title;
                // read bean.zk_final_price
                beanZkFinalPrice = bean.zk_final_price;
                // read bean.quan_price
                beanQuanPrice = bean.quan_price;
                // read bean.after_price
                beanAfterPrice = bean.after_price;
                // read bean.nick
                beanNick = bean.nick;
                // read bean.pic_url
                beanPicUrl = bean.pic_url;
            }


                // read @string/t_string_vouchers::bean.quan_price
                fromResourceGetStringStringTVvouchersBeanQuanPrice = tvVouchers.getResources().getString(R.string.t_string_vouchers, beanQuanPrice);
        }
        // This uses the same mask as the block above, so the formatted voucher string is always
        // computed before it is used here.
        if ((dirtyFlags & 0x3) != 0) {

                // The picture gets a 5.0F radius, while the head binding passes 6.0F for its
                // image.
                com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(mboundView1, beanPicUrl, 5.0F, false);
                TextViewBindingAdapter.setText(tvCouponPrice, beanAfterPrice);
                TextViewBindingAdapter.setText(tvOriginPrice, beanZkFinalPrice);
                TextViewBindingAdapter.setText(tvShopName, beanNick);
                TextViewBindingAdapter.setText(tvTitle, beanTitle);
                // For example, with quan_price "5" this shows t_string_vouchers formatted with
                // "5".
                TextViewBindingAdapter.setText(tvVouchers, fromResourceGetStringStringTVvouchersBeanQuanPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
