/*
 * Declares the single submit text view and the LotterySuccessDialog variable for the
 * lottery-success dialog layout. It provides static factories that inflate or bind the
 * h_dialog_lottery_success layout and cast the result to this type. The factories without a
 * component fill in DataBindingUtil's default one and delegate to the deprecated overloads, which
 * do the work. The subclass supplies setV.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.dialog.LotterySuccessDialog;

public abstract class HDialogLotterySuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubmit;
    /**
     * The subclass reads this as the submit click listener. Assign it through setV so that a
     * rebind follows.
     */
    @Bindable
    public LotterySuccessDialog mV;
    public HDialogLotterySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSubmit
    ) {
        // A local field count of 0 from the subclass means that no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubmit = tvSubmit;
    }
    public abstract void setV(@Nullable LotterySuccessDialog V);

    @Nullable
    public LotterySuccessDialog getV() {
        return mV;
    }

    @NonNull
    public static HDialogLotterySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is inflated on its own.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HDialogLotterySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HDialogLotterySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HDialogLotterySuccessBinding)ViewDataBinding.inflateInternal(inflater, com.meldenia.hotexchange.R.layout.h_dialog_lottery_success, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HDialogLotterySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; in either case the binding is
        // returned.
        return (HDialogLotterySuccessBinding)ViewDataBinding.inflateInternal(inflater, com.meldenia.hotexchange.R.layout.h_dialog_lottery_success, root, attachToRoot, bindingComponent);
    }
    public static HDialogLotterySuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HDialogLotterySuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HDialogLotterySuccessBinding)bind(bindingComponent, view, com.meldenia.hotexchange.R.layout.h_dialog_lottery_success);
    }
}
