/*
 * Gives typed access to the views of the find-doctor layout (its search row, refresh layout, list
 * and included top bar) and to the activity bound as variable v. The inflate and bind overloads
 * resolve d_activity_find_doctor and delegate to ViewDataBinding, whose result reaches the
 * constructor below through the concrete subclass.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.doctor.FindDoctorActivity;

import app.color2.LayoutIds;

public abstract class DActivityFindDoctorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LayoutTopBarDatabindBinding rlTopBar;
    @NonNull
    public final TextView tvSearch;
    @Bindable
    public FindDoctorActivity mV;

    public DActivityFindDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutTopBarDatabindBinding rlTopBar, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTopBar = rlTopBar;
        // Links the included binding to this one, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.rlTopBar);
        this.tvSearch = tvSearch;
    }

    /**
     * The subclass implements this to store the activity and schedule a rebind, which is how the
     * search row's listener gets updated.
     */
    public abstract void setV(@Nullable FindDoctorActivity activity);

    @Nullable
    public FindDoctorActivity getV() {
        return mV;
    }

    @NonNull
    public static DActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DActivityFindDoctorBinding>inflateInternal(inflater, LayoutIds.d_activity_find_doctor, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DActivityFindDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DActivityFindDoctorBinding>inflateInternal(inflater, LayoutIds.d_activity_find_doctor, root, attachToRoot, component);
    }

    public static DActivityFindDoctorBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DActivityFindDoctorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DActivityFindDoctorBinding)bind(component, view, LayoutIds.d_activity_find_doctor);
    }
}
