/*
 * Declares the data-binding holder for the video list screen in layout c_activity_video_list. It
 * keeps final references to a SmartRefreshLayout, a SwipeRefreshLayout and a ViewPager2, plus one
 * bindable VideoListPlayerActivity variable. The static inflate and bind overloads go through
 * ViewDataBinding and fall back to DataBindingUtil's default component. The concrete subclass
 * supplies setV and the rebind logic.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.color.LayoutRes2;

import com.example.commonlib.video.VideoListPlayerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CActivityVideoListBinding extends ViewDataBinding {

    /**
     * Holds whatever activity was last passed to setV. getV returns it, and it is null until setV
     * is called.
     */
    @Bindable
    public VideoListPlayerActivity mV;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ViewPager2 viewPager2;


    /**
     * Receives views that have already been found and cast. The fields are final, so they stay
     * fixed for the life of the binding.
     */
    public CActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout, SwipeRefreshLayout swipeRefreshLayout
        , ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewPager2 = viewPager2;
    }

    @Deprecated
    public static CActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CActivityVideoListBinding)bind(component, view, LayoutRes2.c_activity_video_list);
    }

    @Deprecated
    @NonNull
    public static CActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CActivityVideoListBinding)inflateInternal(inflater, LayoutRes2.c_activity_video_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CActivityVideoListBinding)inflateInternal(inflater, LayoutRes2.c_activity_video_list, null, false, component);
    }

    public abstract void setV(@Nullable VideoListPlayerActivity v);

    @Nullable
    public VideoListPlayerActivity getV() {
        return mV;
    }

    @NonNull
    public static CActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CActivityVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
