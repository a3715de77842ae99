/*
 * Declares the binding for the my doctor item layout. It holds the ivFamousDoctor and ivTelOnline
 * image views and the DoctorListBean.ListOfflinePaymentBean model in mBean. The static inflate and
 * bind methods create or attach an instance for LayoutIds.d_item_activity_my_doctor. Each shorter
 * overload passes the default binding component to the deprecated one that takes it. setBean is
 * abstract, and a subclass is expected to store the model in mBean.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.color2.LayoutIds;

public abstract class DItemActivityMyDoctorBinding extends ViewDataBinding {

    /**
     * getBean returns this field as it stands, so it is null until setBean has stored a model.
     */
    @Bindable
    public com.brarivo.doctor.bean.DoctorListBean.ListOfflinePaymentBean mBean;

    @NonNull
    public final android.widget.ImageView ivFamousDoctor;
    @NonNull
    public final android.widget.ImageView ivTelOnline;
    /**
     * The two image views are passed in already located and kept in final fields, and
     * _localFieldCount goes to the parent unchanged.
     */
    public DItemActivityMyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFamousDoctor
        , android.widget.ImageView ivTelOnline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFamousDoctor = ivFamousDoctor;
        this.ivTelOnline = ivTelOnline;
    }

    public abstract void setBean(@Nullable com.brarivo.doctor.bean.DoctorListBean.ListOfflinePaymentBean bean);
    @Nullable
    public com.brarivo.doctor.bean.DoctorListBean.ListOfflinePaymentBean getBean() {
        return mBean;
    }

    @NonNull
    public static DItemActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root comes back detached, and attaching it is left to the
        // caller.
        return ViewDataBinding.<DItemActivityMyDoctorBinding>inflateInternal(inflater, LayoutIds.d_item_activity_my_doctor, null, false, component);
    }

    @NonNull
    public static DItemActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. Otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<DItemActivityMyDoctorBinding>inflateInternal(inflater, LayoutIds.d_item_activity_my_doctor, root, attachToRoot, component);
    }

    public static DItemActivityMyDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DItemActivityMyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the view using this layout's id and narrows the result
        // to this type.
        return (DItemActivityMyDoctorBinding)bind(component, view, LayoutIds.d_item_activity_my_doctor);
    }
}
