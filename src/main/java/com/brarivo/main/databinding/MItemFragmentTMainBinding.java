/*
 * Declares the binding type for the m_item_fragment_t_main layout, bound to a MainBean. Every bind
 * and inflate overload reaches the library's bind or inflateInternal with this layout's id and
 * casts the result. DataBindingUtil.getDefaultComponent() is supplied when no component is given.
 * The concrete subclass implements setBean and turns the bean into view updates.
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

import com.brarivo.main.bean.MainBean;

/**
 * Layout file: <code>m_item_fragment_t_main.xml</code>
 * <p>
 * Layout id is {@link LayoutIds#m_item_fragment_t_main}
 */
public abstract class MItemFragmentTMainBinding extends ViewDataBinding {

    /**
     * Held for getBean and the layout expressions, and null until setBean is called.
     */
    @Bindable
    public MainBean mBean;

    /**
     * No view fields are exposed, so only the local field count reaches ViewDataBinding.
     */
    public MItemFragmentTMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MItemFragmentTMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemFragmentTMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return The data for expression {@code bean}
     */
    @Nullable
    public MainBean getBean() {
        return mBean;
    }

    /**
     * @param bean The new value to be assigned to {@code bean}
     */
    public abstract void setBean(@Nullable MainBean bean);

    @Deprecated
    public static MItemFragmentTMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (MItemFragmentTMainBinding) bind(component, view, LayoutIds.m_item_fragment_t_main);
    }

    @Deprecated
    @NonNull
    public static MItemFragmentTMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Hands this layout's id to inflateInternal, which inflates under the given parent and
        // attaches only if attachToParent is true.
        return (MItemFragmentTMainBinding) inflateInternal(inflater, LayoutIds.m_item_fragment_t_main, parent, attachToParent, component);
    }

    @NonNull
    public static MItemFragmentTMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MItemFragmentTMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attach is false, so the caller must attach the returned root itself.
        return (MItemFragmentTMainBinding) inflateInternal(inflater, LayoutIds.m_item_fragment_t_main, null, false, component);
    }
}
