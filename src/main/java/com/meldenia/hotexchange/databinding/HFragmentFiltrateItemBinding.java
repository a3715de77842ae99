package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource.ResourceIds;

/**
 * Binding for one filter item row. It exposes the root frame, the select icon and the content
 * text, and declares no variables.
 */
public abstract class HFragmentFiltrateItemBinding extends ViewDataBinding {

    public HFragmentFiltrateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout flRoot, ImageView ivSelect,
                                        TextView tvContent) {
        // _localFieldCount sizes the base class's observer slots; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ivSelect = ivSelect;
        this.tvContent = tvContent;
    }

    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvContent;

    /**
    * @param view the view to be bound.
    * @param bindingComponent the binding component to be used.
    * @return the binding.
    */
    @Deprecated
    public static HFragmentFiltrateItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from h_fragment_filtrate_item.
        return (HFragmentFiltrateItemBinding)bind(bindingComponent, view, ResourceIds.h_fragment_filtrate_item);
    }

    /**
    * @param view the view to be bound.
    * @return the binding.
    */
    public static HFragmentFiltrateItemBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param layoutInflater the layoutInflater of View.
    * @param parent the parent.
    * @param attachToParent whether to attach to the parent.
    * @param bindingComponent the binding component to be used.
    * @return the binding of the inflated view.
    */
    @NonNull
    @Deprecated
    public static HFragmentFiltrateItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The parent supplies the root's layout params. The row is added to it only when
        // attachToParent is true, which a RecyclerView row must not do.
        return (HFragmentFiltrateItemBinding)inflateInternal(layoutInflater, ResourceIds.h_fragment_filtrate_item,
            parent, attachToParent, bindingComponent);
    }

    /**
    * @param layoutInflater the layoutInflater of View.
    * @param parent the parent.
    * @param attachToParent whether to attach to the parent.
    * @return the binding of the inflated view.
    */
    @NonNull
    public static HFragmentFiltrateItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the overload above, with the default component.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param layoutInflater the layoutInflater of View.
    * @param bindingComponent the binding component to be used.
    * @return the binding of the inflated view.
    */
    @NonNull
    @Deprecated
    public static HFragmentFiltrateItemBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        // With no parent, the row root's layout_* attributes get no layout params.
        return (HFragmentFiltrateItemBinding)inflateInternal(layoutInflater, ResourceIds.h_fragment_filtrate_item,
                null, false, bindingComponent);
    }

    /**
    * @param layoutInflater the layoutInflater of View.
    * @return the binding of the inflated view.
    */
    @NonNull
    public static HFragmentFiltrateItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
       // Parentless inflate with the default component.
       return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
