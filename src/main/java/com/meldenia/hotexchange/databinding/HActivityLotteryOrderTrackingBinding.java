/*
 * Declares the typed binding for the lottery order tracking layout. It holds the RecyclerView, the
 * included top-bar binding and the bindable activity variable V. The static inflate and bind
 * helpers all target the same layout resource: the overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly. The concrete subclass supplies setV.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.meldenia.hotexchange.lottery.LotteryOrderTrackingActivity;

public abstract class HActivityLotteryOrderTrackingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setV and read back through getV.
     */
    @Bindable
    public LotteryOrderTrackingActivity mV;
    /**
     * This field is a nested binding for an included layout rather than a view.
     */
    @NonNull
    public final LayoutTopBarDatabindBinding rlTopBar;

    public HActivityLotteryOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, LayoutTopBarDatabindBinding rlTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlTopBar = rlTopBar;
        // setContainedBinding registers the top bar as a child of this binding so that its rebind
        // requests are routed through the parent.
        setContainedBinding(this.rlTopBar);
    }


    @Deprecated
    @NonNull
    public static HActivityLotteryOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This variant passes a null parent and attachToRoot false, so the view comes back
        // detached and the caller must add it to a hierarchy.
        return (HActivityLotteryOrderTrackingBinding)ViewDataBinding.inflateInternal(inflater, app.resource.ResourceIds.h_activity_lottery_order_tracking, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HActivityLotteryOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HActivityLotteryOrderTrackingBinding)ViewDataBinding.inflateInternal(inflater, app.resource.ResourceIds.h_activity_lottery_order_tracking, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static HActivityLotteryOrderTrackingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (HActivityLotteryOrderTrackingBinding)bind(bindingComponent, view, app.resource.ResourceIds.h_activity_lottery_order_tracking);
    }

    @NonNull
    public static HActivityLotteryOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HActivityLotteryOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

     public static HActivityLotteryOrderTrackingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public @Nullable com.meldenia.hotexchange.lottery.LotteryOrderTrackingActivity getV() {
        return mV;
    }
    /**
     * Only the subclass decides what assignment does, for example whether it marks the binding
     * dirty.
     */
    public abstract void setV(@Nullable com.meldenia.hotexchange.lottery.LotteryOrderTrackingActivity V);

}
