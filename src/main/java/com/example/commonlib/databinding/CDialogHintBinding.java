/*
 * Declares the data-binding holder for the hint dialog layout c_dialog_hint. It keeps title,
 * content, left and right text views, two plain View fields, and one bindable HintDialog variable.
 * Static inflate and bind overloads resolve to that layout and default to DataBindingUtil's
 * component when none is given. The concrete subclass implements setV.
 */
package com.example.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.color.LayoutRes2;
import app.base.dialog.HintDialog;

public abstract class CDialogHintBinding extends ViewDataBinding {

    /**
     * baseViewWire and tvLine are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View baseViewWire;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final View tvLine;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    /**
     * Changed only through the subclass's setV. getV reads it back, and it is null until set.
     */
    @Bindable
    public HintDialog mV;

    /**
     * Views are passed in alphabetical order of field name, and each is stored once in a final
     * field.
     */
    public CDialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View baseViewWire, TextView tvContent, TextView tvLeft
        , View tvLine, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewWire = baseViewWire;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvLine = tvLine;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static CDialogHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (CDialogHintBinding)bind(component, view, LayoutRes2.c_dialog_hint);
    }

    @Deprecated
    @NonNull
    public static CDialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CDialogHintBinding)inflateInternal(inflater, LayoutRes2.c_dialog_hint, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CDialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CDialogHintBinding)inflateInternal(inflater, LayoutRes2.c_dialog_hint, null, false, component);
    }

    public abstract void setV(@Nullable HintDialog v);

    @Nullable
    public HintDialog getV() {
        return mV;
    }

    @NonNull
    public static CDialogHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CDialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CDialogHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
