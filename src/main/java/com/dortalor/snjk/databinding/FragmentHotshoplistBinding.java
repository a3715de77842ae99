/*
 * Gives typed access to the three views of the fragment_hotshoplist layout (a refresh container, a
 * list and an empty-state text view) without any bindable variables. Instances come from the
 * static inflate and bind methods, which route through ViewDataBinding with the default binding
 * component. A subclass passes the located views into the constructor.
 */
package com.dortalor.snjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.snjk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHotshoplistBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so these references stay tied to the layout they were
     * created from.
     */
    @NonNull
    
    public final RecyclerView recycleview;
    @NonNull
    
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    
    public final TextView tvEmpty;

    public FragmentHotshoplistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleview
        , SmartRefreshLayout smartRefreshLayout
        , TextView tvEmpty
        ) {
        // _localFieldCount is the number of observable fields the subclass watches; the views are
        // stored once the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmpty = tvEmpty;
    }
    @NonNull
    public static FragmentHotshoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotshoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // Every inflate path ends here or in the two-argument variant, so a change to the layout
        // id must be made in both.
        return ViewDataBinding.<FragmentHotshoplistBinding>inflateInternal(inflater, R.layout.fragment_hotshoplist, root, attachToRoot, unused);
    }

    @NonNull
    public static FragmentHotshoplistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotshoplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return ViewDataBinding.<FragmentHotshoplistBinding>inflateInternal(inflater, R.layout.fragment_hotshoplist, null, false, unused);
    }

    public static FragmentHotshoplistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotshoplistBinding bind(@NonNull View view, @Nullable Object unused) {
        // view must be the root of a fragment_hotshoplist layout for the cast to succeed.
        return (FragmentHotshoplistBinding) ViewDataBinding.bind(unused, view, R.layout.fragment_hotshoplist);
    }
}
