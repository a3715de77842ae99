/*
 * Abstract binding for the lottery success screen. It holds the layout's views as final fields
 * plus two bindable variables: the activity `v` and a `LotterySuccessBean`. A subclass supplies
 * the views through the constructor and implements `setV` and `setBean`, which write `mV` and
 * `mBean`. The static `inflate` and `bind` methods create or attach instances for the
 * `h_activity_lottery_success` layout. The overloads without a component fall back to
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.meldenia.hotexchange.bean.LotterySuccessBean;
import com.meldenia.hotexchange.lottery.LotterySuccessActivity;

import app.resource.ResourceIds;

public abstract class HActivityLotterySuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LayoutTopBarDatabindBinding rlTopBar;
    @NonNull
    public final TextView tvConsignee;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by subclass setters. `getV` and `getBean` return these fields unchanged, so
     * they are null until a setter runs.
     */
    @Bindable
    public LotterySuccessActivity mV;
    @Bindable
    public LotterySuccessBean mBean;

    public HActivityLotterySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, LinearLayout llLocation, ProgressBar progress,
        LayoutTopBarDatabindBinding rlTopBar, TextView tvConsignee, TextView tvLocation,
        TextView tvNumber, TextView tvPrice, TextView tvSubmit, TextView tvTitle) {
        // `_localFieldCount` tells `ViewDataBinding` how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llLocation = llLocation;
        this.progress = progress;
        this.rlTopBar = rlTopBar;
        // Registers this binding as the container of the included top bar binding. This links the
        // two bindings before any subclass setup runs.
        setContainedBinding(this.rlTopBar);
        this.tvConsignee = tvConsignee;
        this.tvLocation = tvLocation;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
    public abstract void setV(@Nullable LotterySuccessActivity V);

    @Nullable
    public LotterySuccessActivity getV() {
        return mV;
    }

    public abstract void setBean(@Nullable LotterySuccessBean Bean);

    @Nullable
    public LotterySuccessBean getBean() {
        return mBean;
    }

    @NonNull
    public static HActivityLotterySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, with the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static HActivityLotterySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and not attached. The caller must add the returned
        // root view to a hierarchy.
        return (HActivityLotterySuccessBinding) inflateInternal(inflater, ResourceIds.h_activity_lottery_success, null, false, bindingComponent);
    }

    @NonNull
    public static HActivityLotterySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the Object-typed overload above, so the result is unattached as well.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HActivityLotterySuccessBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static HActivityLotterySuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to `ViewDataBinding.bind` with this screen's layout id, and casts the result
        // to this type.
        return (HActivityLotterySuccessBinding) bind(bindingComponent, view, ResourceIds.h_activity_lottery_success);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static HActivityLotterySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under `root`. `attachToRoot` decides whether the view is added to `root` or
        // only uses it for layout parameters.
        return (HActivityLotterySuccessBinding)inflateInternal(inflater, ResourceIds.h_activity_lottery_success, root, attachToRoot, bindingComponent);
    }
}
