/*
 * Ties the h_item_activity_explosive_joshin layout to a single ExplosiveJoshinBean and offers
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with this
 * layout id. When no binding component is given, DataBindingUtil's default component is used. The
 * bind overloads do the same for a view that is already inflated. A subclass supplies setBean,
 * which stores the bean into mBean and schedules the view update; getBean only reads it back.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.bean.ExplosiveJoshinBean;

import app.resource.ResourceIds;

public abstract class HItemActivityExplosiveJoshinBinding extends ViewDataBinding {
    /**
     * Holds the bean last passed to setBean, and may be null. The shown subclass then writes a
     * null title into the text view.
     */
    @Bindable
    public ExplosiveJoshinBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    public HItemActivityExplosiveJoshinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ExplosiveJoshinBean bean);

    @Nullable
    public ExplosiveJoshinBean getBean() {
        return mBean;
    }

    @NonNull
    public static HItemActivityExplosiveJoshinBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated without a parent: the two-argument overload uses a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HItemActivityExplosiveJoshinBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HItemActivityExplosiveJoshinBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. If it is false, root, when
        // given, only supplies layout parameters.
        return ViewDataBinding.<HItemActivityExplosiveJoshinBinding>inflateInternal(inflater, ResourceIds.h_item_activity_explosive_joshin,root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HItemActivityExplosiveJoshinBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<HItemActivityExplosiveJoshinBinding>inflateInternal(inflater,ResourceIds.h_item_activity_explosive_joshin, null, false, component);
    }

    @Deprecated
    public static HItemActivityExplosiveJoshinBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one. The view must come from this same
        // layout id, and the result is cast to this type.
        return (HItemActivityExplosiveJoshinBinding)bind(component, view, ResourceIds.h_item_activity_explosive_joshin);
    }

    public static HItemActivityExplosiveJoshinBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default binding component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
