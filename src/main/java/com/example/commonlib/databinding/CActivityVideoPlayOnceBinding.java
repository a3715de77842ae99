/*
 * Declares the data-binding holder for the single-video screen in layout
 * c_activity_video_play_once. It exposes final fields for a SwitchVideoPlayer, a back button, a
 * progress container, and title, content, tag, share and likes views. It has no bindable
 * variables. Every static inflate and bind overload targets that one layout and uses
 * DataBindingUtil's default component when none is given. A concrete subclass finds the views and
 * passes them to the constructor.
 */
package com.example.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.color.LayoutRes2;

import com.example.commonlib.video.SwitchVideoPlayer;

public abstract class CActivityVideoPlayOnceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flVideoTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final AppCompatImageView ivLikes;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final LinearLayout llProgressRate;
    @NonNull
    public final SwitchVideoPlayer sampleCoverVideo;
    @NonNull
    public final TextView tvLikes;
    @NonNull
    public final TextView tvShare1;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVideoContent;
    @NonNull
    public final TextView tvVideoTag;


    /**
     * The eleven views arrive already found and cast. Parameters are in alphabetical order of
     * field name, not layout order, so a subclass must match each argument to the right slot.
     */
    public CActivityVideoPlayOnceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flVideoTitle, ImageView ivBack, AppCompatImageView ivLikes
        , AppCompatImageView ivShare, LinearLayout llProgressRate
        , SwitchVideoPlayer sampleCoverVideo, TextView tvLikes, TextView tvShare1
        , TextView tvTitle, TextView tvVideoContent, TextView tvVideoTag) {
        // _localFieldCount is the number of observable fields the binding watches. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideoTitle = flVideoTitle;
        this.ivBack = ivBack;
        this.ivLikes = ivLikes;
        this.ivShare = ivShare;
        this.llProgressRate = llProgressRate;
        this.sampleCoverVideo = sampleCoverVideo;
        this.tvLikes = tvLikes;
        this.tvShare1 = tvShare1;
        this.tvTitle = tvTitle;
        this.tvVideoContent = tvVideoContent;
        this.tvVideoTag = tvVideoTag;
    }

    @Deprecated
    public static CActivityVideoPlayOnceBinding bind(@NonNull View view, @Nullable Object component) {
        return (CActivityVideoPlayOnceBinding)bind(component, view, LayoutRes2.c_activity_video_play_once);
    }

    @Deprecated
    @NonNull
    public static CActivityVideoPlayOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CActivityVideoPlayOnceBinding)inflateInternal(inflater, LayoutRes2.c_activity_video_play_once, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CActivityVideoPlayOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CActivityVideoPlayOnceBinding)inflateInternal(inflater, LayoutRes2.c_activity_video_play_once, null, false, component);
    }

    @NonNull
    public static CActivityVideoPlayOnceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static CActivityVideoPlayOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CActivityVideoPlayOnceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
