/*
 * Declares the binding type for the coupon list item. It exposes the six named views of that
 * layout and the bound CouponNewLiveBean.ListBean, and offers factories that inflate
 * t_fragment_tt_child_item or bind an existing view. The constructor only stores the views it is
 * handed; the subclass maps them from the layout and implements setBean to fill them.
 */
package com.meldenia.module.tiantao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.bean.CouponNewLiveBean;

import app.databinding.LayoutIds;

public abstract class TFragmentTtChildItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTitleIcon;
    @NonNull
    public final android.widget.TextView tvCouponPrice;
    @NonNull
    public final android.widget.TextView tvOriginPrice;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVouchers;
    @Bindable
    public CouponNewLiveBean.ListBean mBean;

    /**
     * The views arrive in this order. The subclass's super call must list its slots in the same
     * order or a view lands in the wrong field; for example, tvCouponPrice takes slot 4.
     */
    public TFragmentTtChildItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            android.widget.ImageView ivTitleIcon,
            android.widget.TextView tvCouponPrice,
            android.widget.TextView tvOriginPrice,
            android.widget.TextView tvShopName,
            android.widget.TextView tvTitle,
            android.widget.TextView tvVouchers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleIcon = ivTitleIcon;
        this.tvCouponPrice = tvCouponPrice;
        this.tvOriginPrice = tvOriginPrice;
        this.tvShopName = tvShopName;
        this.tvTitle = tvTitle;
        this.tvVouchers = tvVouchers;
    }

    public abstract void setBean(@Nullable CouponNewLiveBean.ListBean Bean);

    @Nullable
    public CouponNewLiveBean.ListBean getBean() {
        return this.mBean;
    }

    @NonNull
    public static TFragmentTtChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TFragmentTtChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class is built, so it must name this layout.
        return ViewDataBinding.<TFragmentTtChildItemBinding>inflateInternal(inflater, LayoutIds.t_fragment_tt_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static TFragmentTtChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TFragmentTtChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<TFragmentTtChildItemBinding>inflateInternal(inflater, LayoutIds.t_fragment_tt_child_item, null, false, component);
    }

    public static TFragmentTtChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TFragmentTtChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (TFragmentTtChildItemBinding)bind(component, view, LayoutIds.t_fragment_tt_child_item);
    }
}
