/*
 * Declares the binding type for the m_item_fragment_search_products_and_diseases layout, which
 * holds one SearchProductsAndDiseasesBean. Every bind and inflate overload ends in the library's
 * bind or inflateInternal with this layout's id, then casts the result to this type. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so most callers never
 * supply one. The concrete subclass implements setBean and turns the bean into view updates.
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

import com.brarivo.main.bean.SearchProductsAndDiseasesBean;

/**
 * Layout file: <code>m_item_fragment_search_products_and_diseases.xml</code>
 * <p>
 * Layout id is {@link LayoutIds#m_item_fragment_search_products_and_diseases}
 */
public abstract class MItemFragmentSearchProductsAndDiseasesBinding extends ViewDataBinding {

    /**
     * The bound value read by the layout expressions. getBean returns it as is, and it stays null
     * until setBean assigns it before scheduling a rebind.
     */
    @Bindable
    public SearchProductsAndDiseasesBean mBean;

    /**
     * Passes the local field count straight to ViewDataBinding. The concrete subclass passes 0
     * because this layout watches no observable fields.
     */
    public MItemFragmentSearchProductsAndDiseasesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MItemFragmentSearchProductsAndDiseasesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemFragmentSearchProductsAndDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return The data for expression {@code bean}
     */
    @Nullable
    public SearchProductsAndDiseasesBean getBean() {
        return mBean;
    }

    /**
     * @param bean The new value to be assigned to {@code bean}
     */
    public abstract void setBean(@Nullable SearchProductsAndDiseasesBean bean);

    @Deprecated
    public static MItemFragmentSearchProductsAndDiseasesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general ViewDataBinding type, so the result is cast to this
        // layout's binding type.
        return (MItemFragmentSearchProductsAndDiseasesBinding) bind(component, view, LayoutIds.m_item_fragment_search_products_and_diseases);
    }

    @Deprecated
    @NonNull
    public static MItemFragmentSearchProductsAndDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to build, while parent and
        // attachToParent follow normal LayoutInflater behaviour.
        return (MItemFragmentSearchProductsAndDiseasesBinding) inflateInternal(inflater, LayoutIds.m_item_fragment_search_products_and_diseases, parent, attachToParent, component);
    }

    @NonNull
    public static MItemFragmentSearchProductsAndDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MItemFragmentSearchProductsAndDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return (MItemFragmentSearchProductsAndDiseasesBinding) inflateInternal(inflater, LayoutIds.m_item_fragment_search_products_and_diseases, null, false, component);
    }
}
