/*
 * Declares the binding for a picture item, with one square image view and a LocalMedia bean. It
 * gives static factories that bind an existing view or inflate the layout
 * LayoutIds.d_item_activity_quick_question. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload, and subclasses decide in setBean
 * how the stored bean is handled.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarivo.doctor.view.ImageViewSquare;

import app.color2.LayoutIds;

public abstract class DItemActivityQuickQuestionBinding extends ViewDataBinding {
    /**
     * Filled by the superclass constructor from the bindings array, so it can be used right after
     * construction.
     */
    @NonNull
    public final ImageViewSquare ivPicture;
    /**
     * Holds whatever setBean last stored; getBean returns this field unchanged, including null.
     */
    @Bindable
    public LocalMedia mBean;

    public DItemActivityQuickQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageViewSquare ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }
    public abstract void setBean(@Nullable LocalMedia Bean);

    @Nullable
    public LocalMedia getBean() {
        return mBean;
    }

    @Deprecated
    public static DItemActivityQuickQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting to this type requires that the view was inflated from the quick-question layout.
        return (DItemActivityQuickQuestionBinding)bind(component, view, LayoutIds.d_item_activity_quick_question);
    }

    @Deprecated
    @NonNull
    public static DItemActivityQuickQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root is only used
        // for layout parameters.
        return (DItemActivityQuickQuestionBinding)inflateInternal(inflater, LayoutIds.d_item_activity_quick_question, root,
        attachToRoot, component);
    }

    @NonNull
    public static DItemActivityQuickQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the overload with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static DItemActivityQuickQuestionBinding bind(@NonNull View view) {
        // Binds the view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemActivityQuickQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved against a container.
        return (DItemActivityQuickQuestionBinding)inflateInternal(inflater, LayoutIds.d_item_activity_quick_question, null, false, component);
    }
    /** Use the {@link DataBindingUtil#getDefaultComponent() default component} */
    @NonNull
    public static DItemActivityQuickQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
