/*
 * Pushes a QcHospitalListBean's title, price string and content into the three text views of the
 * upgrade item layout. setBean stores the bean, ORs dirty bit 0x1 and requests a rebind, while
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under the
 * object's lock and, if either bit is set, reads the bean's getters and writes the views. mBean is
 * read after the flags are cleared, so a setBean that lands after that snapshot leaves its bit set
 * for the next pass.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.brarivo.doctor.bean.BuyDetailsBean;

import com.dortalor.ngr_library.BR;

import com.brarivo.doctor.R;

public class DItemActivityBuyDoctorUpgradeBindingImpl extends DItemActivityBuyDoctorUpgradeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivSelect has no binding expression, so it is found by its id and placed in slot 4, after
        // the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.ivSelect, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DItemActivityBuyDoctorUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, one entry per tagged or id-mapped
        // view. The second constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DItemActivityBuyDoctorUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            );
        // Clearing each tag removes the binding tag set in the layout, so the view tags are left
        // free for other use.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit is dropped. That is harmless because the
                // 0x3 mask in executeBindings treats 0x2 alone as a full refresh.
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
        // Only the bean variable id is handled, and any other id returns false so the caller knows
        // nothing was applied. A value of the wrong type fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((BuyDetailsBean.QcHospitalListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BuyDetailsBean.QcHospitalListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an earlier invalidateAll bit. For example, flags 0x2 become 0x3, and 0x3 &
            // 0x3 is still nonzero, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPriceStr = null;
        com.brarivo.doctor.bean.BuyDetailsBean.QcHospitalListBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanTitle = null;

        // Either bit triggers the reads. With a null bean, all three strings stay null and are
        // still passed on, so the title and content views are cleared rather than keeping a
        // previous bean's text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.priceStr
                    beanPriceStr = bean.getPriceStr();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            // The price goes through the shared setPriceValue adapter instead of plain setText, so
            // its display is decided in that helper.
            UiDataBindingComponentKt.setPriceValue(this.mboundView2, beanPriceStr);
            TextViewBindingAdapter.setText(this.mboundView3, beanContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
