/*
 * Fills a doctor list item from a DoctorClassificationBean.ListBean: an avatar image, two flag
 * icons, a name, four optional text lines, a patient count and two price labels. setBean stores
 * the bean, ORs dirty bit 0x1 and requests a rebind, and invalidateAll sets the flags to 0x2.
 * executeBindings snapshots and clears the flags under the lock and, when either bit is set, reads
 * eleven getters and builds three strings from string resources. It then writes the eleven child
 * views in one block. Each price label gets formatted text but is shown or hidden by the raw
 * price, so text and visibility come from the same read.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.brarivo.doctor.bean.DoctorClassificationBean;

import com.dortalor.ngr_library.BR;

import com.brarivo.doctor.R;

public class DItemActivityDoctorClassificationBindingImpl extends DItemActivityDoctorClassificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all twelve slots come from binding tags, which is why every view,
     * including tvGraphic and tvPhone, has its tag cleared.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    /**
     * Despite its place in the field list, this view lives in slot 11. It is the icon whose
     * visibility follows isIsFamousDoctor.
     */
    @NonNull
    public final ImageView mboundView11;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DItemActivityDoctorClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots. Indices 0 to 8 and 11 become the fields declared here, while 9 and 10 go
        // to the superclass as tvGraphic and tvPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DItemActivityDoctorClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The two public views arrived through super, so their tags are cleared here along with
        // the rest.
        this.tvGraphic.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. The 0x3 mask still treats 0x2 alone as a full
                // rewrite of every view.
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
        // Only the bean id is accepted, and any other id returns false. An object of another type
        // throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((DoctorClassificationBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DoctorClassificationBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidate bit. For example, 0x2 | 0x1 gives 0x3, and one pass
            // then serves both requests.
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
        boolean beanIsFamousDoctor = false;
        java.lang.String beanPriceStr = null;
        boolean beanIsTelOnline = false;
        java.lang.String beanName = null;
        java.lang.String beanImage = null;
        java.lang.String beanTitle = null;
        java.lang.String beanDepartmentName = null;
        java.lang.String beanGoodAt = null;
        long beanPurchaseNums = 0;
        java.lang.String beanHospitalName = null;
        java.lang.String beanTelPriceStr = null;
        com.brarivo.doctor.bean.DoctorClassificationBean.ListBean bean = this.mBean;
        java.lang.String graphicMoneyText = null;
        java.lang.String patientCountText = null;
        java.lang.String phoneMoneyText = null;

        // With a null bean, the strings stay null, both booleans stay false and the count stays 0.
        // The three resource strings are still built from those values, so the count and price
        // labels receive formatted text rather than null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.priceStr
                    beanPriceStr = bean.getPriceStr();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.isFamousDoctor
                    beanIsFamousDoctor = bean.isIsFamousDoctor();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.departmentName
                    beanDepartmentName = bean.getDepartmentName();
                    // read bean.goodAt
                    beanGoodAt = bean.getGoodAt();
                    // read bean.purchaseNum
                    beanPurchaseNums = bean.getPurchaseNum();
                    // read bean.hospitalName
                    beanHospitalName = bean.getHospitalName();
                    // read bean.telPriceStr
                    beanTelPriceStr = bean.getTelPriceStr();
                    // read bean.isTelOnline
                    beanIsTelOnline = bean.isTelOnline();
                }
                // Each label's resources are taken from the view that will show the text, and the
                // raw price string is passed as the format argument.
                graphicMoneyText = tvGraphic.getResources().getString(R.string.d_string_graphic_money, beanPriceStr);
                // The long count is boxed with Long.valueOf for the varargs call. For example, a
                // purchaseNum of 12 goes in as Long 12 and fills the resource's format argument.
                patientCountText = mboundView8.getResources().getString(R.string.d_string_number_of_patients, Long.valueOf(beanPurchaseNums));
                phoneMoneyText = tvPhone.getResources().getString(R.string.d_string_phone_money, beanTelPriceStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL goes through the shared setImgUrl adapter, with the extra arguments
            // 100.0f and false interpreted by that helper.
            UiDataBindingComponentKt.setImgUrl(this.mboundView1, beanImage, 100.0f, false);
            // Both flag icons take visibility from a boxed boolean with a null second argument.
            // With a null bean, they receive false.
            UiDataBindingComponentKt.setViewVisibleByFlags(this.mboundView11, Boolean.valueOf(beanIsFamousDoctor), null);
            UiDataBindingComponentKt.setViewVisibleByFlags(this.mboundView2, Boolean.valueOf(beanIsTelOnline), null);
            TextViewBindingAdapter.setText(this.mboundView3, beanName);
            // The four optional lines use setTextGone, while the name view takes plain setText.
            UiDataBindingComponentKt.setTextGone(this.mboundView4, beanDepartmentName);
            UiDataBindingComponentKt.setTextGone(this.mboundView5, beanTitle);
            UiDataBindingComponentKt.setTextGone(this.mboundView6, beanHospitalName);
            UiDataBindingComponentKt.setTextGone(this.mboundView7, beanGoodAt);
            TextViewBindingAdapter.setText(this.mboundView8, patientCountText);
            TextViewBindingAdapter.setText(this.tvGraphic, graphicMoneyText);
            // Visibility is judged from the raw price, not from graphicMoneyText, which is never
            // null once formatted. The casts select the (View, Object) overload.
            UiDataBindingComponentKt.setViewGone((View) this.tvGraphic, (Object) beanPriceStr);
            TextViewBindingAdapter.setText(this.tvPhone, phoneMoneyText);
            // Same pairing for the phone label: the text is formatted from beanTelPriceStr and
            // visibility comes from the raw string.
            UiDataBindingComponentKt.setViewGone((View) this.tvPhone, (Object) beanTelPriceStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
