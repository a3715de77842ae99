/*
 * Typed handle for the dialog list layout that exposes its RecyclerView. Every inflate overload
 * ends in inflateInternal with the list layout id, and the bind overloads wrap a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component.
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

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for c_dialog_list: the list of a ListDialog.
 */
public abstract class CDialogListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks.
     */
    protected CDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<CDialogListBinding>inflateInternal(inflater, LayoutRes2.c_dialog_list, root, attachToRoot, component);
    }

    @NonNull
    public static CDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view to a window or layout
        // itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CDialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CDialogListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind pick the binding class for c_dialog_list before the result is
        // cast to this type.
        return (CDialogListBinding) bind(component, view, LayoutRes2.c_dialog_list);
    }
}
