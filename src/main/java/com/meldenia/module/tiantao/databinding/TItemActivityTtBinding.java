package com.meldenia.module.tiantao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldenia.module.tiantao.bean.TTBean;

import app.databinding.LayoutIds;

public abstract class TItemActivityTtBinding extends ViewDataBinding {
    @Bindable
    public TTBean mBean;

    public TItemActivityTtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable TTBean Bean);

    @Nullable
    public TTBean getBean() {
        return this.mBean;
    }

    @NonNull
    public static TItemActivityTtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TItemActivityTtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TItemActivityTtBinding>inflateInternal(inflater, LayoutIds.t_item_activity_tt, root, attachToRoot, component);
    }

    @NonNull
    public static TItemActivityTtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TItemActivityTtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TItemActivityTtBinding>inflateInternal(inflater, LayoutIds.t_item_activity_tt, null, false, component);
    }

    public static TItemActivityTtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TItemActivityTtBinding bind(@NonNull View view, @Nullable Object component) {
        return (TItemActivityTtBinding)bind(component, view, LayoutIds.t_item_activity_tt);
    }
}
