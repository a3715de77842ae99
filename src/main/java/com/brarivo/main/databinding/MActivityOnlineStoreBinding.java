/*
 * Declares the binding type for the online store screen. It holds the content FrameLayout, the
 * nested binding of the included top bar layout, and the bindable OnlineStoreActivity in mV. The
 * constructor registers the nested binding with this one, so the pair rebinds together. The static
 * inflate and bind overloads all resolve to LayoutIds.m_activity_online_store, either through
 * ViewDataBinding.inflateInternal or the library's bind, and cast the result to this type.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.brarivo.main.view.OnlineStoreActivity;

import androidx.databinding.DataBindingUtil;

import app.databinding3.LayoutIds;

public abstract class MActivityOnlineStoreBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    @Bindable
    public OnlineStoreActivity mV;

    /**
     * Binding of the included top bar layout. It keeps its own pending state, which subclasses
     * check and refresh along with their own.
     */
    @NonNull
    public final LayoutTopBarDatabindBinding rlTopBar;

    public MActivityOnlineStoreBinding(Object _bindingComponent, View _root
        , int _localFieldCount, FrameLayout flContent, LayoutTopBarDatabindBinding rlTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.rlTopBar = rlTopBar;
        // Registers this binding as the container of rlTopBar, so a rebind requested by the top
        // bar is handled through this binding instead of on its own.
        setContainedBinding(this.rlTopBar);
    }

    public abstract void setV(@Nullable OnlineStoreActivity M);

    @Nullable
    public OnlineStoreActivity getV() {
        return mV;
    }

    @NonNull
    public static MActivityOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MActivityOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return ViewDataBinding.<MActivityOnlineStoreBinding>inflateInternal(inflater, LayoutIds.m_activity_online_store, root, attachToRoot, component);
    }

    @NonNull
    public static MActivityOnlineStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MActivityOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MActivityOnlineStoreBinding>inflateInternal(inflater, LayoutIds.m_activity_online_store, null, false, component);
    }

    public static MActivityOnlineStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MActivityOnlineStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from m_activity_online_store.
        return (MActivityOnlineStoreBinding) bind(component, view, LayoutIds.m_activity_online_store);
    }
}
