/*
 * Declares the typed view fields and the bound dialog variable for a join-lottery dialog layout.
 * It also provides static factories that inflate or attach that layout and return the binding cast
 * to this type. Subclasses fill the fields through the constructor and implement setV. The inflate
 * and bind overloads without a component argument use DataBindingUtil's default component and pass
 * it to the deprecated overloads, which use the h_dialog_join_lottery layout id.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.dialog.JoinLotteryDialog;

public abstract class HDialogJoinLotteryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivCLose;
    @NonNull
    public final ImageView ivSubtract;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTip;
    /**
     * This is the bound variable that the subclass reads when it wires click handlers. Set it
     * through setV so the subclass can schedule a rebind.
     */
    @Bindable
    public JoinLotteryDialog mV;
    public HDialogJoinLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd
        , ImageView ivCLose
        , ImageView ivSubtract
        , TextView tvContent
        , TextView tvNumber
        , TextView tvSubmit
        , TextView tvTip
    ) {
        // The local field count tells ViewDataBinding how many observable slots to track, and the
        // dialog's subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivCLose = ivCLose;
        this.ivSubtract = ivSubtract;
        this.tvContent = tvContent;
        this.tvNumber = tvNumber;
        this.tvSubmit = tvSubmit;
        this.tvTip = tvTip;
    }
    public abstract void setV(@Nullable JoinLotteryDialog V);

    @Nullable
    public JoinLotteryDialog getV() {
        return mV;
    }

    @NonNull
    public static HDialogJoinLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HDialogJoinLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HDialogJoinLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes that the binding built for this layout id is an
        // HDialogJoinLotteryBinding.
        return (HDialogJoinLotteryBinding)ViewDataBinding.inflateInternal(inflater, com.meldenia.hotexchange.R.layout.h_dialog_join_lottery, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HDialogJoinLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HDialogJoinLotteryBinding)ViewDataBinding.inflateInternal(inflater, com.meldenia.hotexchange.R.layout.h_dialog_join_lottery, root, attachToRoot, bindingComponent);
    }
    public static HDialogJoinLotteryBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HDialogJoinLotteryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HDialogJoinLotteryBinding)bind(bindingComponent, view, com.meldenia.hotexchange.R.layout.h_dialog_join_lottery);
    }
}
