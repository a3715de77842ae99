/*
 * Declares the binding type for the nearby shops screen: one final reference to each view with an
 * id in that layout, plus the bindable NearbyShopsActivity kept in mV. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with LayoutIds.m_activity_nearby_shops, and
 * every bind overload ends in the library's bind with the same layout id. The object returned is
 * the concrete binding the library creates for that layout, cast to this type, such as
 * MActivityNearbyShopsBindingImpl in this package. Callers store mV through the abstract setV and
 * read it back with getV.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.main.view.NearbyShopsActivity;

import androidx.databinding.DataBindingUtil;

import app.databinding3.LayoutIds;

public abstract class MActivityNearbyShopsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivGoTop;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final ConstraintLayout llRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvComprehensiveSorting;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvNewest;

    @NonNull
    public final TextView tvSales;

    @Bindable
    public NearbyShopsActivity mV;

    /**
     * The views arrive already found by the subclass, so this constructor does no view lookup.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    public MActivityNearbyShopsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flTitle, AppCompatImageView ivBack, ImageView ivFilter, ImageView ivGoTop
        , LinearLayout llFilter, ConstraintLayout llRoot, RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout, TextView tvComprehensiveSorting
        , TextView tvFilter, TextView tvNewest, TextView tvSales) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.ivGoTop = ivGoTop;
        this.llFilter = llFilter;
        this.llRoot = llRoot;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvComprehensiveSorting = tvComprehensiveSorting;
        this.tvFilter = tvFilter;
        this.tvNewest = tvNewest;
        this.tvSales = tvSales;
    }

    /**
     * Each subclass decides whether storing the value also requests a rebind.
     */
    public abstract void setV(@Nullable NearbyShopsActivity M);

    @Nullable
    public NearbyShopsActivity getV() {
        // Returns null until setV has been called with a value.
        return mV;
    }

    @NonNull
    public static MActivityNearbyShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent, which is null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MActivityNearbyShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is not null, root only supplies layout parameters;
        // the new view is not added to it.
        return ViewDataBinding.<MActivityNearbyShopsBinding>inflateInternal(inflater, LayoutIds.m_activity_nearby_shops, root, attachToRoot, component);
    }

    @NonNull
    public static MActivityNearbyShopsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MActivityNearbyShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view with no layout parameters
        // from a parent.
        return ViewDataBinding.<MActivityNearbyShopsBinding>inflateInternal(inflater, LayoutIds.m_activity_nearby_shops, null, false, component);
    }

    public static MActivityNearbyShopsBinding bind(@NonNull View view) {
        // Same as the two-argument bind with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MActivityNearbyShopsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for view under this layout id; the cast
        // assumes the view really comes from m_activity_nearby_shops.
        return (MActivityNearbyShopsBinding) bind(component, view, LayoutIds.m_activity_nearby_shops);
    }
}
