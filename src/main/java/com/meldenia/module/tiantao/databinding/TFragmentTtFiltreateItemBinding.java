/*
 * Declares the binding type for one filter item: the title TextView and the bound
 * ClassifyBean.ListBean, plus factories that inflate t_fragment_tt_filtreate_item or bind an
 * existing view. The subclass implements setBean. getBean returns the last stored bean, which is
 * null until a bean is stored.
 */
package com.meldenia.module.tiantao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldenia.module.tiantao.bean.ClassifyBean;

import app.databinding.LayoutIds;

public abstract class TFragmentTtFiltreateItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public ClassifyBean.ListBean mBean;

    /**
     * tvTitle is the only view this type exposes; the root and any other views stay with the
     * subclass.
     */
    public TFragmentTtFiltreateItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable ClassifyBean.ListBean Bean);

    @Nullable
    public ClassifyBean.ListBean getBean() {
        return this.mBean;
    }

    @NonNull
    public static TFragmentTtFiltreateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TFragmentTtFiltreateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class is built, so it must name this layout.
        return ViewDataBinding.<TFragmentTtFiltreateItemBinding>inflateInternal(inflater, LayoutIds.t_fragment_tt_filtreate_item, root, attachToRoot, component);
    }

    @NonNull
    public static TFragmentTtFiltreateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TFragmentTtFiltreateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attaching, the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<TFragmentTtFiltreateItemBinding>inflateInternal(inflater, LayoutIds.t_fragment_tt_filtreate_item, null, false, component);
    }

    public static TFragmentTtFiltreateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TFragmentTtFiltreateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (TFragmentTtFiltreateItemBinding)bind(component, view, LayoutIds.t_fragment_tt_filtreate_item);
    }
}
