/*
 * Gives the search drugstore item layout a bindable bean slot and static bind and inflate helpers.
 * Every helper passes LayoutIds.m_item_fragment_search_drugstore so the result belongs to that
 * layout. The short overloads default the component through DataBindingUtil, and a concrete
 * subclass supplies setBean.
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

import com.brarivo.main.bean.SearchDrugstoreBean;

public abstract class MItemFragmentSearchDrugstoreBinding extends ViewDataBinding {


    @Bindable
    public SearchDrugstoreBean mBean;

    public MItemFragmentSearchDrugstoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MItemFragmentSearchDrugstoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemFragmentSearchDrugstoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setBean(
            @Nullable SearchDrugstoreBean Bean);

    @Nullable
    public SearchDrugstoreBean getBean() {
        return mBean;
    }

    @Deprecated
    public static MItemFragmentSearchDrugstoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view; the cast depends
        // on the view coming from this layout.
        return (MItemFragmentSearchDrugstoreBinding) bind(component, view, LayoutIds.m_item_fragment_search_drugstore);
    }
    @Deprecated
    @NonNull
    public static MItemFragmentSearchDrugstoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the drugstore item layout into root and attaches it only if attachToRoot is
        // true.
        return ViewDataBinding.<MItemFragmentSearchDrugstoreBinding>inflateInternal(inflater, LayoutIds.m_item_fragment_search_drugstore, root, attachToRoot, component);
    }@NonNull
    public static MItemFragmentSearchDrugstoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent available, this forwards to the overload that uses a null root and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MItemFragmentSearchDrugstoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MItemFragmentSearchDrugstoreBinding>inflateInternal(inflater, LayoutIds.m_item_fragment_search_drugstore, null, false, component);
    }

}
