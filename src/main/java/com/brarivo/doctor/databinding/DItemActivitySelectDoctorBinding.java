/*
 * Binds the d_item_activity_select_doctor layout to one SelectDoctorBean.DoctorListBean. The
 * static bind and inflate methods build an instance from an existing root view or a
 * LayoutInflater, and the short overloads fill in DataBindingUtil's default component. The class
 * exposes five views of the row as final fields and keeps the bean in mBean. Subclasses supply
 * setBean, which stores the bean and is where any refresh of the views has to start.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.bean.SelectDoctorBean;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DItemActivitySelectDoctorBinding extends ViewDataBinding {
    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(). The view must be the root of this layout.
     */
    public static DItemActivitySelectDoctorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component and casts whatever ViewDataBinding.bind returns for this
     * layout id. The cast fails if the view belongs to another layout.
     */
    @Deprecated
    public static DItemActivitySelectDoctorBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DItemActivitySelectDoctorBinding) ViewDataBinding.bind(obj, view, LayoutIds.d_item_activity_select_doctor);
    }

    /**
     * Inflates with no parent and without attaching, by way of the deprecated overload.
     */
    @NonNull
    public static DItemActivitySelectDoctorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DItemActivitySelectDoctorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent with attachToParent false lets the inflater use the parent's layout params
     * while leaving the view detached, so an adapter can add it later.
     */
    @Deprecated
    @NonNull
    public static DItemActivitySelectDoctorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DItemActivitySelectDoctorBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.d_item_activity_select_doctor, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static DItemActivitySelectDoctorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and attachToParent false, so the root comes back detached and without parent
        // layout params.
        return (DItemActivitySelectDoctorBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.d_item_activity_select_doctor, null, false, obj);
    }

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivClickContent;

    @NonNull
    public final ImageView ivClickSelect;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvPurchaseNum;

    @Bindable
    public SelectDoctorBean.DoctorListBean mBean;

    /**
     * Implementations store the bean and schedule a rebind; a null bean clears the text fields.
     */
    public abstract void setBean(@Nullable SelectDoctorBean.DoctorListBean doctorListBean);

    @Nullable
    public SelectDoctorBean.DoctorListBean getBean() {
        return mBean;
    }

    /**
     * The argument order is avatar, click-content, click-select, select, purchase-number. A caller
     * must pass the matching views, as the Impl does with binding slots 8, 10, 11, 9 and 7.
     */
    public DItemActivitySelectDoctorBinding(Object obj, View view, int i, ImageView avatarView, ImageView clickContentView, ImageView clickSelectView, ImageView selectView, TextView purchaseNumView) {
        super(obj, view, i);
        this.ivAvatar = avatarView;
        this.ivClickContent = clickContentView;
        this.ivClickSelect = clickSelectView;
        this.ivSelect = selectView;
        this.tvPurchaseNum = purchaseNumView;
    }
}
