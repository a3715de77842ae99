/*
 * Holds the four TextViews of c_update_dialog as public final fields, set once by the subclass
 * constructor in the order tvTellYouLater, tvUpdate, tvUpdateContent, tvVersionName. It declares
 * no variables, so nothing in the binding changes their texts. The static inflate and bind
 * factories all end in inflateInternal or bind with the c_update_dialog layout id.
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

import android.widget.TextView;

/**
 * Binding for c_update_dialog: the new version, what it brings, update now or later.
 */
public abstract class CUpdateDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTellYouLater;

    @NonNull
    public final TextView tvUpdate;

    @NonNull
    public final TextView tvUpdateContent;

    @NonNull
    public final TextView tvVersionName;

    /**
     * The argument order must match the order in which the subclass reads slots 1 to 4 of its
     * bindings array. Because all four are TextViews, swapping two would still compile but bind
     * the wrong views.
     */
    protected CUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTellYouLater, TextView tvUpdate, TextView tvUpdateContent, TextView tvVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTellYouLater = tvTellYouLater;
        this.tvUpdate = tvUpdate;
        this.tvUpdateContent = tvUpdateContent;
        this.tvVersionName = tvVersionName;
    }

    @NonNull
    public static CUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CUpdateDialogBinding>inflateInternal(inflater, LayoutRes2.c_update_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a view with no parent, attached to nothing.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CUpdateDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind overloads resolve the binding class from the layout id and cast the result to
        // this type.
        return (CUpdateDialogBinding) bind(component, view, LayoutRes2.c_update_dialog);
    }
}
