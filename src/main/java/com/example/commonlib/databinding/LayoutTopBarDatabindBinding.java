/*
 * Exposes the views of layout_top_bar_databind as public final fields so that code reaches them
 * without lookups: two ImageViews, the LinearLayout bar and two TextViews. The subclass fills them
 * once through the constructor. The static inflate and bind factories create or attach that
 * subclass for the layout_top_bar_databind id.
 */
package com.example.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.color.LayoutRes2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for layout_top_bar_databind, the title bar that screens include: back icon, title and a right-hand action.
 */
public abstract class LayoutTopBarDatabindBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeft;

    /**
     * llBar is a LinearLayout held apart from the root ViewGroup, which the subclass keeps
     * privately.
     */
    @NonNull
    public final LinearLayout llBar;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /** A right-hand icon action; hidden until a screen shows it (the goods category's search). */
    @NonNull
    public final ImageView ivRight;

    /**
     * ivRight is the last parameter here and comes from slot 5 in the subclass; the parameter
     * order, not the order the fields are declared in, decides which view lands in which field.
     */
    protected LayoutTopBarDatabindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLeft, LinearLayout llBar, TextView tvRight, TextView tvTitle, ImageView ivRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.llBar = llBar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.ivRight = ivRight;
    }

    @NonNull
    public static LayoutTopBarDatabindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopBarDatabindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTopBarDatabindBinding>inflateInternal(inflater, LayoutRes2.layout_top_bar_databind, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTopBarDatabindBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and not attached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTopBarDatabindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTopBarDatabindBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type; the layout id decides which binding class is made for the view.
        return (LayoutTopBarDatabindBinding) bind(component, view, LayoutRes2.layout_top_bar_databind);
    }
}
