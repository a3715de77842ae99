/*
 * Abstract binding for the category-head layout. It exposes the mask FrameLayout flMask, the name
 * TextView tvCategoryName and a bindable CategoryBean. The views arrive through the constructor,
 * getBean reads the bean, and the abstract setBean writes it, which a subclass implements to flag
 * the change and rebind. The static bind and inflate overloads forward to the data-binding runtime
 * with LayoutIds.m_item_category_head_view, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.shop.CategoryBean;

import app.databinding3.LayoutIds;

public abstract class MItemCategoryHeadViewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout flMask;
    @NonNull
    public final TextView tvCategoryName;
    // variables
    @Bindable
    public CategoryBean mBean;

    public MItemCategoryHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flMask, TextView tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMask = flMask;
        this.tvCategoryName = tvCategoryName;
    }
    //getters
    @Nullable
    public CategoryBean getBean() {
        // Returns null until a bean has been set.
        return mBean;
    }
    //setters
    public abstract void setBean(@Nullable CategoryBean Bean);

    public static MItemCategoryHeadViewBinding bind(@NonNull View v) {
        // Binds an existing view with the default component.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemCategoryHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MItemCategoryHeadViewBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on v and casts it to this type.
        return (MItemCategoryHeadViewBinding) ViewDataBinding.bind(bindingComponent, v, LayoutIds.m_item_category_head_view);
    }

    @Deprecated
    @NonNull
    public static MItemCategoryHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root is attached to only when attachToRoot is true; otherwise it only supplies layout
        // parameters.
        return (MItemCategoryHeadViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_category_head_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MItemCategoryHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MItemCategoryHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (MItemCategoryHeadViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_category_head_view, null, false, bindingComponent);
    }
}
