/*
 * Displays a doctor entry by copying six strings from a DoctorListBean.ListOfflinePaymentBean into
 * an image view and five text views. Changes are tracked in the dirty bitmask mDirtyFlags: setBean
 * and invalidateAll set bits and ask for a rebind, and executeBindings takes and clears the bits,
 * then writes to the views if either bit was set. The constructor maps the views, then calls
 * invalidateAll, so the first pass runs even when no bean is given.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortalor.ngr_library.view.RoundedImageView;

import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DItemActivityMyDoctorBindingImpl extends DItemActivityMyDoctorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only these two views are found by resource id, in slots 7 and 8; the superclass stores
        // them and no bean value is written to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTelOnline, 7);
        sViewsWithIds.put(R.id.ivFamousDoctor, 8);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RoundedImageView mboundView1;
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
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;

    public DItemActivityMyDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 to 6 for the tagged views bound below and 7 to 8 for the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DItemActivityMyDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag is cleared once the view has its slot in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bean bit is dropped, but the 0x3 mask
                // in executeBindings still triggers a full rebind.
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
        // Any other variable id returns false and nothing changes; a value of the wrong type
        // throws ClassCastException on the cast.
        if (BR.bean == variableId) {
            setBean((com.brarivo.doctor.bean.DoctorListBean.ListOfflinePaymentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brarivo.doctor.bean.DoctorListBean.ListOfflinePaymentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bit already pending from invalidateAll.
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
        String BeanName = null;
        String BeanFirstDepartmentName = null;
        String BeanImage = null;
        String BeanGoodAt = null;
        String BeanHospitalName = null;
        String BeanTitle = null;
        com.brarivo.doctor.bean.DoctorListBean.ListOfflinePaymentBean Bean = mBean;

        synchronized(this) {
            // The flags are read and cleared under the lock, so a setBean call made while the
            // views are being written sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is read; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so the bean is also read; with 0 nothing
        // is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null, and each view still receives null.
                if (Bean != null) {
                    // read Bean.name
                    BeanName = Bean.getName();
                    // read Bean.firstDepartmentName
                    BeanFirstDepartmentName = Bean.getFirstDepartmentName();
                    // read Bean.image
                    BeanImage = Bean.getImage();
                    // read Bean.goodAt
                    BeanGoodAt = Bean.getGoodAt();
                    // read Bean.hospitalName
                    BeanHospitalName = Bean.getHospitalName();
                    // read Bean.title
                    BeanTitle = Bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrlTopRadius(this.mboundView1, BeanImage, 0.0f, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, BeanName);
            TextViewBindingAdapter.setText(this.mboundView3, BeanFirstDepartmentName);
            TextViewBindingAdapter.setText(this.mboundView4, BeanTitle);
            TextViewBindingAdapter.setText(this.mboundView5, BeanHospitalName);
            TextViewBindingAdapter.setText(this.mboundView6, BeanGoodAt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
