/*
 * Declares the seven view handles and the MainFragment variable for the layout
 * LayoutIds.m_fragment_t_t_main, plus static factories that inflate it or attach to an existing
 * view of it. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The library then returns the concrete subclass, which
 * in this document is MFragmentTTMainBindingImpl. The constructor only stores the views it is
 * given, and what setV does with the fragment is left to that subclass.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.LayoutIds;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.main.view.MainFragment;
import com.brarivo.main.weight.ChangeLocationView;
import com.brarivo.main.weight.HomeTitleView;
import com.brarivo.main.weight.SuspensionView;

/**
 * Abstract so that setV and the binding pass live in the subclass while callers depend only on
 * these fields.
 */
@SuppressWarnings("unchecked")
public abstract class MFragmentTTMainBinding extends ViewDataBinding {
    @NonNull
    public final ChangeLocationView changeLocationView;
    @NonNull
    public final HomeTitleView homeTitleView;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The subclass fills it from slot 0, which is the layout root.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final SuspensionView suspensionView;
    /**
     * Written by the subclass's setV and read back by getV.
     */
    @Bindable
    public MainFragment mV;

    /**
     * Views are taken in alphabetical order of the field names. A new view must be inserted at its
     * sorted position, and the subclass's argument list changed to match.
     */
    public MFragmentTTMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ChangeLocationView changeLocationView, HomeTitleView homeTitleView,
                                     ImageView ivDefault, RecyclerView recyclerView,
                                     SmartRefreshLayout refreshLayout, ConstraintLayout rootView,
                                     SuspensionView suspensionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeLocationView = changeLocationView;
        this.homeTitleView = homeTitleView;
        this.ivDefault = ivDefault;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootView = rootView;
        this.suspensionView = suspensionView;
    }

    @NonNull
    public static MFragmentTTMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MFragmentTTMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root receives no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MainFragment getV() {
        return mV;
    }

    /**
     * In the subclass shown, this only stores the value.
     */
    public abstract void setV(@Nullable MainFragment v);

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout params.
     */
    @Deprecated
    @NonNull
    public static MFragmentTTMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<MFragmentTTMainBinding>inflateInternal(inflater, LayoutIds.m_fragment_t_t_main, root,
            attachToRoot, component);
    }

    /**
     * Same as passing a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static MFragmentTTMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFragmentTTMainBinding>inflateInternal(inflater, LayoutIds.m_fragment_t_t_main, null,
            false, component);
    }

    public static MFragmentTTMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFragmentTTMainBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from m_fragment_t_t_main for the cast to succeed.
        return (MFragmentTTMainBinding) bind(component, view, LayoutIds.m_fragment_t_t_main);
    }
}
