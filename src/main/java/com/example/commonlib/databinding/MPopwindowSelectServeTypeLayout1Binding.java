/*
 * Gives typed access to four views of m_popwindow_select_serve_type_layout1 as final fields set
 * once by the subclass constructor. The static inflate overloads all reach inflateInternal with
 * this layout id, and bind attaches to a view already inflated from it. No variables are declared,
 * so the binding itself never changes what the views show.
 */
package com.example.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.color.LayoutRes2;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for m_popwindow_select_serve_type_layout1: the delivery types to pick, reset and confirm.
 */
public abstract class MPopwindowSelectServeTypeLayout1Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerviewG;

    @NonNull
    public final TextView tvOK;

    @NonNull
    public final TextView tvReset;

    /**
     * Typed only as View, so without a cast only View methods such as setOnClickListener are
     * available.
     */
    @NonNull
    public final View viewDismiss;

    /**
     * The parameters come in the order in which the subclass passes slots 1 to 4: recyclerviewG,
     * tvOK, tvReset, viewDismiss.
     */
    protected MPopwindowSelectServeTypeLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewG, TextView tvOK, TextView tvReset, View viewDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewG = recyclerviewG;
        this.tvOK = tvOK;
        this.tvReset = tvReset;
        this.viewDismiss = viewDismiss;
    }

    @NonNull
    public static MPopwindowSelectServeTypeLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MPopwindowSelectServeTypeLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MPopwindowSelectServeTypeLayout1Binding>inflateInternal(inflater, LayoutRes2.m_popwindow_select_serve_type_layout1, root, attachToRoot, component);
    }

    @NonNull
    public static MPopwindowSelectServeTypeLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller decides where the view goes.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MPopwindowSelectServeTypeLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MPopwindowSelectServeTypeLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from this layout.
        return (MPopwindowSelectServeTypeLayout1Binding) bind(component, view, LayoutRes2.m_popwindow_select_serve_type_layout1);
    }
}
