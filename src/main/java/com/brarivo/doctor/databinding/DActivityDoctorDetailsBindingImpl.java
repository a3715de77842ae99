/*
 * Binds a doctor profile record and a details screen object to the views of one layout. setBean
 * and setV store their input and set bits in mDirtyFlags. A change notification from the record
 * goes through onFieldChange to onChangeBean, which also sets bits. requestRebind then schedules
 * executeBindings, which snapshots and clears the bits under the object lock and updates only the
 * views whose masks match. The record drives the texts, counts, image and section visibility, and
 * the screen object becomes the click handler of four views. Bit 0x8 is set only by invalidateAll
 * and refreshes everything, including the back-view setup.
 */
package com.brarivo.doctor.databinding;

import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.DoctorDetailsActivity;
import com.brarivo.doctor.bean.DoctorDetailsBean;

/**
 * Holds 22 views found by position in the mapped bindings array, in addition to the named views
 * handed to the superclass constructor.
 */
public class DActivityDoctorDetailsBindingImpl extends DActivityDoctorDetailsBinding {

    /**
     * The layout includes no nested layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array. These are slots 27 to 31, after the expression-bound slots 0 to 26, which is why
     * mapBindings is asked for 32 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlHead, 27);
        sViewsWithIds.put(R.id.tvTitle, 28);
        sViewsWithIds.put(R.id.ivRight, 29);
        sViewsWithIds.put(R.id.llHead, 30);
        sViewsWithIds.put(R.id.llTools, 31);
    }

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    /**
     * A plain View, not a TextView: it only has its visibility set, through setViewGone with the
     * same string as its neighbouring label and value.
     */
    @NonNull
    public final android.view.View mboundView15;
    @NonNull
    public final android.widget.TextView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.view.View mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.view.View mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.view.View mboundView24;
    /**
     * Receives the record's image URL in executeBindings, with a radius of 0.0f and null for the
     * last two arguments.
     */
    @NonNull
    public final com.dortalor.ngr_library.view.RoundedImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 32-slot array, using the layout tags for
     * expression-bound views and sViewsWithIds for id-only views.
     */
    public DActivityDoctorDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public DActivityDoctorDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setBean registers the record in. Each
        // cast index must match the view at that slot; a wrong index fails with ClassCastException
        // or binds the wrong view.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
        );
        // Clears the tag that located each expression-bound view after lookup. The id-only views
        // in slots 27 to 31 are left as they are.
        this.llLeft.setTag(null);
        this.llRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.dortalor.ngr_library.view.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttention.setTag(null);
        this.tvOnLineConsult.setTag(null);
        this.tvPhoneConsult.setTag(null);
        // Associates this binding with the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Schedules the first full pass; the bit 0x8 it sets matches every mask in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 rather than adding to them. Nothing is lost: 0x8 & 0xd,
     * 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0x8 are all non-zero, so every block in executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any setter or field notification sets a bit until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry by variable id; returns false for unknown ids. Null passes the casts, but a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.v == variableId) {
            setV((DoctorDetailsActivity) variable);
        } else if (BR.bean == variableId) {
            setBean((DoctorDetailsBean.DoctorInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable DoctorDetailsActivity V) {
        this.mV = V;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable DoctorDetailsBean.DoctorInfoBean Bean) {
        // Binds observable slot 0 to the new record and drops the registration of the previous
        // one. This is why hasFollow notifications from the current record arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x1 selects both the full record read, mask 0x9, and the follow text, mask 0xd.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered. Returning true tells the base class to schedule a rebind; any
     * other slot returns false and nothing is redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((DoctorDetailsBean.DoctorInfoBean) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all sets 0x1 and refreshes every record view. BR.hasFollow sets only 0x4: with flags
     * 0x4, 0x4 & 0x9 is zero, so the other texts are left alone, while 0x4 & 0xd is non-zero, so
     * only the follow text is re-read. Other field ids return false.
     */
    private boolean onChangeBean(DoctorDetailsBean.DoctorInfoBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.hasFollow) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // V
        com.brarivo.doctor.DoctorDetailsActivity V = mV;
        // Bean
        com.brarivo.doctor.bean.DoctorDetailsBean.DoctorInfoBean Bean = mBean;

        // read bean.hasFollow()
        boolean beanHasFollow = false;
        // read bean.replyNum
        long beanReplyNum = 0L;
        // read bean.achievement
        java.lang.String beanAchievement = null;
        // read bean.hospital
        java.lang.String beanHospital = null;
        // read bean.hospitalGrade
        java.lang.String beanHospitalGrade = null;
        // read bean.telOnline
        boolean beanTelOnline = false;
        // read bean.priceStr
        java.lang.String beanPriceStr = null;
        // read bean.fansNum
        long beanFansNum = 0L;
        // read bean.welcome
        java.lang.String beanWelcome = null;
        // read bean.title
        java.lang.String beanTitle = null;
        // read bean.name
        java.lang.String beanName = null;
        // read bean.goodRate
        java.lang.String beanGoodRate = null;
        // read bean.image
        java.lang.String beanImage = null;
        // read bean.goodAt
        java.lang.String beanGoodAt = null;
        // read bean.telPriceStr
        java.lang.String beanTelPriceStr = null;
        // read bean.clinicName
        java.lang.String beanClinicName = null;
        // read bean.education
        java.lang.String beanEducation = null;
        // read @{d_string_attention_on:d_string_attention_off(beanHasFollow)}
        java.lang.String bindingString1 = null;
        // read @{@string/d_string_graphic_money1(beanPriceStr)}
        java.lang.String bindingString3 = null;
        // read @{bean.goodRate + "%"}
        java.lang.String flagString = null;
        // read @{@string/d_string_phone_money1(beanTelPriceStr)}
        java.lang.String bindingString4 = null;

        // Mask 0xd combines record replaced, hasFollow changed and full refresh. A
        // screen-object-only change, 0x2, skips all record reading.
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0x9 is record replaced or full refresh. A hasFollow-only change does not enter
            // here, so these views keep their old values.
            if ((dirtyFlags & 0x9L) != 0) {


                // With a null record, every local keeps its default (null strings, 0 counts,
                // telOnline false), and those defaults are pushed to the views below.
                if (Bean != null) {
                    // read bean.replyNum
                    beanReplyNum = Bean.getReplyNum();
                    // read bean.achievement
                    beanAchievement = Bean.getAchievement();
                    // read bean.hospital
                    beanHospital = Bean.getHospital();
                    // read bean.hospitalGrade
                    beanHospitalGrade = Bean.getHospitalGrade();
                    // read bean.telOnline
                    beanTelOnline = Bean.isTelOnline();
                    // read bean.priceStr
                    beanPriceStr = Bean.getPriceStr();
                    // read bean.fansNum
                    beanFansNum = Bean.getFansNum();
                    // read bean.welcome
                    beanWelcome = Bean.getWelcome();
                    // read bean.title
                    beanTitle = Bean.getTitle();
                    // read bean.name
                    beanName = Bean.getName();
                    // read bean.goodRate
                    beanGoodRate = Bean.getGoodRate();
                    // read bean.image
                    beanImage = Bean.getImage();
                    // read bean.goodAt
                    beanGoodAt = Bean.getGoodAt();
                    // read bean.telPriceStr
                    beanTelPriceStr = Bean.getTelPriceStr();
                    // read bean.clinicName
                    beanClinicName = Bean.getClinicName();
                    // read bean.education
                    beanEducation = Bean.getEducation();
                }


                // read @{@string/d_string_graphic_money1(beanPriceStr)}
                bindingString3 = tvOnLineConsult.getResources().getString(R.string.d_string_graphic_money1, beanPriceStr);
                // read @{bean.goodRate + "%"}
                flagString = beanGoodRate + "%";
                // read @{@string/d_string_phone_money1(beanTelPriceStr)}
                bindingString4 = tvPhoneConsult.getResources().getString(R.string.d_string_phone_money1, beanTelPriceStr);
            }

            if ((dirtyFlags & 0xdL) != 0) {


                // hasFollow is read in its own branch so a 0x4-only change fetches just this
                // value. True picks d_string_attention_on; false or a null record picks
                // d_string_attention_off.
                if (Bean != null) {
                    // read bean.hasFollow()
                    beanHasFollow = Bean.isHasFollow();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (beanHasFollow) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read bean.hasFollow() ? @string/d_string_attention_on : @string/d_string_attention_off
                bindingString1 = tvAttention.getResources().getString(beanHasFollow ? R.string.d_string_attention_on : R.string.d_string_attention_off);
            }
        }
        // Runs only on passes that carry bit 0x8, so the back view is set up with true on the
        // first pass and after each invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.example.commonlib.ext.UiDataBindingComponentKt.finishCurrentActivity(this.llLeft, true);
        }
        // Mask 0xa is screen object replaced or full refresh. The same object is handed to all
        // four clickable views, and a null object is passed through as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llRight, V);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvAttention, V);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvOnLineConsult, V);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvPhoneConsult, V);
        }
        // Each optional section is a label, a value and a divider: setViewGone on the label and
        // divider and setTextGone on the value all receive the same string, so one record field
        // drives all three views. The goodRate text is the field plus "%", for example "98"
        // becomes "98%".
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, flagString);
            com.example.commonlib.ext.UiDataBindingComponentKt.setTextAny(this.mboundView11, beanReplyNum);
            com.example.commonlib.ext.UiDataBindingComponentKt.setTextAny(this.mboundView12, beanFansNum);
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewGone(this.mboundView13, beanGoodAt);
            com.example.commonlib.ext.UiDataBindingComponentKt.setTextGone(this.mboundView14, beanGoodAt);
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewGone(this.mboundView15, beanGoodAt);
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewGone(this.mboundView16, beanEducation);
            com.example.commonlib.ext.UiDataBindingComponentKt.setTextGone(this.mboundView17, beanEducation);
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewGone(this.mboundView18, beanEducation);
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewGone(this.mboundView19, beanAchievement);
            com.example.commonlib.ext.UiDataBindingComponentKt.setTextGone(this.mboundView20, beanAchievement);
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewGone(this.mboundView21, beanAchievement);
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewGone(this.mboundView22, beanWelcome);
            com.example.commonlib.ext.UiDataBindingComponentKt.setTextGone(this.mboundView23, beanWelcome);
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewGone(this.mboundView24, beanWelcome);
                com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrlTopRadius(this.mboundView3, beanImage, 0.0f, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanClinicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanHospitalGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnLineConsult, bindingString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneConsult, bindingString4);
                // The phone consult view's visibility follows the record's telOnline flag, with
                // true as the third argument, after its price text is set.
                com.example.commonlib.ext.UiDataBindingComponentKt.setViewVisibleByFlags(this.tvPhoneConsult, beanTelOnline, true);
        }
        // Uses the same mask as the follow-text computation, so the text is written only when
        // bindingString1 was computed on this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, bindingString1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): v
        flag 2 (0x4L): bean.hasFollow
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.hasFollow ? @string/d_string_attention_on : @string/d_string_attention_off
        flag 5 (0x20L): bean.hasFollow ? @string/d_string_attention_on : @string/d_string_attention_off
    flag mapping end*/
}
