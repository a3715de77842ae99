/*
 * Gives typed access to the views of the m_layout_seek_medical_advice layout. Access comes either
 * from inflating that layout or from binding to a view already inflated from it. Every factory
 * method ends in ViewDataBinding.bind or inflateInternal with the layout id from LayoutIds. The
 * shorter overloads only add DataBindingUtil's default component. The constructor just stores view
 * references that MLayoutSeekMedicalAdviceBindingImpl finds in the inflated tree, and because the
 * fields are final those references stay fixed for the life of the binding.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding3.LayoutIds;

public abstract class MLayoutSeekMedicalAdviceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDepartment;

    @NonNull
    public final ConstraintLayout clInquiry;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView icon1;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tvFindADepartment;

    @NonNull
    public final AppCompatTextView tvFocusOnService;

    @NonNull
    public final AppCompatTextView tvMoreDoctor;

    @NonNull
    public final AppCompatTextView tvSpeedyConsultation;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTopThreeDoctors;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Receives every view already resolved from the layout. _localFieldCount tells the base class
     * how many observable fields it must track, and the Impl subclass passes 0.
     */
    public MLayoutSeekMedicalAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDepartment, ConstraintLayout clInquiry, AppCompatImageView icon,
        AppCompatImageView icon1, TabLayout tabLayout, AppCompatTextView tvFindADepartment,
        AppCompatTextView tvFocusOnService, AppCompatTextView tvMoreDoctor,
        AppCompatTextView tvSpeedyConsultation, AppCompatTextView tvTitle,
        AppCompatTextView tvTopThreeDoctors, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDepartment = clDepartment;
        this.clInquiry = clInquiry;
        this.icon = icon;
        this.icon1 = icon1;
        this.tabLayout = tabLayout;
        this.tvFindADepartment = tvFindADepartment;
        this.tvFocusOnService = tvFocusOnService;
        this.tvMoreDoctor = tvMoreDoctor;
        this.tvSpeedyConsultation = tvSpeedyConsultation;
        this.tvTitle = tvTitle;
        this.tvTopThreeDoctors = tvTopThreeDoctors;
        this.viewPager2 = viewPager2;
    }

    public static MLayoutSeekMedicalAdviceBinding bind(@NonNull View view) {
        // Expects the root view of an inflation of this layout, not a child inside it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MLayoutSeekMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root, if
        // given, only supplies layout params for the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MLayoutSeekMedicalAdviceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the layout id resolving to a subclass of this type. The component is
        // kept for binding adapters to use.
        return (MLayoutSeekMedicalAdviceBinding)bind(component, view, LayoutIds.m_layout_seek_medical_advice);
    }

    @Deprecated
    @NonNull
    public static MLayoutSeekMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and view lookup happen in this one call, so the returned binding already holds
        // every view field.
        return (MLayoutSeekMedicalAdviceBinding)inflateInternal(inflater, LayoutIds.m_layout_seek_medical_advice, root, attachToRoot, component);
    }

    @NonNull
    public static MLayoutSeekMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the top view gets no layout params from one and is attached nowhere, so
        // the caller must add binding.getRoot() to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MLayoutSeekMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (MLayoutSeekMedicalAdviceBinding)inflateInternal(inflater, LayoutIds.m_layout_seek_medical_advice, null, false, component);
    }
}
