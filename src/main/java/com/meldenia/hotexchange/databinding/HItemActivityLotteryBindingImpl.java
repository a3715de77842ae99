/*
 * Fills a lottery list row from a LotteryListBean: the icon image, title, unit price, full price
 * and a count line. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, reads the bean's values and writes them to the
 * views. The count line shows the bean's hint when it has one; otherwise it shows the
 * number-and-times text, which is fetched only in that case. A setTextLine call on the full-price
 * view runs only on the invalidate-all pass.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.bean.LotteryListBean;

import app.resource.ViewIds;

public class HItemActivityLotteryBindingImpl extends HItemActivityLotteryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        // Maps the ids of tvSubmit and tvStatus to bindings slots 6 and 7, so mapBindings finds
        // these two views by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvSubmit, 6);
        sViewsWithIds.put(ViewIds.tvStatus, 7);
    }

    // views
    @NonNull
    public final TextView mboundView4;

    public long mDirtyFlags = -1L;

    public HItemActivityLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots. Slot 0 is rlRoot, 1 ivIcon, 2 tvTitle, 3 tvPrice, 4
        // mboundView4 and 5 tvNumber. Slots 6 and 7 hold tvSubmit and tvStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HItemActivityLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views that were found by tag; tvSubmit and tvStatus keep
        // theirs.
        this.ivIcon.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlRoot.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass run both the data writes and the setTextLine step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x2 alone passes both the 0x3 data test and the 0x2-only setTextLine
                // test.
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
        // Any other variable id returns false, so the caller knows the value was not accepted.
        if (BR.bean == variableId) {
            setBean((LotteryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LotteryListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed: editing the bean after setBean leaves the
        // row as it was.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPriceStr = null;
        java.lang.String beanImgUrl = null;
        java.lang.String beanUnitPriceStr = null;
        java.lang.String beanHint = null;
        java.lang.String beanName = null;
        java.lang.String beanNumberAndTimes = null;
        boolean beanHintIsNull = false;
        java.lang.String beanHintIsNullBeanNumberAndTimesBeanHint = null;
        com.meldenia.hotexchange.bean.LotteryListBean bean = mBean;

        // Runs for a new bean (0x1) or for invalidate-all (0x2). A null bean leaves every string
        // null, which makes beanHintIsNull true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.getPriceStr()
                    beanPriceStr = bean.getPriceStr();
                    // read bean.getImgUrl()
                    beanImgUrl = bean.getImgUrl();
                    // read bean.getHint()
                    beanHint = bean.getHint();
                    // read bean.getName()
                    beanName = bean.getName();
                    // read bean.getUnitPriceStr()
                    beanUnitPriceStr = bean.getUnitPriceStr();
                }


                // read bean.hint == null
                beanHintIsNull = beanHint == null;
            // Records which side of the hint choice is live as local bit 0x8 or 0x4. These bits
            // only steer this pass and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHintIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the count text is only needed when there is no hint
        if ((dirtyFlags & 0x8L) != 0) {
                    // With a null bean, 0x8 is still set but beanNumberAndTimes stays null, so
                    // tvNumber gets null text.
                    if (bean != null) {
                        // read bean.getNumberAndTimes()
                        beanNumberAndTimes = bean.getNumberAndTimes();
                    }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read (bean.hint == null) ? (bean.getNumberAndTimes()) : (bean.getHint())
            beanHintIsNullBeanNumberAndTimesBeanHint = ((beanHintIsNull) ? (beanNumberAndTimes) : (beanHint));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five writes share one 0x3 test so they always run together. mboundView4 gets the
            // full price string through setPriceValue, while tvPrice gets the unit price.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrlTopRadius(this.ivIcon, beanImgUrl, 0.0f, null, null);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPriceValue(this.mboundView4, beanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, beanHintIsNullBeanNumberAndTimesBeanHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanUnitPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
        // Only an invalidate-all pass gets here. A plain setBean sets 0x1, and 0x1 & 0x2 is 0, so
        // setTextLine is not repeated.
        if ((dirtyFlags & 0x2L) != 0) {

            com.example.commonlib.ext.UiDataBindingComponentKt.setTextLine(this.mboundView4, true);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.hint != null
        flag 3 (0x8L): bean.hint == null
        flag mapping end*/
}
