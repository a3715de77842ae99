/*
 * Holds the bindable bean and the static bind and inflate entry points for the search
 * doctor-and-medicine item layout. Each entry point works against
 * LayoutIds.m_item_fragment_search_doctor_and_medicine. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated forms. The bean is stored
 * here, but setting it is left to the concrete subclass.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.LayoutIds;

import com.brarivo.main.bean.SearchDoctorAndMedicineBean;

public abstract class MItemFragmentSearchDoctorAndMedicineBinding extends ViewDataBinding {


    @Bindable
    public SearchDoctorAndMedicineBean mBean;

    public MItemFragmentSearchDoctorAndMedicineBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MItemFragmentSearchDoctorAndMedicineBinding bind(@NonNull View view) {
        // Uses the default component, so this is the same as calling the deprecated overload with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemFragmentSearchDoctorAndMedicineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setBean(
            @Nullable SearchDoctorAndMedicineBean Bean);

    @Nullable
    public SearchDoctorAndMedicineBean getBean() {
        return mBean;
    }

    @Deprecated
    public static MItemFragmentSearchDoctorAndMedicineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (MItemFragmentSearchDoctorAndMedicineBinding) bind(component, view, LayoutIds.m_item_fragment_search_doctor_and_medicine);
    }
    @Deprecated
    @NonNull
    public static MItemFragmentSearchDoctorAndMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated view joins root depends on attachToRoot; root may be null.
        return ViewDataBinding.<MItemFragmentSearchDoctorAndMedicineBinding>inflateInternal(inflater, LayoutIds.m_item_fragment_search_doctor_and_medicine, root, attachToRoot, component);
    }@NonNull
    public static MItemFragmentSearchDoctorAndMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, forwarding to the overload that passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MItemFragmentSearchDoctorAndMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MItemFragmentSearchDoctorAndMedicineBinding>inflateInternal(inflater, LayoutIds.m_item_fragment_search_doctor_and_medicine, null, false, component);
    }

}
