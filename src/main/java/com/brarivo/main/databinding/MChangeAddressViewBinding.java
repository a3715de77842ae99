/*
 * Declares the binding type for the change-address view layout: two AppCompatTextView fields,
 * tvChange and tvCurrentLocation, with no bindable variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.m_change_address_view, and each bind overload
 * ends in the library's bind with the same id, casting the result to this type. Because the class
 * is abstract, the instance returned is whatever concrete binding the library creates for that
 * layout.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.databinding3.LayoutIds;

public abstract class MChangeAddressViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvChange;

    @NonNull
    public final AppCompatTextView tvCurrentLocation;

    /**
     * Both text views are passed in already found; the constructor only stores them after the
     * superclass is set up.
     */
    public MChangeAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvChange, AppCompatTextView tvCurrentLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChange = tvChange;
        this.tvCurrentLocation = tvCurrentLocation;
    }


    @NonNull
    public static MChangeAddressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MChangeAddressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated view is added to root.
        return ViewDataBinding.<MChangeAddressViewBinding>inflateInternal(inflater, LayoutIds.m_change_address_view, root, attachToRoot, component);
    }

    @NonNull
    public static MChangeAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MChangeAddressViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MChangeAddressViewBinding>inflateInternal(inflater, LayoutIds.m_change_address_view, null, false, component);
    }

    public static MChangeAddressViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MChangeAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from m_change_address_view.
        return (MChangeAddressViewBinding) bind(component, view, LayoutIds.m_change_address_view);
    }
}
