/*
 * Abstract binding for the luck number list screen. It holds the layout's views, including a
 * `RecyclerView` inside a `SmartRefreshLayout`, as final fields. It has one bindable variable: the
 * activity `v`, and no bean. A subclass passes in the mapped views and implements `setV`. The
 * static `inflate` and `bind` methods build or attach instances for the
 * `h_activity_luck_number_more` layout. Overloads without a component use
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.meldenia.hotexchange.databinding;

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

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldenia.hotexchange.lottery.LuckNumberMoreActivity;

import app.resource.ResourceIds;

public abstract class HActivityLuckNumberMoreBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llWinner;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutTopBarDatabindBinding rlTopBar;
    @NonNull
    public final TextView tvLuckNumber;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvSubmitStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * The only variable this layout declares. It is written by the subclass's `setV` and returned
     * unchanged by `getV`.
     */
    @Bindable
    public LuckNumberMoreActivity mV;

    public HActivityLuckNumberMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, LinearLayout llWinner, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, LayoutTopBarDatabindBinding rlTopBar, TextView tvLuckNumber,
        TextView tvSubmit, TextView tvSubmitStatus, TextView tvTime, TextView tvTitle) {
        // `_localFieldCount` sizes the base class's tracking of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llWinner = llWinner;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTopBar = rlTopBar;
        // Marks this binding as the container of the included top bar binding.
        setContainedBinding(this.rlTopBar);
        this.tvLuckNumber = tvLuckNumber;
        this.tvSubmit = tvSubmit;
        this.tvSubmitStatus = tvSubmitStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setV(@Nullable LuckNumberMoreActivity V);

    @Nullable
    public LuckNumberMoreActivity getV() {
        return mV;
    }

    @NonNull
    public static HActivityLuckNumberMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component with the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static HActivityLuckNumberMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and does not attach. The caller places the returned root view.
        return (HActivityLuckNumberMoreBinding) inflateInternal(inflater, ResourceIds.h_activity_luck_number_more, null, false, bindingComponent);
    }

    @NonNull
    public static HActivityLuckNumberMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the Object-typed overload, so the result is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HActivityLuckNumberMoreBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static HActivityLuckNumberMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this screen's layout id to `ViewDataBinding.bind` and casts the result.
        return (HActivityLuckNumberMoreBinding) bind(bindingComponent, view, ResourceIds.h_activity_luck_number_more);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static HActivityLuckNumberMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // `attachToRoot` decides whether the inflated view is added to `root` or only takes its
        // layout parameters.
        return (HActivityLuckNumberMoreBinding)inflateInternal(inflater, ResourceIds.h_activity_luck_number_more, root, attachToRoot, bindingComponent);
    }
}
