/*
 * Declares the binding type for the head item layout. It holds the bound MenuBean.ListBean and
 * offers factories that either inflate t_fragment_tt_child_head_item or bind a view already
 * inflated from it. Each shorter overload fills in DataBindingUtil's default component and
 * forwards to its full form. The concrete subclass supplies setBean.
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

import com.meldenia.module.tiantao.bean.MenuBean;

import app.databinding.LayoutIds;

public abstract class TFragmentTtChildHeadItemBinding extends ViewDataBinding {
    @Bindable
    public MenuBean.ListBean mBean;

    public TFragmentTtChildHeadItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable MenuBean.ListBean Bean);

    @Nullable
    public MenuBean.ListBean getBean() {
        return this.mBean;
    }

    @NonNull
    public static TFragmentTtChildHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up here on every call, so this overload behaves like the
        // four-argument form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TFragmentTtChildHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies the layout params, and attachToRoot decides whether the new
        // view is also added to root.
        return ViewDataBinding.<TFragmentTtChildHeadItemBinding>inflateInternal(inflater, LayoutIds.t_fragment_tt_child_head_item, root, attachToRoot, component);
    }

    @NonNull
    public static TFragmentTtChildHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TFragmentTtChildHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<TFragmentTtChildHeadItemBinding>inflateInternal(inflater, LayoutIds.t_fragment_tt_child_head_item, null, false, component);
    }

    public static TFragmentTtChildHeadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TFragmentTtChildHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (TFragmentTtChildHeadItemBinding)bind(component, view, LayoutIds.t_fragment_tt_child_head_item);
    }
}
