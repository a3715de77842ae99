/*
 * Binds the d_item_dialog_consult layout, a single title view, to one TelPriceListBean. The static
 * bind and inflate methods create the binding from a root view or a LayoutInflater, and the short
 * overloads use DataBindingUtil's default component. Subclasses implement setBean, and getBean
 * returns what was last stored in mBean.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.bean.DoctorDetailsBean;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DItemDialogConsultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by setBean and read by the subclass's executeBindings to choose the title's text,
     * background and colour.
     */
    @Bindable
    public DoctorDetailsBean.DoctorInfoBean.TelPriceListBean mBean;

    /**
     * The int argument is the count of observed fields for ViewDataBinding, and the Impl passes 0.
     */
    public DItemDialogConsultBinding(Object obj, View view, int i, TextView titleView) {
        super(obj, view, i);
        this.tvTitle = titleView;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The view must be this layout's root.
     */
    public static DItemDialogConsultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for d_item_dialog_consult. It throws if the view
     * was inflated from a different layout.
     */
    @Deprecated
    public static DItemDialogConsultBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DItemDialogConsultBinding) bind(obj, view, LayoutIds.d_item_dialog_consult);
    }

    @NonNull
    public static DItemDialogConsultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Routes through the deprecated overload with the default component.
     */
    @NonNull
    public static DItemDialogConsultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemDialogConsultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DItemDialogConsultBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.d_item_dialog_consult, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static DItemDialogConsultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates the root detached, with no parent to supply layout params.
        return (DItemDialogConsultBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.d_item_dialog_consult, null, false, obj);
    }

    /**
     * Implementations must store the bean and request a rebind so the title reflects it.
     */
    public abstract void setBean(@Nullable DoctorDetailsBean.DoctorInfoBean.TelPriceListBean telPriceListBean);

    @Nullable
    public DoctorDetailsBean.DoctorInfoBean.TelPriceListBean getBean() {
        return mBean;
    }
}
