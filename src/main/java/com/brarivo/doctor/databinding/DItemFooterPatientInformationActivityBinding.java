/*
 * Binds the d_item_footer_patient_information_activity layout and carries a PatientInformationBean
 * as its one variable. The static bind and inflate overloads create the binding from an existing
 * root view or a LayoutInflater, and the short forms use DataBindingUtil's default component. No
 * child views are exposed; only the root that ViewDataBinding holds is reachable. Subclasses
 * implement setBean, and getBean returns mBean.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.bean.PatientInformationBean;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DItemFooterPatientInformationActivityBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setBean. Nothing in this layout's binding code reads it to
     * update views.
     */
    @Bindable
    public PatientInformationBean mBean;

    /**
     * Takes only the component, the root and the observed-field count, because the layout names no
     * child views.
     */
    public DItemFooterPatientInformationActivityBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static DItemFooterPatientInformationActivityBinding bind(@NonNull View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The view must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component overload casts the result of ViewDataBinding.bind for this layout. A
     * view from another layout makes the cast fail.
     */
    @Deprecated
    public static DItemFooterPatientInformationActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DItemFooterPatientInformationActivityBinding) bind(obj, view, LayoutIds.d_item_footer_patient_information_activity);
    }

    @NonNull
    public static DItemFooterPatientInformationActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DItemFooterPatientInformationActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemFooterPatientInformationActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent decides whether the inflated root is added to viewGroup at once.
        return (DItemFooterPatientInformationActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.d_item_footer_patient_information_activity, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static DItemFooterPatientInformationActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and detached.
        return (DItemFooterPatientInformationActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.d_item_footer_patient_information_activity, null, false, obj);
    }

    /**
     * Implementations decide whether storing the bean also triggers a rebind.
     */
    public abstract void setBean(@Nullable PatientInformationBean patientInformationBean);

    @Nullable
    public PatientInformationBean getBean() {
        return mBean;
    }
}
