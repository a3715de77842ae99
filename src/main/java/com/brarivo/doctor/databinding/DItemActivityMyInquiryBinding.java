/*
 * Declares the views and the bean field for the inquiry list item, and gives static factories that
 * bind an existing view or inflate the layout LayoutIds.d_item_activity_my_inquiry. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * overload with one. Subclasses must implement setBean, and the value they store in mBean is
 * returned by getBean.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.bean.InquiriesBean;
import com.dortalor.ngr_library.view.RoundedImageView;

import app.color2.LayoutIds;

public abstract class DItemActivityMyInquiryBinding extends ViewDataBinding {
    /**
     * The superclass constructor fills ivImage, tvName and tvStatus, so they can be used as soon
     * as construction ends.
     */
    @NonNull
    public final RoundedImageView ivImage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    /**
     * Holds the value from the last setBean call; it is null until one is made.
     */
    @Bindable
    public InquiriesBean.ListOfflinePaymentBean mBean;

    public DItemActivityMyInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivImage, TextView tvName, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }
    public abstract void setBean(@Nullable InquiriesBean.ListOfflinePaymentBean Bean);

    @Nullable
    public InquiriesBean.ListOfflinePaymentBean getBean() {
        return mBean;
    }

    @Deprecated
    public static DItemActivityMyInquiryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for the view to this type; the view must have been inflated
        // from this layout for the cast to succeed.
        return (DItemActivityMyInquiryBinding)bind(component, view, LayoutIds.d_item_activity_my_inquiry);
    }

    @Deprecated
    @NonNull
    public static DItemActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so with attachToRoot true the inflated layout is
        // added to root.
        return (DItemActivityMyInquiryBinding)inflateInternal(inflater, LayoutIds.d_item_activity_my_inquiry, root,
        attachToRoot, component);
    }

    @NonNull
    public static DItemActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload with a null parent and attachToRoot false, so the returned root view
        // is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static DItemActivityMyInquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout parameters of the root view are not resolved against a
        // container.
        return (DItemActivityMyInquiryBinding)inflateInternal(inflater, LayoutIds.d_item_activity_my_inquiry, null, false, component);
    }
    /** Use the {@link DataBindingUtil#getDefaultComponent() default component} */
    @NonNull
    public static DItemActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
