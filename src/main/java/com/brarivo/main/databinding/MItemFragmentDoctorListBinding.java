/*
 * Abstract binding for the doctor-list item layout; it exposes no view fields, only a bindable
 * DoctorListFragmentBean. Callers get an instance through the static bind or inflate methods,
 * which pass LayoutIds.m_item_fragment_doctor_list to the data-binding runtime and cast the
 * result. Overloads without a component use DataBindingUtil.getDefaultComponent(). getBean reads
 * the bean, and setBean, implemented by a subclass, writes it and flags the change.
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

import com.brarivo.main.bean.DoctorListFragmentBean;

import app.databinding3.LayoutIds;

public abstract class MItemFragmentDoctorListBinding extends ViewDataBinding {
    // variables
    @Bindable
    public DoctorListFragmentBean mBean;

    public MItemFragmentDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view references are passed up; the runtime gets only the root and the count of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public DoctorListFragmentBean getBean() {
        // Null until a bean has been set.
        return mBean;
    }
    //setters
    public abstract void setBean(@Nullable DoctorListFragmentBean Bean);

    public static MItemFragmentDoctorListBinding bind(@NonNull View v) {
        // Binds an already inflated view using the default component.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MItemFragmentDoctorListBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on v and casts it to this type.
        return (MItemFragmentDoctorListBinding) ViewDataBinding.bind(bindingComponent, v, LayoutIds.m_item_fragment_doctor_list);
    }

    @Deprecated
    @NonNull
    public static MItemFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return (MItemFragmentDoctorListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_fragment_doctor_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MItemFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MItemFragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return (MItemFragmentDoctorListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_fragment_doctor_list, null, false, bindingComponent);
    }
}
