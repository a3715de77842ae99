/*
 * Displays an inquiry entry by copying seven strings from an InquiriesBean.ListOfflinePaymentBean
 * into ivImage and six text views. Every view is located through its layout tag, because no id
 * table is given, and the three named views are passed to the superclass. setBean and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits, then writes to the views if either bit was set.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortalor.ngr_library.view.RoundedImageView;

import com.dortalor.ngr_library.BR;

public class DItemActivityMyInquiryBindingImpl extends DItemActivityMyInquiryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings finds every view in the array by its layout tag.
        sViewsWithIds = null;
    }

    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    public long mDirtyFlags = -1L;

    public DItemActivityMyInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; slots 1, 2 and 5 go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DItemActivityMyInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // The superclass has already assigned ivImage, so its tag can be cleared here, like those
        // of tvName and tvStatus further down.
        this.ivImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and asks for the first bind, so every view gets a value even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed; either bit passes the 0x3 test, so the
                // next pass still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setBean or invalidateAll call until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong variable id returns false without changing state; a value of the wrong type
        // fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.brarivo.doctor.bean.InquiriesBean.ListOfflinePaymentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brarivo.doctor.bean.InquiriesBean.ListOfflinePaymentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed under the lock, the same lock executeBindings uses to take and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to the
        // superclass is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String BeanQuestionContent = null;
        String BeanTvStatus = null;
        String BeanCreateTimeStr = null;
        String BeanHospitalName = null;
        String BeanTvName = null;
        String BeanImage = null;
        String BeanDepartmentName = null;
        com.brarivo.doctor.bean.InquiriesBean.ListOfflinePaymentBean Bean = mBean;

        synchronized(this) {
            // The bean is read before the lock and the flags after it; a setBean call made in
            // between leaves its bit in place, so another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the seven getters run; with flags 0 the
        // getters are skipped and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all seven strings null, and those nulls are then written to
                // the views.
                if (Bean != null) {
                    // read Bean.questionContent
                    BeanQuestionContent = Bean.getQuestionContent();
                    // read Bean.statusName
                    BeanTvStatus = Bean.getStatusName();
                    // read Bean.createTimeStr
                    BeanCreateTimeStr = Bean.getCreateTimeStr();
                    // read Bean.hospitalName
                    BeanHospitalName = Bean.getHospitalName();
                    // read Bean.name
                    BeanTvName = Bean.getName();
                    // read Bean.image
                    BeanImage = Bean.getImage();
                    // read Bean.departmentName
                    BeanDepartmentName = Bean.getDepartmentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrlTopRadius(this.ivImage, BeanImage, 0.0f, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, BeanCreateTimeStr);
            TextViewBindingAdapter.setText(this.mboundView4, BeanDepartmentName);
            TextViewBindingAdapter.setText(this.mboundView6, BeanHospitalName);
            TextViewBindingAdapter.setText(this.mboundView7, BeanQuestionContent);
            // tvStatus gets the value from getStatusName.
            TextViewBindingAdapter.setText(this.tvName, BeanTvName);
            TextViewBindingAdapter.setText(this.tvStatus, BeanTvStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
