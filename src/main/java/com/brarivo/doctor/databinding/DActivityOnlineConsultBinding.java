/*
 * Declares the typed view holder for the online-consult layout. It holds one final field per view
 * the screen uses, two bindable variables (a DoctorDetailBean and an OnlineConsultActivity), and
 * static factories that either inflate the layout or attach to an existing view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * LayoutIds.d_activity_online_consult resource, and the library returns the concrete subclass that
 * fills these fields. The variable setters are abstract: the subclass stores the value, marks it
 * dirty and schedules a rebind, while the getters here only read the backing fields.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.doctor.bean.OnlineConsultDetailsBean;
import com.brarivo.doctor.consult.OnlineConsultActivity;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

/**
 * Abstract so callers can hold this type while the library supplies the subclass for the layout;
 * every view field is public final and assigned once in the constructor.
 */
public abstract class DActivityOnlineConsultBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView ivCamera;
    @NonNull
    public final TextView ivHelp;
    @NonNull
    public final TextView ivImg;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivSelectImg;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final LinearLayout llDoctor;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llQuestion;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewLabel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout toolsImg;
    @NonNull
    public final TextView tvClinicName;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvCloseContent;
    @NonNull
    public final TextView tvCloseTitle;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvSelectOffice;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Backing field for the doctor detail variable, written through setDoctorDetailBean; it may be
     * null, and then the subclass pushes null image and text values to the views.
     */
    @Bindable
    public OnlineConsultDetailsBean.DoctorDetailBean mDoctorDetailBean;
    /**
     * Backing field for the activity variable; the subclass passes it to setPreventClickListener
     * for each of its ten clickable views.
     */
    @Bindable
    public OnlineConsultActivity mV;

    /**
     * Receives views that the subclass has already located and cast; the parameter order must
     * match the order in which the subclass passes its bindings array entries, and
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public DActivityOnlineConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText etInput, TextView ivCamera, TextView ivHelp,
                                            TextView ivImg, ImageView ivLeft, ImageView ivSelectImg,
                                            LinearLayout llClose, LinearLayout llDoctor,
                                            LinearLayout llInput, LinearLayout llLeft,
                                            LinearLayout llQuestion, RecyclerView recyclerView,
                                            RecyclerView recyclerViewLabel,
                                            SmartRefreshLayout refreshLayout,
                                            LinearLayout toolsImg, TextView tvClinicName,
                                            TextView tvClose, TextView tvCloseContent,
                                            TextView tvCloseTitle, TextView tvMsg, TextView tvRefund,
                                            TextView tvSelectOffice, TextView tvSend, TextView tvSubmit,
                                            TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivCamera = ivCamera;
        this.ivHelp = ivHelp;
        this.ivImg = ivImg;
        this.ivLeft = ivLeft;
        this.ivSelectImg = ivSelectImg;
        this.llClose = llClose;
        this.llDoctor = llDoctor;
        this.llInput = llInput;
        this.llLeft = llLeft;
        this.llQuestion = llQuestion;
        this.recyclerView = recyclerView;
        this.recyclerViewLabel = recyclerViewLabel;
        this.refreshLayout = refreshLayout;
        this.toolsImg = toolsImg;
        this.tvClinicName = tvClinicName;
        this.tvClose = tvClose;
        this.tvCloseContent = tvCloseContent;
        this.tvCloseTitle = tvCloseTitle;
        this.tvMsg = tvMsg;
        this.tvRefund = tvRefund;
        this.tvSelectOffice = tvSelectOffice;
        this.tvSend = tvSend;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with the default binding component; with attachToRoot true the inflated tree is
     * added to root, as with LayoutInflater.
     */
    @NonNull
    public static DActivityOnlineConsultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit binding component, which supplies the adapter instances the
     * bindings call.
     */
    @NonNull
    @Deprecated
    public static DActivityOnlineConsultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<DActivityOnlineConsultBinding>inflateInternal(inflater, LayoutIds.d_activity_online_consult, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the result is unattached and the root element's layout
     * params are not resolved against any parent.
     */
    @NonNull
    public static DActivityOnlineConsultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DActivityOnlineConsultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<DActivityOnlineConsultBinding>inflateInternal(inflater, LayoutIds.d_activity_online_consult, null, false, component);
    }

    /**
     * Wraps a view hierarchy that was already inflated from this layout instead of inflating a new
     * one, using the default component.
     */
    public static DActivityOnlineConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DActivityOnlineConsultBinding bind(@NonNull View view, @Nullable Object component) {
        return (DActivityOnlineConsultBinding) ViewDataBinding.bind(component, view, LayoutIds.d_activity_online_consult);
    }

    /**
     * The subclass implementation sets dirty bit 0x1, so the next pass rewrites the doctor image
     * and texts.
     */
    public abstract void setDoctorDetailBean(@Nullable OnlineConsultDetailsBean.DoctorDetailBean doctorDetailBean);

    @Nullable
    public OnlineConsultDetailsBean.DoctorDetailBean getDoctorDetailBean() {
        return mDoctorDetailBean;
    }

    /**
     * The subclass implementation sets dirty bit 0x2, so the next pass reattaches the activity to
     * the clickable views.
     */
    public abstract void setV(@Nullable OnlineConsultActivity v);

    @Nullable
    public OnlineConsultActivity getV() {
        return mV;
    }
}
