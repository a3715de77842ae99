/*
 * Declares the bindable bean slot and the static entry points for the my-prerogative item layout.
 * The id LayoutIds.m_item_fragment_my_prerogative ties every bind and inflate call to that layout.
 * The short overloads pass the default DataBindingComponent on to the deprecated overloads that
 * take a component, and a concrete subclass supplies setBean.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.LayoutIds;

import com.brarivo.main.bean.MyPrerogativeFragmentBean;

public abstract class MItemFragmentMyPrerogativeBinding extends ViewDataBinding {


    @Bindable
    public MyPrerogativeFragmentBean mBean;

    public MItemFragmentMyPrerogativeBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MItemFragmentMyPrerogativeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemFragmentMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setBean(
            @Nullable MyPrerogativeFragmentBean Bean);

    @Nullable
    public MyPrerogativeFragmentBean getBean() {
        return mBean;
    }

    @Deprecated
    public static MItemFragmentMyPrerogativeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id; the cast relies on that call
        // returning a binding for this layout.
        return (MItemFragmentMyPrerogativeBinding) bind(component, view, LayoutIds.m_item_fragment_my_prerogative);
    }
    @Deprecated
    @NonNull
    public static MItemFragmentMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<MItemFragmentMyPrerogativeBinding>inflateInternal(inflater, LayoutIds.m_item_fragment_my_prerogative, root, attachToRoot, component);
    }@NonNull
    public static MItemFragmentMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the call below inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MItemFragmentMyPrerogativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MItemFragmentMyPrerogativeBinding>inflateInternal(inflater, LayoutIds.m_item_fragment_my_prerogative, null, false, component);
    }

}
