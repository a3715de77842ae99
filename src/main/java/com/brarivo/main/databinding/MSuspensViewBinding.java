/*
 * Gives typed access to the single text view of the m_suspens_view layout. Inflate and bind calls
 * all pass LayoutIds.m_suspens_view to ViewDataBinding and cast the result back. The short
 * overloads add DataBindingUtil's default component.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.LayoutIds;

public abstract class MSuspensViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * tvContent is the only view reference. _localFieldCount is 0 when called from
     * MSuspensViewBindingImpl.
     */
    public MSuspensViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public static MSuspensViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MSuspensViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MSuspensViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated m_suspens_view, and the cast expects the
        // layout id to map to a subclass of this type.
        return (MSuspensViewBinding)bind(component, view, LayoutIds.m_suspens_view);
    }

    @Deprecated
    @NonNull
    public static MSuspensViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout params.
        return (MSuspensViewBinding)inflateInternal(inflater, LayoutIds.m_suspens_view, root, attachToRoot, component);
    }

    @NonNull
    public static MSuspensViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MSuspensViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation, so the caller adds the root to a parent itself.
        return (MSuspensViewBinding)inflateInternal(inflater, LayoutIds.m_suspens_view, null, false, component);
    }
}
