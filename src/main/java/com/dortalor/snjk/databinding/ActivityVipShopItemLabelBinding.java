/*
 * Declares the typed handle for the activity_vip_shop_item_label layout: a single bindable
 * delivery-type entry, an abstract setter that a subclass implements to refresh the views, and
 * static factories. The factories either inflate the layout or attach to an already inflated view.
 * Every factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same ViewDataBinding call.
 */
package com.dortalor.snjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dortalor.snjk.R;

public abstract class ActivityVipShopItemLabelBinding extends ViewDataBinding {
    /**
     * Held here so getBean can return it; the subclass assigns it inside setBean, and it may be
     * null.
     */
    @Bindable
    public com.dortalor.snjk.model.vip.VipShopBean.ListBean.ShopDeliveryTypeListBean mBean;

    public ActivityVipShopItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable com.dortalor.snjk.model.vip.VipShopBean.ListBean.ShopDeliveryTypeListBean bean);
    @Nullable
    public com.dortalor.snjk.model.vip.VipShopBean.ListBean.ShopDeliveryTypeListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityVipShopItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipShopItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityVipShopItemLabelBinding>inflateInternal(inflater, R.layout.activity_vip_shop_item_label, root, attachToRoot, unused);
    }

    @NonNull
    public static ActivityVipShopItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipShopItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // No parent is given, so the returned root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityVipShopItemLabelBinding>inflateInternal(inflater, R.layout.activity_vip_shop_item_label, null, false, unused);
    }

    public static ActivityVipShopItemLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipShopItemLabelBinding bind(@NonNull View view, @Nullable Object unused) {
        // The view must come from activity_vip_shop_item_label for the cast to hold.
        return (ActivityVipShopItemLabelBinding) ViewDataBinding.bind(unused, view, R.layout.activity_vip_shop_item_label);
    }
}
