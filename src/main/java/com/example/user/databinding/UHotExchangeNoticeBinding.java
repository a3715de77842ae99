/*
 * Abstract binding for the u_hot_exchange_notice layout. It holds five final view fields,
 * including a CircleImageView, and a bindable mBean of type BalanceListBean. The inflate and bind
 * factories all pass LayoutIds.u_hot_exchange_notice to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() where no component is given.
 * getBean reads mBean, while the abstract setBean is where the subclass marks the binding dirty
 * and schedules view updates.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.user.BalanceListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding2.LayoutIds;

/**
 * 热兑换通知
 */
public abstract class UHotExchangeNoticeBinding extends ViewDataBinding {

    /**
     * Final views assigned once in the constructor; the subclass writes into three of them
     * (ivUserIcon, tvPlatform, tvShopName) from the bean.
     */
    @NonNull
    public final ImageView ivHot1;
    @NonNull
    public final CircleImageView ivUserIcon;
    @NonNull
    public final LinearLayout llExplosiveAmount;
    @NonNull
    public final TextView tvPlatform;
    @NonNull
    public final TextView tvShopName;
    /**
     * Public and writable directly, but only setBean in the subclass sets the dirty bit that makes
     * executeBindings re-read it.
     */
    @Bindable
    public BalanceListBean mBean;

    /**
     * Views are taken by position; the subclass passes them from fixed indices of its mapped
     * array.
     */
    public UHotExchangeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHot1, CircleImageView ivUserIcon, LinearLayout llExplosiveAmount, TextView tvPlatform, TextView tvShopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHot1 = ivHot1;
        this.ivUserIcon = ivUserIcon;
        this.llExplosiveAmount = llExplosiveAmount;
        this.tvPlatform = tvPlatform;
        this.tvShopName = tvShopName;
    }

    /**
     * The subclass implementation stores the bean, flags it dirty and requests a rebind.
     */
    public abstract void setBean(@Nullable BalanceListBean bean);

    @Nullable
    public BalanceListBean getBean() {
        return mBean;
    }

    @NonNull
    public static UHotExchangeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed; only the component and the parent handling vary.
     */
    @Deprecated
    @NonNull
    public static UHotExchangeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UHotExchangeNoticeBinding>inflateInternal(inflater, LayoutIds.u_hot_exchange_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UHotExchangeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is returned unattached.
     */
    @Deprecated
    @NonNull
    public static UHotExchangeNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UHotExchangeNoticeBinding>inflateInternal(inflater, LayoutIds.u_hot_exchange_notice, null, false, bindingComponent);
    }

    public static UHotExchangeNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from u_hot_exchange_notice.
     */
    @Deprecated
    public static UHotExchangeNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UHotExchangeNoticeBinding) bind(bindingComponent, view, LayoutIds.u_hot_exchange_notice);
    }
}
