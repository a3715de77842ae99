/*
 * Fills the select-doctor row from a DoctorListBean. setBean or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * object's lock, reads the bean, formats the price and purchase-count strings from resources, and
 * writes seven text views. The constructor maps the inflated tree into a 12-slot array and hands
 * the views to the superclass. Slots 8 to 11 hold views found by id, and the other slots hold
 * tagged views.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.brarivo.doctor.bean.SelectDoctorBean;

import androidx.databinding.DataBindingComponent;

import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DItemActivitySelectDoctorBindingImpl extends DItemActivitySelectDoctorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no expression. They sit after the expression-bound slots 0 to
        // 7, which is why their indices start at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.ivSelect, 9);
        sViewsWithIds.put(R.id.ivClickContent, 10);
        sViewsWithIds.put(R.id.ivClickSelect, 11);
    }

    @NonNull
    public final FrameLayout mboundView0;

    /**
     * Bit 1 means the bean changed and bit 2 means invalidateAll was called. Every read or write
     * of this field happens inside synchronized(this).
     */
    public long mDirtyFlags;

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView4;

    @NonNull
    public final TextView mboundView5;

    @NonNull
    public final TextView mboundView6;

    public DItemActivitySelectDoctorBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twelve slots: 0 is the root, 1 to 7 are tagged text views, and 8 to 11 are the id-only
        // image views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public DItemActivitySelectDoctorBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 7 becomes tvPurchaseNum, and the image views are pulled from slots 8, 10, 11 and 9
        // in the order the superclass constructor expects.
        super(dataBindingComponent, view, 0, (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[9], (TextView) bindings[7]);
        // Marks every bit dirty until invalidateAll below narrows it to the invalidate bit.
        mDirtyFlags = -1L;
        mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer marks it
        // once the view is bound.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        tvPurchaseNum.setTag(null);
        setRootTag(view);
        // Sets flag 2 and requests the first pass, so the row gets filled even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long purchaseNum;
        String name;
        String priceStr = null;
        String title;
        String hospitalName;
        String clinicName;
        String goodAt;
        String consultPrice;
        String serveNumber;
        // Copies and clears the flags in one locked step. A setBean that arrives during this pass
        // sets its bit again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            purchaseNum = 0;
            mDirtyFlags = 0;
        }
        SelectDoctorBean.DoctorListBean doctorListBean = mBean;
        // Masks the two meaningful bits. For example, after construction the flags are 2, so 2 & 3
        // is nonzero and the views are filled.
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0) {
            if (doctorListBean != null) {
                priceStr = doctorListBean.getPriceStr();
                title = doctorListBean.getTitle();
                name = doctorListBean.getName();
                goodAt = doctorListBean.getGoodAt();
                purchaseNum = doctorListBean.getPurchaseNum();
                hospitalName = doctorListBean.getHospitalName();
                clinicName = doctorListBean.getClinicName();
            } else {
                name = null;
                title = null;
                hospitalName = null;
                clinicName = null;
                goodAt = null;
            }
            // Formats d_string_consult_price with priceStr as its argument, using the resources
            // reached through the text view.
            consultPrice = mboundView6.getResources().getString(R.string.d_string_consult_price, priceStr);
            // purchaseNum is a long, so it is passed to the format as a Long.
            serveNumber = tvPurchaseNum.getResources().getString(R.string.d_string_serve_number, purchaseNum);
        } else {
            name = null;
            title = null;
            hospitalName = null;
            clinicName = null;
            goodAt = null;
            consultPrice = null;
            serveNumber = null;
        }
        if (changedFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clinicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hospitalName);
            // The good-at text goes through setTextGone from the common library rather than the
            // plain text adapter.
            UiDataBindingComponentKt.setTextGone(this.mboundView5, goodAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, consultPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPurchaseNum, serveNumber);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is still set, which means a change has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so any pending bean bit is folded into a single full
            // rebind.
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
        // Only BR.bean is handled. Any other id returns false so the caller can tell the variable
        // is not in this layout. A wrong value type throws ClassCastException at the cast.
        if (BR.bean != i) {
            handled = false;
        } else {
            setBean((SelectDoctorBean.DoctorListBean) obj);
        }
        return handled;
    }

    @Override
    public void setBean(@Nullable SelectDoctorBean.DoctorListBean doctorListBean) {
        this.mBean = doctorListBean;
        synchronized (this) {
            // The field is written before the flag is set, so the pass that this flag triggers
            // reads the new bean.
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that bean changed, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
}
