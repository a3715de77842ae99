/*
 * Binding base for a nearby shops list item that declares no named views and only a bindable
 * NearbyShopsBean in mBean. Its inflate and bind overloads resolve
 * LayoutIds.m_item_activity_nearby_shops through ViewDataBinding and cast to this type. The
 * subclass then shows the bean's title.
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

import com.brarivo.main.bean.NearbyShopsBean;

import app.databinding3.LayoutIds;

public abstract class MItemActivityNearbyShopsBinding extends ViewDataBinding {

    /**
     * Current shop item, written only through the subclass's setBean; it may be null.
     */
    @Bindable
    public NearbyShopsBean mBean;

    /**
     * Takes no view arguments because the layout exposes no named views to callers.
     */
    public MItemActivityNearbyShopsBinding(Object bindingComponent, View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass stores the bean, marks bit 0x1 dirty and requests a rebind.
     */
    public abstract void setBean(@Nullable NearbyShopsBean bean);

    @Nullable
    public NearbyShopsBean getBean() {
        return mBean;
    }

    @NonNull
    public static MItemActivityNearbyShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemActivityNearbyShopsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without parent or attachment, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MItemActivityNearbyShopsBinding bind(@NonNull View view) {
        // The view must belong to the nearby shops layout for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MItemActivityNearbyShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout id mapping to a subclass of this binding.
        return (MItemActivityNearbyShopsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_activity_nearby_shops, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MItemActivityNearbyShopsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the root is returned detached.
        return (MItemActivityNearbyShopsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_activity_nearby_shops, null, false, bindingComponent);
    }

    @Deprecated
    public static MItemActivityNearbyShopsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MItemActivityNearbyShopsBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.m_item_activity_nearby_shops);
    }
}
