/*
 * Ties the h_item_activity_lottery_order_tracking layout to one
 * LotteryOrderTrackingBean.ExpressListBean entry and exposes two ImageViews as fields. The
 * constructor stores the views a subclass pulls from its bindings array, and setBean is left to
 * that subclass. The static inflate overloads go through inflateInternal with this layout id,
 * using DataBindingUtil's default component unless one is given. The bind overloads wrap a view
 * that was inflated elsewhere.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.bean.LotteryOrderTrackingBean;

import app.resource.ResourceIds;

public abstract class HItemActivityLotteryOrderTrackingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final ImageView ivLine;
    /**
     * Holds one element of the nested express list type, not the whole tracking bean. It may be
     * null.
     */
    @Bindable
    public LotteryOrderTrackingBean.ExpressListBean mBean;

    /**
     * Only ivDot and ivLine are exposed here; the shown subclass keeps the row's TextViews itself.
     */
    public HItemActivityLotteryOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDot, ImageView ivLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.ivLine = ivLine;
    }

    public abstract void setBean(@Nullable LotteryOrderTrackingBean.ExpressListBean bean);

    @Nullable
    public LotteryOrderTrackingBean.ExpressListBean getBean() {
        return mBean;
    }

    @NonNull
    public static HItemActivityLotteryOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HItemActivityLotteryOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HItemActivityLotteryOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
        // If attachToRoot is true, the view is added to root. Otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<HItemActivityLotteryOrderTrackingBinding>inflateInternal(inflater, ResourceIds.h_item_activity_lottery_order_tracking,root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HItemActivityLotteryOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<HItemActivityLotteryOrderTrackingBinding>inflateInternal(inflater,ResourceIds.h_item_activity_lottery_order_tracking, null, false, component);
    }

    @Deprecated
    public static HItemActivityLotteryOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes it came from this layout.
        return (HItemActivityLotteryOrderTrackingBinding)bind(component, view, ResourceIds.h_item_activity_lottery_order_tracking);
    }

    public static HItemActivityLotteryOrderTrackingBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
