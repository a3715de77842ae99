/*
 * Abstract data-binding class for R.layout.switch_dialog. It exposes the layout's two edit texts,
 * three radio buttons, radio group and two text buttons as final fields, set once by the
 * constructor. inflate and bind go through DataBindingUtil, which returns the concrete binding
 * registered for this layout.
 */
package com.dortalor.ngr_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.R;

/**
 * Binding for switch_dialog (the environment switch): its inputs, choices and buttons.
 */
public abstract class SwitchDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final EditText etInputTwo;
    @NonNull
    public final RadioButton rbCustom;
    @NonNull
    public final RadioButton rbDev;
    @NonNull
    public final RadioButton rbTest;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Subclasses must pass the views in this parameter order; each one is stored in the field of
     * the same name.
     */
    public SwitchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput,
                               EditText etInputTwo, RadioButton rbCustom, RadioButton rbDev, RadioButton rbTest,
                               RadioGroup rg, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.etInputTwo = etInputTwo;
        this.rbCustom = rbCustom;
        this.rbDev = rbDev;
        this.rbTest = rbTest;
        this.rg = rg;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static SwitchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null when the dialog supplies its own parent; attachToRoot decides whether
        // the inflated view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.switch_dialog, root, attachToRoot);
    }

    public static SwitchDialogBinding bind(@NonNull View view) {
        // The view must be the root of a switch_dialog layout.
        return DataBindingUtil.bind(view);
    }
}
