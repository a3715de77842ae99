/*
 * Declares the binding for a label item whose bean is a plain String, and gives static factories
 * that bind a view or inflate the layout LayoutIds.d_item_activity_online_consult_label. No views
 * are exposed as fields. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload, and subclasses implement setBean
 * to store the string and refresh the label.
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

public abstract class DItemActivityOnlineConsultLabelBinding extends ViewDataBinding {
    /**
     * Holds the label text from the last setBean call; it is null until one is made.
     */
    @Bindable
    public String mBean;

    public DItemActivityOnlineConsultLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the root and the count of local observable fields are passed on, since this type
        // declares no view fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable String Bean);

    @Nullable
    public String getBean() {
        return mBean;
    }

    @Deprecated
    public static DItemActivityOnlineConsultLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from this label layout.
        return (DItemActivityOnlineConsultLabelBinding)bind(component, view, LayoutIds.d_item_activity_online_consult_label);
    }

    @Deprecated
    @NonNull
    public static DItemActivityOnlineConsultLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflation; with attachToRoot true the layout is
        // added to root.
        return (DItemActivityOnlineConsultLabelBinding)inflateInternal(inflater, LayoutIds.d_item_activity_online_consult_label, root,
        attachToRoot, component);
    }

    @NonNull
    public static DItemActivityOnlineConsultLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload with a null parent, so the result is not attached to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static DItemActivityOnlineConsultLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemActivityOnlineConsultLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so layout parameters are not resolved against a
        // container.
        return (DItemActivityOnlineConsultLabelBinding)inflateInternal(inflater, LayoutIds.d_item_activity_online_consult_label, null, false, component);
    }
    /** Use the {@link DataBindingUtil#getDefaultComponent() default component} */
    @NonNull
    public static DItemActivityOnlineConsultLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
