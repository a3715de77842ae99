/*
 * Declares the binding for the find doctor item layout, which exposes no named views, only the
 * FindDoctorBean.ListBean model in mBean. The static inflate and bind overloads create or attach
 * an instance for LayoutIds.d_item_activity_find_doctor. The shorter overloads fill in the default
 * binding component. DItemActivityFindDoctorBindingImpl implements setBean.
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

public abstract class DItemActivityFindDoctorBinding extends ViewDataBinding {

    /**
     * getBean returns this field, which is null until the subclass's setBean stores a model.
     */
    @Bindable
    public com.brarivo.doctor.bean.FindDoctorBean.ListBean mBean;

    /**
     * Takes no view arguments because the layout gives no view a named field.
     */
    public DItemActivityFindDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.brarivo.doctor.bean.FindDoctorBean.ListBean bean);
    @Nullable
    public com.brarivo.doctor.bean.FindDoctorBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static DItemActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and without being attached.
        return ViewDataBinding.<DItemActivityFindDoctorBinding>inflateInternal(inflater, LayoutIds.d_item_activity_find_doctor, null, false, component);
    }

    @NonNull
    public static DItemActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<DItemActivityFindDoctorBinding>inflateInternal(inflater, LayoutIds.d_item_activity_find_doctor, root, attachToRoot, component);
    }

    public static DItemActivityFindDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DItemActivityFindDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the view by this layout's id, then narrows it to this
        // type.
        return (DItemActivityFindDoctorBinding)bind(component, view, LayoutIds.d_item_activity_find_doctor);
    }
}
