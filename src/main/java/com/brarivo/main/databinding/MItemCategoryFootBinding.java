/*
 * Gives typed access to the category-foot layout. The static bind and inflate methods pass the
 * view or inflater to the data-binding runtime with LayoutIds.m_item_category_foot and cast the
 * result to this type. Overloads without a component argument forward to the component-taking
 * forms with DataBindingUtil.getDefaultComponent(). A subclass passes the layout's
 * ItemExpansionTextView through the constructor, which keeps it in itFoot.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.weight.category.ItemExpansionTextView;

import app.databinding3.LayoutIds;

public abstract class MItemCategoryFootBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ItemExpansionTextView itFoot;

    public MItemCategoryFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemExpansionTextView itFoot) {
        // The runtime receives only the root and the count of observed fields; the view reference
        // is kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.itFoot = itFoot;
    }

    public static MItemCategoryFootBinding bind(@NonNull View v) {
        // Binds an already inflated view tree using the default component.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemCategoryFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MItemCategoryFootBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on v and casts it to this type.
        return (MItemCategoryFootBinding) ViewDataBinding.bind(bindingComponent, v, LayoutIds.m_item_category_foot);
    }

    @Deprecated
    @NonNull
    public static MItemCategoryFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated view
        // is not added to it.
        return (MItemCategoryFootBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_category_foot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MItemCategoryFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MItemCategoryFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated view has no parent and
        // gets no layout parameters from one.
        return (MItemCategoryFootBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_category_foot, null, false, bindingComponent);
    }
}
