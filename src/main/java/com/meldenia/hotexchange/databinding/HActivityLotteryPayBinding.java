/*
 * Declares the typed binding for the lottery payment layout. It exposes two parallel view groups,
 * each made of a LinearLayout, an arrow ImageView, a TextView and a RecyclerView (the On and Off
 * fields). It also exposes the included top-bar binding and a submit TextView. Two bindable
 * variables are held: the payment activity (V) and an order bean. Both are stored in public fields
 * that the subclass's setters write and the getters read back. The static inflate and bind helpers
 * all target the same layout resource, and the variants without a component delegate using
 * DataBindingUtil's default component.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.meldenia.hotexchange.bean.LotteryCreationOrderBean;
import com.meldenia.hotexchange.lottery.LotteryPayActivity;

public abstract class HActivityLotteryPayBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor. The order in which the fields are
     * declared does not matter; the constructor's parameter order does.
     */
    @NonNull
    public final LinearLayout llMoreOff;
    @NonNull
    public final ImageView ivArrowsOff;
    @NonNull
    public final TextView tvArrowsOff;
    @NonNull
    public final RecyclerView recyclerViewOff;
    @NonNull
    public final LinearLayout llMoreOn;
    @NonNull
    public final ImageView ivArrowsOn;
    @NonNull
    public final TextView tvArrowsOn;
    @NonNull
    public final RecyclerView recyclerViewOn;
    @NonNull
    public final LayoutTopBarDatabindBinding rlTopBar;
    @NonNull
    public final TextView tvSubmit;

    /**
     * mV and mBean are public and mutable, and nothing here marks the binding dirty when they
     * change. The subclass setters are expected to do that.
     */
    @Bindable
    public LotteryPayActivity mV;
    @Bindable
    public LotteryCreationOrderBean.OrderBean mBean;

    /**
     * The view parameters are ordered by field name, not by layout position. Several share a type,
     * such as the two ImageViews, the two RecyclerViews and the three TextViews, so a subclass
     * that passes them in the wrong order still compiles but wires up the wrong views.
     */
    public HActivityLotteryPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrowsOff, ImageView ivArrowsOn, LinearLayout llMoreOff, LinearLayout llMoreOn
        , RecyclerView recyclerViewOff, RecyclerView recyclerViewOn
        , LayoutTopBarDatabindBinding rlTopBar, TextView tvArrowsOff, TextView tvArrowsOn, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowsOff = ivArrowsOff;
        this.ivArrowsOn = ivArrowsOn;
        this.llMoreOff = llMoreOff;
        this.llMoreOn = llMoreOn;
        this.recyclerViewOff = recyclerViewOff;
        this.recyclerViewOn = recyclerViewOn;
        this.rlTopBar = rlTopBar;
        // The top bar is registered as a contained binding so that its rebinds are routed through
        // this binding.
        setContainedBinding(this.rlTopBar);
        this.tvArrowsOff = tvArrowsOff;
        this.tvArrowsOn = tvArrowsOn;
        this.tvSubmit = tvSubmit;
    }

    @Deprecated
    @NonNull
    public static HActivityLotteryPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the root view to a hierarchy.
        return (HActivityLotteryPayBinding)ViewDataBinding.inflateInternal(inflater, app.resource.ResourceIds.h_activity_lottery_pay, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HActivityLotteryPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HActivityLotteryPayBinding)ViewDataBinding.inflateInternal(inflater, app.resource.ResourceIds.h_activity_lottery_pay, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static HActivityLotteryPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (HActivityLotteryPayBinding)bind(bindingComponent, view, app.resource.ResourceIds.h_activity_lottery_pay);
    }

    @NonNull
    public static HActivityLotteryPayBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload and the two below it fill in the default binding component and defer to
        // the deprecated overloads above.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HActivityLotteryPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

     public static HActivityLotteryPayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass implements setBean, and getBean returns whatever was last stored, which can be
     * null.
     */
    public abstract void setBean(@Nullable com.meldenia.hotexchange.bean.LotteryCreationOrderBean.OrderBean Bean);
    public @Nullable com.meldenia.hotexchange.bean.LotteryCreationOrderBean.OrderBean getBean() {
        return mBean;
    }
    /**
     * setV is likewise left to the subclass, and getV returns the last activity stored, or null
     * before any assignment.
     */
    public abstract void setV(@Nullable com.meldenia.hotexchange.lottery.LotteryPayActivity V);
    public @Nullable com.meldenia.hotexchange.lottery.LotteryPayActivity getV() {
        return mV;
    }


}
