/*
 * Concrete binding for the patient-information item. Its constructor maps five views: the root
 * LinearLayout, an ImageView and a TextView found without ids, and ivSelect and tvEdit found by
 * id. It then marks everything dirty and requests a rebind. setBean, or setVariable with BR.bean,
 * stores the bean, sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the
 * flags under the lock and, if any bit of 0x3 is set, passes the bean's image URL to the image
 * view and its content to the text view.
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

import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DItemPatientInformationActivityBindingImpl extends DItemPatientInformationActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ivSelect to slot 3 and tvEdit to slot 4, after the three views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public DItemPatientInformationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 covers slots 0 to 4: the root, the bound image and text views, then
        // ivSelect and tvEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DItemPatientInformationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass write both bound views, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A whole refresh needs only 0x2 because both bindings test the mask 0x3.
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
        // Returns false for any id but BR.bean, so callers know the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.brarivo.doctor.bean.PatientInformationBean.PatinetListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brarivo.doctor.bean.PatientInformationBean.PatinetListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1 under the lock so it cannot be lost to a concurrent flag swap in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets under one lock, so each pending change is handled in exactly one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanImgUrl = null;
        com.brarivo.doctor.bean.PatientInformationBean.PatinetListBean bean = mBean;

        // Both getters run only for a non-null bean. With a null bean, both strings stay null and
        // are still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so once executeBindings returns they
            // reflect the same bean. The fixed 100.0f and false arguments go to setImgUrl
            // unchanged.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.mboundView1, beanImgUrl, 100.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
