/*
 * Holds typed references to the views of the h_activity_lottery layout and one bindable
 * LotteryActivity in mV, which the subclass installs as a click listener. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind attaches to an
 * existing view. Each casts the result to this type, and each overload without a component uses
 * DataBindingUtil.getDefaultComponent(). setV is left to the subclass, which stores the value and
 * schedules a rebind.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldenia.hotexchange.lottery.LotteryActivity;

import androidx.databinding.DataBindingUtil;

import app.resource.ResourceIds;

public abstract class HActivityLotteryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fab;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final LinearLayout llLeft;
    /**
     * llRight is declared as a FrameLayout despite its prefix, and callers get that type.
     */
    @NonNull
    public final FrameLayout llRight;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigning mV directly bypasses setV, so no rebind follows and fab and llRight keep the old
     * listener.
     */
    @Bindable
    public LotteryActivity mV;

    /**
     * Stores each view as given, so the subclass must pass them in exactly this order; views of
     * the same type swapped by mistake would still compile.
     */
    public HActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fab,
        ImageView ivBanner, ImageView ivLeft, LinearLayout llEmpty, LinearLayout llHead, LinearLayout llLeft,
        FrameLayout llRight, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvRight,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.ivBanner = ivBanner;
        this.ivLeft = ivLeft;
        this.llEmpty = llEmpty;
        this.llHead = llHead;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Null is accepted; the subclass then hands a null listener to setPreventClickListener for fab
     * and llRight.
     */
    public abstract void setV(@Nullable LotteryActivity v);

    @Nullable
    public LotteryActivity getV() {
        return mV;
    }

    @NonNull
    public static HActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; with a null root it should
        // be false.
        return (HActivityLotteryBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.h_activity_lottery, root, attachToRoot, component);
    }

    @NonNull
    public static HActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HActivityLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to attach the root view.
        return (HActivityLotteryBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.h_activity_lottery, null, false, component);
    }

    public static HActivityLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HActivityLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        // Does not inflate; the view must already be the root of this layout for the id check to
        // match.
        return (HActivityLotteryBinding)bind(component, view, ResourceIds.h_activity_lottery);
    }
}
