/*
 * Concrete binding for the online-consult layout. It locates 31 views, tracks which bound inputs
 * changed in a bit mask, and pushes values into the views when executeBindings runs. Setters store
 * a variable, set its bit in mDirtyFlags under the object lock and request a rebind;
 * executeBindings snapshots and clears the mask, then runs only the blocks whose masks intersect
 * it. Bit 0x1 drives the doctor image and texts, bit 0x2 the listener wiring on ten views, and bit
 * 0x4, set by invalidateAll, selects every block, including the bold styling applied only then.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.doctor.bean.OnlineConsultDetailsBean;
import com.brarivo.doctor.consult.OnlineConsultActivity;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DActivityOnlineConsultBindingImpl extends DActivityOnlineConsultBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this binding creates no nested bindings.
        sIncludes = null;
        // Gives views that carry only an id the fixed slots 17 to 30 of the bindings array; slots
        // 0 to 16 hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.ivLeft, 17);
                sViewsWithIds.put(R.id.tvTitle, 18);
                sViewsWithIds.put(R.id.tvMsg, 19);
                sViewsWithIds.put(R.id.llQuestion, 20);
                sViewsWithIds.put(R.id.tvTime, 21);
                sViewsWithIds.put(R.id.llDoctor, 22);
                sViewsWithIds.put(R.id.recyclerViewLabel, 23);
                sViewsWithIds.put(R.id.ivHelp, 24);
                sViewsWithIds.put(R.id.refreshLayout, 25);
                sViewsWithIds.put(R.id.recyclerView, 26);
                sViewsWithIds.put(R.id.llInput, 27);
                sViewsWithIds.put(R.id.toolsImg, 28);
                sViewsWithIds.put(R.id.llClose, 29);
                sViewsWithIds.put(R.id.tvCloseContent, 30);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 31-slot array, one entry per view this binding
     * touches, and the array constructor then unpacks it.
     */
    public DActivityOnlineConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public DActivityOnlineConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings assigned, or a cast fails or the wrong view
        // lands in a field; the 0 local field count means no observable fields are watched.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[20]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[23]
            , (SmartRefreshLayout) bindings[25]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[30]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            );
        // Clears the tags on the views located by tag, slots 0 to 16, once the binding holds
        // direct references to them.
        this.etInput.setTag(null);
        this.ivCamera.setTag(null);
        this.ivImg.setTag(null);
        this.ivSelectImg.setTag(null);
        this.llLeft.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClinicName.setTag(null);
        this.tvClose.setTag(null);
        this.tvCloseTitle.setTag(null);
        this.tvRefund.setTag(null);
        this.tvSelectOffice.setTag(null);
        this.tvSend.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass, which runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any single bits, because 0x4 alone already
                // selects every block in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Dispatches on BR ids; an id this layout does not declare returns false without touching
        // any field, so callers can tell it was ignored.
        boolean variableSet = true;
            if (BR.doctorDetailBean == variableId) {
                setDoctorDetailBean((OnlineConsultDetailsBean.DoctorDetailBean) variable);
            }
            else if (BR.v == variableId) {
                setV((OnlineConsultActivity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setDoctorDetailBean(@Nullable OnlineConsultDetailsBean.DoctorDetailBean DoctorDetailBean) {
        this.mDoctorDetailBean = DoctorDetailBean;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rewrites the doctor image and texts but leaves
            // the listeners and bold styling as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doctorDetailBean);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable OnlineConsultActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x2 selects only the listener block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorDetailBeanName = null;
        java.lang.String doctorDetailBeanClinicName = null;
        java.lang.String doctorDetailBeanTitle = null;
        com.brarivo.doctor.bean.OnlineConsultDetailsBean.DoctorDetailBean doctorDetailBean = mDoctorDetailBean;
        com.brarivo.doctor.consult.OnlineConsultActivity v = mV;
        java.lang.String doctorDetailBeanImage = null;

        // Mask 0x5 matches a new bean or a full invalidation. Example: after only
        // setDoctorDetailBean the snapshot is 0x1; 0x1 & 0x5 is 1, so the getters run, while 0x1 &
        // 0x6 and 0x1 & 0x4 are both 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves all four strings null, and those nulls are still passed to
                // the views below.
                if (doctorDetailBean != null) {
                    // read doctorDetailBean.name
                    doctorDetailBeanName = doctorDetailBean.getName();
                    // read doctorDetailBean.clinicName
                    doctorDetailBeanClinicName = doctorDetailBean.getClinicName();
                    // read doctorDetailBean.title
                    doctorDetailBeanTitle = doctorDetailBean.getTitle();
                    // read doctorDetailBean.image
                    doctorDetailBeanImage = doctorDetailBean.getImage();
                }
        }
        // Runs when the activity changed or on full invalidation; a null activity is passed on
        // unchanged to every view.
        if ((dirtyFlags & 0x6L) != 0) {
            UiDataBindingComponentKt.setPreventClickListener(this.etInput, v);
            UiDataBindingComponentKt.setPreventClickListener(this.ivCamera, v);
            UiDataBindingComponentKt.setPreventClickListener(this.ivImg, v);
            UiDataBindingComponentKt.setPreventClickListener(this.ivSelectImg, v);
            UiDataBindingComponentKt.setPreventClickListener(this.llLeft, v);
            UiDataBindingComponentKt.setPreventClickListener(this.tvClose, v);
            UiDataBindingComponentKt.setPreventClickListener(this.tvRefund, v);
            UiDataBindingComponentKt.setPreventClickListener(this.tvSelectOffice, v);
            UiDataBindingComponentKt.setPreventClickListener(this.tvSend, v);
            UiDataBindingComponentKt.setPreventClickListener(this.tvSubmit, v);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same 0x5 mask as the reads above, so the views are written exactly when the
            // strings were recomputed.
            UiDataBindingComponentKt.setImgUrl(this.mboundView6, doctorDetailBeanImage, 100.0f, false);
            TextViewBindingAdapter.setText(this.mboundView7, doctorDetailBeanName);
            UiDataBindingComponentKt.setTextGone(this.mboundView8, doctorDetailBeanClinicName);
            UiDataBindingComponentKt.setTextGone(this.mboundView9, doctorDetailBeanTitle);
        }
        // Constant styling, so it is applied only when bit 0x4 marks a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            UiDataBindingComponentKt.setTextBold(this.tvClinicName, true);
            UiDataBindingComponentKt.setTextBold(this.tvCloseTitle, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorDetailBean
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
