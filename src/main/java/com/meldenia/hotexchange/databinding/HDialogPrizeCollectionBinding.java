/*
 * Declares the typed views of the prize-collection dialog layout and the PrizeCollectionDialog
 * variable. The views are an input field, a close icon, a phone label, a send-code text and a
 * submit text. Static factories inflate or bind h_dialog_prize_collection and cast the result to
 * this type. The overloads without a component use DataBindingUtil's default one and pass it to
 * the deprecated overloads. Subclasses implement setV and fill the fields through the constructor.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.dialog.PrizeCollectionDialog;

public abstract class HDialogPrizeCollectionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivCLose;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView tvSubmit;
    /**
     * The subclass reads this for the close, send-code and submit bindings. Set it through setV so
     * that a rebind is scheduled.
     */
    @Bindable
    public PrizeCollectionDialog mV;
    public HDialogPrizeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput
        , ImageView ivCLose
        , TextView tvPhone
        , TextView tvSendCode
        , TextView tvSubmit
    ) {
        // The subclass passes its observable field count here. The view fields are assigned
        // afterward and, being final, never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivCLose = ivCLose;
        this.tvPhone = tvPhone;
        this.tvSendCode = tvSendCode;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setV(@Nullable PrizeCollectionDialog V);

    @Nullable
    public PrizeCollectionDialog getV() {
        return mV;
    }

    @NonNull
    public static HDialogPrizeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HDialogPrizeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HDialogPrizeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HDialogPrizeCollectionBinding)ViewDataBinding.inflateInternal(inflater, com.meldenia.hotexchange.R.layout.h_dialog_prize_collection, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HDialogPrizeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HDialogPrizeCollectionBinding)ViewDataBinding.inflateInternal(inflater, com.meldenia.hotexchange.R.layout.h_dialog_prize_collection, root, attachToRoot, bindingComponent);
    }
    public static HDialogPrizeCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HDialogPrizeCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which binding to build for this view, and the
        // cast expects this type.
        return (HDialogPrizeCollectionBinding)bind(bindingComponent, view, com.meldenia.hotexchange.R.layout.h_dialog_prize_collection);
    }
}
