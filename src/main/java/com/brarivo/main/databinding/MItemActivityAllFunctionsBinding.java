/*
 * Declares the one view handle and the AllFunctionsBean variable for the item layout
 * LayoutIds.m_item_activity_all_functions, with static factories that inflate it or attach to an
 * existing view of it. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. In this document the concrete
 * MItemActivityAllFunctionsBindingImpl implements setBean.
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

import com.example.commonlib.model.main.AllFunctionsBean;
import com.example.commonlib.weight.gridview.NavigationView;

@SuppressWarnings("unchecked")
public abstract class MItemActivityAllFunctionsBinding extends ViewDataBinding {
    @NonNull
    public final NavigationView navigationView;
    /**
     * Read by getBean and written by the subclass's setBean.
     */
    @Bindable
    public AllFunctionsBean mBean;

    /**
     * The root LinearLayout is not passed here; the subclass keeps it in its own field.
     */
    public MItemActivityAllFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the inflated item is added to root, and
     * with false root only supplies layout params.
     */
    @NonNull
    public static MItemActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so no container layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AllFunctionsBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable AllFunctionsBean b);

    @Deprecated
    @NonNull
    public static MItemActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<MItemActivityAllFunctionsBinding>inflateInternal(inflater, LayoutIds.m_item_activity_all_functions, root, attachToRoot, component);
    }

    /**
     * Same as a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static MItemActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MItemActivityAllFunctionsBinding>inflateInternal(inflater, LayoutIds.m_item_activity_all_functions, null, false, component);
    }

    public static MItemActivityAllFunctionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MItemActivityAllFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from m_item_activity_all_functions for the cast to hold.
        return (MItemActivityAllFunctionsBinding) bind(component, view, LayoutIds.m_item_activity_all_functions);
    }
}
