/*
 * Binding base for a health lecture video item: it holds four named views of the item layout and
 * one bindable Video in mBean. The static inflate and bind overloads delegate to ViewDataBinding
 * using LayoutIds.m_item_activity_health_lecture and cast the result to this type. Callers inflate
 * or bind, then call setBean, and the subclass pushes the video's cover, title and view count into
 * the views.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.main.Video;

import app.databinding3.LayoutIds;

/**
 * 健康讲堂
 */
public abstract class MItemActivityHealthLectureBinding extends ViewDataBinding {

    /**
     * Layout container at slot 4; no data is bound into it.
     */
    @NonNull
    public final ConstraintLayout clLayout;

    /**
     * Cover image loaded from the video's image URL by the subclass.
     */
    @NonNull
    public final ImageView ivCover;

    /**
     * Icon beside the play count at slot 5; it receives no data.
     */
    @NonNull
    public final AppCompatImageView ivPlayCount;

    /**
     * Text filled with the video's view hits value.
     */
    @NonNull
    public final TextView tvPlayCount;

    /**
     * Current video for this item, written only through the subclass's setBean, and may be null.
     */
    @Bindable
    public Video mBean;

    /**
     * The view arguments are stored in declaration order, and the subclass must supply them in the
     * same order from its mapped slots.
     */
    public MItemActivityHealthLectureBinding(Object bindingComponent, View root,
            int localFieldCount, ConstraintLayout clLayout, ImageView ivCover,
            AppCompatImageView ivPlayCount, TextView tvPlayCount) {
        super(bindingComponent, root, localFieldCount);
        this.clLayout = clLayout;
        this.ivCover = ivCover;
        this.ivPlayCount = ivPlayCount;
        this.tvPlayCount = tvPlayCount;
    }

    /**
     * The subclass stores the video, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setBean(@Nullable Video bean);

    @Nullable
    public Video getBean() {
        return mBean;
    }

    @NonNull
    public static MItemActivityHealthLectureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemActivityHealthLectureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller adds the root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MItemActivityHealthLectureBinding bind(@NonNull View view) {
        // Wraps an existing view tree; it must be this lecture layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MItemActivityHealthLectureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires LayoutIds.m_item_activity_health_lecture to resolve to a binding of
        // this type.
        return (MItemActivityHealthLectureBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_activity_health_lecture, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MItemActivityHealthLectureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as above with no parent, so layout params of the root are not taken from any
        // container.
        return (MItemActivityHealthLectureBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_activity_health_lecture, null, false, bindingComponent);
    }

    @Deprecated
    public static MItemActivityHealthLectureBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MItemActivityHealthLectureBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.m_item_activity_health_lecture);
    }
}
