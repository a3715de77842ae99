/*
 * Gives typed access to the nine named views of the m_main_title_head_view layout. These include
 * the city picker group, the search bar and the message icon with its count. Instances come only
 * through the static bind and inflate methods. Each method passes LayoutIds.m_main_title_head_view
 * to ViewDataBinding and casts the result back to this type. The overloads without a component
 * fill in DataBindingUtil's default, and the constructor only copies the references a subclass
 * resolves from the inflated tree.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.LayoutIds;

public abstract class MMainTitleHeadViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCity;

    @NonNull
    public final ConstraintLayout clTitleView;

    @NonNull
    public final FrameLayout flMessage;

    @NonNull
    public final AppCompatImageView ivDown;

    @NonNull
    public final AppCompatImageView ivLocation;

    @NonNull
    public final AppCompatImageView ivMessage;

    @NonNull
    public final LinearLayoutCompat llSearch;

    @NonNull
    public final AppCompatTextView tvCity;

    @NonNull
    public final TextView tvMessageCount;

    /**
     * Every view argument must already be found in the tree. _localFieldCount is the number of
     * observable fields the base class watches, which is 0 from MMainTitleHeadViewBindingImpl.
     */
    public MMainTitleHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCity, ConstraintLayout clTitleView, FrameLayout flMessage,
        AppCompatImageView ivDown, AppCompatImageView ivLocation, AppCompatImageView ivMessage,
        LinearLayoutCompat llSearch, AppCompatTextView tvCity, TextView tvMessageCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCity = clCity;
        this.clTitleView = clTitleView;
        this.flMessage = flMessage;
        this.ivDown = ivDown;
        this.ivLocation = ivLocation;
        this.ivMessage = ivMessage;
        this.llSearch = llSearch;
        this.tvCity = tvCity;
        this.tvMessageCount = tvMessageCount;
    }

    public static MMainTitleHeadViewBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated m_main_title_head_view layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainTitleHeadViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only sized with root's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MMainTitleHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only while the layout id maps to a subclass of this type.
        return (MMainTitleHeadViewBinding)bind(component, view, LayoutIds.m_main_title_head_view);
    }

    @Deprecated
    @NonNull
    public static MMainTitleHeadViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // One call both inflates the layout and resolves its views, so the result is ready to use.
        return (MMainTitleHeadViewBinding)inflateInternal(inflater, LayoutIds.m_main_title_head_view, root, attachToRoot, component);
    }

    @NonNull
    public static MMainTitleHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller places the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MMainTitleHeadViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // null root with false is the detached case, matching the one-argument overload above.
        return (MMainTitleHeadViewBinding)inflateInternal(inflater, LayoutIds.m_main_title_head_view, null, false, component);
    }
}
