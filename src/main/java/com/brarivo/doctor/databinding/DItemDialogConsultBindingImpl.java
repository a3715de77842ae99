/*
 * Shows one price option of the consult dialog and switches its look by selection state. setBean
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * isSelect and getPriceStr from the bean and sets the title's background drawable, text and text
 * colour together. The tree maps into two slots, the root layout and the title.
 */
package com.brarivo.doctor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.bean.DoctorDetailsBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dortalor.ngr_library.BR;
import app.color2.DrawableRes2;

public class DItemDialogConsultBindingImpl extends DItemDialogConsultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    @NonNull
    public final LinearLayout mboundView0;

    public DItemDialogConsultBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Slot 0 is the LinearLayout root and slot 1 is the title text view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public DItemDialogConsultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[1]);
        // All bits are set until invalidateAll narrows them to 2.
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Drawable drawable;
        String priceStr;
        int i;
        // Stays false when the bean is null, so a missing bean draws the unselected look.
        boolean selected = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorDetailsBean.DoctorInfoBean.TelPriceListBean telPriceListBean = mBean;
        // Bit 1 is set by setBean and bit 2 by invalidateAll.
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0) {
            if (telPriceListBean != null) {
                selected = telPriceListBean.isSelect();
                priceStr = telPriceListBean.getPriceStr();
            } else {
                priceStr = null;
            }
            if (changedFlags != 0) {
                dirtyFlags = selected ? dirtyFlags | 8 | 32 : dirtyFlags | 4 | 16;
            }
            // The drawable is chosen by selection state. With isSelect true it is
            // d_bg_dialog_consult_item_on; with a null bean, selected stays false, so it is
            // ..._off and the text is null.
            drawable = ViewDataBinding.getDrawableFromResource(tvTitle, selected ? DrawableRes2.d_bg_dialog_consult_item_on : DrawableRes2.d_bg_dialog_consult_item_off);
            // Text colour for the selected and the unselected item
            i = selected ? -16662856 : -15263977;
        } else {
            drawable = null;
            priceStr = null;
            i = 0;
        }
        // The bits ORed in above are all 4 or higher, so this test gives the same answer as
        // changedFlags.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setBackground(tvTitle, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, priceStr);
            tvTitle.setTextColor(i);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, which turns a pending bean change into a full rebind.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean handled = true;
        // Returns false for any id other than BR.bean, so callers know the variable is not defined
        // in this layout.
        if (BR.bean != i) {
            handled = false;
        } else {
            setBean((DoctorDetailsBean.DoctorInfoBean.TelPriceListBean) obj);
        }
        return handled;
    }

    @Override
    public void setBean(@Nullable DoctorDetailsBean.DoctorInfoBean.TelPriceListBean telPriceListBean) {
        // Stored before the dirty bit is set, so the scheduled pass sees the new value.
        this.mBean = telPriceListBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
}
