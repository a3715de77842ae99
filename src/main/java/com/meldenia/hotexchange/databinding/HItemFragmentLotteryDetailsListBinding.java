/*
 * Ties the h_item_fragment_lottery_details_list layout to one LotteryPersonnelBean.ListBean entry
 * and exposes no views as fields. setBean is left abstract for a subclass, and getBean returns
 * whatever was last stored. Every inflate overload ends in inflateInternal with this layout id. It
 * uses DataBindingUtil's default component unless one is given. The bind overloads wrap a view
 * already inflated from the same layout.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.bean.LotteryPersonnelBean;

import app.resource.ResourceIds;

public abstract class HItemFragmentLotteryDetailsListBinding extends ViewDataBinding {
    /**
     * Holds one list entry of the personnel bean, not the whole bean. It may be null.
     */
    @Bindable
    public LotteryPersonnelBean.ListBean mBean;

    /**
     * Passes the binding component, root and observed-field count straight to ViewDataBinding; no
     * view references are stored here.
     */
    public HItemFragmentLotteryDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable LotteryPersonnelBean.ListBean bean);

    @Nullable
    public LotteryPersonnelBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static HItemFragmentLotteryDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HItemFragmentLotteryDetailsListBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps root and attachToRoot as the caller gave them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HItemFragmentLotteryDetailsListBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // If attachToRoot is true, the view is added to root. Otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<HItemFragmentLotteryDetailsListBinding>inflateInternal(inflater, ResourceIds.h_item_fragment_lottery_details_list,root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HItemFragmentLotteryDetailsListBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Always inflates detached, with a null root and attachToRoot false.
        return ViewDataBinding.<HItemFragmentLotteryDetailsListBinding>inflateInternal(inflater,ResourceIds.h_item_fragment_lottery_details_list, null, false, component);
    }

    @Deprecated
    public static HItemFragmentLotteryDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes its layout id matches this type.
        return (HItemFragmentLotteryDetailsListBinding)bind(component, view, ResourceIds.h_item_fragment_lottery_details_list);
    }

    public static HItemFragmentLotteryDetailsListBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
