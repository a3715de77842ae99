/*
 * Binds the d_item_fragment_classification_filtrate layout, exposing its root LinearLayout, an
 * icon and a title. It defines no data variable. The static bind and inflate overloads build it
 * from a root view or a LayoutInflater, and the short forms use DataBindingUtil's default
 * component. Callers fill the icon and title themselves through the public fields.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DItemFragmentClassificationFiltrateBinding extends ViewDataBinding {
    public static DItemFragmentClassificationFiltrateBinding bind(@NonNull View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The view must be this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout id. It fails if the view comes from
     * a different layout.
     */
    @Deprecated
    public static DItemFragmentClassificationFiltrateBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DItemFragmentClassificationFiltrateBinding) ViewDataBinding.bind(obj, view, LayoutIds.d_item_fragment_classification_filtrate);
    }

    @NonNull
    public static DItemFragmentClassificationFiltrateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DItemFragmentClassificationFiltrateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards to the deprecated overload with the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemFragmentClassificationFiltrateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (DItemFragmentClassificationFiltrateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.d_item_fragment_classification_filtrate, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static DItemFragmentClassificationFiltrateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached and with no parent layout params.
        return (DItemFragmentClassificationFiltrateBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.d_item_fragment_classification_filtrate, null, false, obj);
    }

    @NonNull
    public final ImageView ivIcon;

    /**
     * This is also the layout's root view, as the Impl fills it from slot 0.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvTitle;

    /**
     * The argument order is icon, root, title. The Impl passes slots 1, 0 and 2 in that order.
     */
    public DItemFragmentClassificationFiltrateBinding(Object obj, View view, int i, ImageView iconView, LinearLayout rootLayout, TextView titleView) {
        super(obj, view, i);
        this.ivIcon = iconView;
        this.llRoot = rootLayout;
        this.tvTitle = titleView;
    }
}
