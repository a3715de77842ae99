/*
 * Declares the binding type for the store item layout, which carries a Shop bean and exposes
 * twenty views as public final fields. The constructor stores the views that the concrete subclass
 * extracts from its mapped binding array, in the order of its parameter list. Every bind and
 * inflate overload ends in the library's bind or inflateInternal with this layout's id. Those
 * without a component use DataBindingUtil.getDefaultComponent(). setBean is left to the subclass,
 * which schedules the view updates.
 */
package com.brarivo.main.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.LayoutIds;

import com.example.commonlib.model.shop.Shop;

/**
 * Layout file: <code>m_item_fragment_store.xml</code>
 * <p>
 * Layout id is {@link LayoutIds#m_item_fragment_store}
 */
public abstract class MItemFragmentStoreBinding extends ViewDataBinding {

    /**
     * The bound Shop. getBean returns it unchanged, and it stays null until setBean runs.
     */
    @Bindable
    public Shop mBean;

    /**
     * Declared as a TextView, so callers must treat it as text even though its name begins with
     * iv.
     */
    @NonNull
    public final TextView ivActivity;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llKDBody;
    @NonNull
    public final LinearLayout llQBody;
    @NonNull
    public final LinearLayout llShopCloseMsg;
    @NonNull
    public final LinearLayout llXJBody;
    /**
     * This binding sets no adapter or items on either RecyclerView. Anything shown in them has to
     * be supplied from outside the layout expressions.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvShopDeliveryTypeList;
    @NonNull
    public final TextView tvApart;
    @NonNull
    public final TextView tvDeliveryEstimateTimeStr;
    @NonNull
    public final TextView tvGoodsType;
    @NonNull
    public final TextView tvInitiatePrice;
    @NonNull
    public final TextView tvMLocation;
    @NonNull
    public final TextView tvMName;
    @NonNull
    public final TextView tvMShopLabelName;
    @NonNull
    public final TextView tvNotAcceptOrder;
    @NonNull
    public final TextView tvNotbussiness;
    @NonNull
    public final TextView tvShopLabelName;
    @NonNull
    public final TextView tvXjType;

    /**
     * Parameter order must match the casts in the subclass constructor. Many parameters share a
     * type, so swapping two of them would still compile yet wire the wrong view to a field.
     */
    public MItemFragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivActivity, ImageView ivLevel, ImageView ivPhoto, LinearLayout llKDBody, LinearLayout llQBody, LinearLayout llShopCloseMsg, LinearLayout llXJBody, RecyclerView rvList, RecyclerView rvShopDeliveryTypeList, TextView tvApart, TextView tvDeliveryEstimateTimeStr, TextView tvGoodsType, TextView tvInitiatePrice, TextView tvMLocation, TextView tvMName, TextView tvMShopLabelName, TextView tvNotAcceptOrder, TextView tvNotbussiness, TextView tvShopLabelName, TextView tvXjType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivity = ivActivity;
        this.ivLevel = ivLevel;
        this.ivPhoto = ivPhoto;
        this.llKDBody = llKDBody;
        this.llQBody = llQBody;
        this.llShopCloseMsg = llShopCloseMsg;
        this.llXJBody = llXJBody;
        this.rvList = rvList;
        this.rvShopDeliveryTypeList = rvShopDeliveryTypeList;
        this.tvApart = tvApart;
        this.tvDeliveryEstimateTimeStr = tvDeliveryEstimateTimeStr;
        this.tvGoodsType = tvGoodsType;
        this.tvInitiatePrice = tvInitiatePrice;
        this.tvMLocation = tvMLocation;
        this.tvMName = tvMName;
        this.tvMShopLabelName = tvMShopLabelName;
        this.tvNotAcceptOrder = tvNotAcceptOrder;
        this.tvNotbussiness = tvNotbussiness;
        this.tvShopLabelName = tvShopLabelName;
        this.tvXjType = tvXjType;
    }

    /**
     * Uses the default component, the same path as the deprecated overload that takes one.
     */
    public static MItemFragmentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemFragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return The data for expression {@code bean}
     */
    @Nullable
    public Shop getBean() {
        return mBean;
    }

    /**
     * @param bean The new value to be assigned to {@code bean}
     */
    public abstract void setBean(@Nullable Shop bean);

    @Deprecated
    public static MItemFragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, hence the cast to this layout's type.
        return (MItemFragmentStoreBinding) bind(component, view, LayoutIds.m_item_fragment_store);
    }

    @Deprecated
    @NonNull
    public static MItemFragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id selects the store item layout for inflateInternal, while parent and
        // attachToParent are passed through unchanged.
        return (MItemFragmentStoreBinding) inflateInternal(inflater, LayoutIds.m_item_fragment_store, parent, attachToParent, component);
    }

    @NonNull
    public static MItemFragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MItemFragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied and the caller adds the root itself.
        return (MItemFragmentStoreBinding) inflateInternal(inflater, LayoutIds.m_item_fragment_store, null, false, component);
    }
}
