/*
 * Declares the binding type for the test activity layout: a reference to its FrameLayout flContent
 * and the bindable TestActivity held in mV. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.m_activity_test, and every bind overload ends in
 * the library's bind with that id, casting the result to this type. The subclass supplies setV,
 * while getV returns whatever was last stored.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarivo.main.TestActivity;

import androidx.databinding.DataBindingUtil;

import app.databinding3.LayoutIds;

public abstract class MActivityTestBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    @Bindable
    public TestActivity mV;

    /**
     * flContent comes in already found by the subclass; this constructor only stores it.
     */
    public MActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    public abstract void setV(@Nullable TestActivity M);

    @Nullable
    public TestActivity getV() {
        return mV;
    }

    @NonNull
    public static MActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return ViewDataBinding.<MActivityTestBinding>inflateInternal(inflater, LayoutIds.m_activity_test, root, attachToRoot, component);
    }

    @NonNull
    public static MActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MActivityTestBinding>inflateInternal(inflater, LayoutIds.m_activity_test, null, false, component);
    }

    public static MActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from m_activity_test.
        return (MActivityTestBinding) bind(component, view, LayoutIds.m_activity_test);
    }
}
