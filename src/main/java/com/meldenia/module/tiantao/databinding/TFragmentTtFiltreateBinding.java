/*
 * Declares the binding type for the filter layout, which exposes only its RecyclerView and binds
 * no variables. Static factories inflate t_fragment_tt_filtreate or bind an existing view. The
 * shorter overloads supply DataBindingUtil's default component and forward to the full ones.
 */
package com.meldenia.module.tiantao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;

public abstract class TFragmentTtFiltreateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public TFragmentTtFiltreateBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static TFragmentTtFiltreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TFragmentTtFiltreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class is built, so it must name this layout.
        return ViewDataBinding.<TFragmentTtFiltreateBinding>inflateInternal(inflater, LayoutIds.t_fragment_tt_filtreate, root, attachToRoot, component);
    }

    @NonNull
    public static TFragmentTtFiltreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TFragmentTtFiltreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<TFragmentTtFiltreateBinding>inflateInternal(inflater, LayoutIds.t_fragment_tt_filtreate, null, false, component);
    }

    public static TFragmentTtFiltreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TFragmentTtFiltreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (TFragmentTtFiltreateBinding)bind(component, view, LayoutIds.t_fragment_tt_filtreate);
    }
}
