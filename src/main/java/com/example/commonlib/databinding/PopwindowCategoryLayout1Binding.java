/*
 * Holds the two views of popwindow_category_layout1, recyclerviewG and viewDismiss, as final
 * fields set once by the subclass constructor. All inflate overloads pass through the
 * four-argument one to inflateInternal with this layout id, while bind wraps a view already
 * inflated from that layout. There are no variables, so the binding never updates these views
 * itself.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for popwindow_category_layout1: the second-level categories, and the shade that closes it.
 */
public abstract class PopwindowCategoryLayout1Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerviewG;

    /**
     * Plain View, so a view of any type with this id fits.
     */
    @NonNull
    public final View viewDismiss;

    /**
     * recyclerviewG first and viewDismiss second, matching slots 1 and 2 in the subclass.
     */
    protected PopwindowCategoryLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerviewG, View viewDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewG = recyclerviewG;
        this.viewDismiss = viewDismiss;
    }

    @NonNull
    public static PopwindowCategoryLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopwindowCategoryLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopwindowCategoryLayout1Binding>inflateInternal(inflater, LayoutRes2.popwindow_category_layout1, root, attachToRoot, component);
    }

    @NonNull
    public static PopwindowCategoryLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PopwindowCategoryLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowCategoryLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from popwindow_category_layout1.
        return (PopwindowCategoryLayout1Binding) bind(component, view, LayoutRes2.popwindow_category_layout1);
    }
}
