/*
 * Declares the typed handle for c_item_activity_video_play_once: a title TextView plus a
 * VideoPlayBean variable, with static factories that either inflate the layout or attach to a view
 * already inflated from it. Every inflate overload funnels into the four-argument one, which
 * passes the layout id to inflateInternal. A subclass supplies setBean and does the actual view
 * updates.
 */
package com.example.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.color.LayoutRes2;

import android.widget.TextView;
import app.model.VideoPlayBean;

/**
 * Binding for c_item_activity_video_play_once: one video title of the list.
 */
public abstract class CItemActivityVideoPlayOnceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only by the subclass's setBean, and getBean just reads it, so it stays null until a
     * bean is set.
     */
    @Bindable
    protected VideoPlayBean mBean;

    protected CItemActivityVideoPlayOnceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvTitle is final and set once here, from the view the subclass found in its bindings
        // array.
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable VideoPlayBean bean);

    @Nullable
    public VideoPlayBean getBean() {
        return mBean;
    }

    @NonNull
    public static CItemActivityVideoPlayOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CItemActivityVideoPlayOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CItemActivityVideoPlayOnceBinding>inflateInternal(inflater, LayoutRes2.c_item_activity_video_play_once, root, attachToRoot, component);
    }

    @NonNull
    public static CItemActivityVideoPlayOnceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back unattached, and
        // LayoutInflater has no parent against which to turn the root's layout_ attributes into
        // layout params.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CItemActivityVideoPlayOnceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CItemActivityVideoPlayOnceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built, and the cast assumes the view came
        // from this layout.
        return (CItemActivityVideoPlayOnceBinding) bind(component, view, LayoutRes2.c_item_activity_video_play_once);
    }
}
