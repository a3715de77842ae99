/*
 * Abstract binding for the u_item_activity_browsing_records layout. It exposes no view fields,
 * only a bindable mBean of type BrowsingRecordsBean. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.u_item_activity_browsing_records. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). getBean returns mBean; setBean is abstract, so storing a
 * bean and any rebinding belong to a subclass.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.bean.BrowsingRecordsBean;

import app.databinding2.LayoutIds;

/**
 * U浏览记录项
 */
public abstract class UItemActivityBrowsingRecordsBinding extends ViewDataBinding {

    /**
     * Public and non-final; assigning it directly skips whatever setBean does in a subclass.
     */
    @Bindable
    public BrowsingRecordsBean mBean;

    /**
     * Takes no view arguments, so there are no view fields for a subclass to fill.
     */
    public UItemActivityBrowsingRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass decides whether setting the bean also marks the binding dirty.
     */
    public abstract void setBean(@Nullable BrowsingRecordsBean bean);

    @Nullable
    public BrowsingRecordsBean getBean() {
        return mBean;
    }

    /**
     * Uses the default component; with attachToRoot true, the new root is added to root.
     */
    @NonNull
    public static UItemActivityBrowsingRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so every instance made here comes from the same item layout.
     */
    @Deprecated
    @NonNull
    public static UItemActivityBrowsingRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UItemActivityBrowsingRecordsBinding>inflateInternal(inflater, LayoutIds.u_item_activity_browsing_records, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UItemActivityBrowsingRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false return a root that the caller must attach, for example
     * when it is used as a list item.
     */
    @Deprecated
    @NonNull
    public static UItemActivityBrowsingRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UItemActivityBrowsingRecordsBinding>inflateInternal(inflater, LayoutIds.u_item_activity_browsing_records, null, false, bindingComponent);
    }

    public static UItemActivityBrowsingRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from u_item_activity_browsing_records.
     */
    @Deprecated
    public static UItemActivityBrowsingRecordsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UItemActivityBrowsingRecordsBinding) bind(bindingComponent, view, LayoutIds.u_item_activity_browsing_records);
    }
}
