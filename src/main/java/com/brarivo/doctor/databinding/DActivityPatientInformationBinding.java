/*
 * Declares the typed holder for the patient-information layout. It holds a list, its refresh
 * container, two text views, the binding of an included top bar, and one bindable variable with a
 * PatientInformationActivity. Factories inflate or bind through ViewDataBinding with
 * LayoutIds.d_activity_patient_information, and the library returns the concrete subclass, which
 * implements setV.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.doctor.PatientInformationActivity;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DActivityPatientInformationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * A nested binding object rather than a view; the subclass drives its invalidation, lifecycle
     * owner and bind passes from this binding.
     */
    @NonNull
    public final LayoutTopBarDatabindBinding rlTopBar;
    @NonNull
    public final TextView tvHit;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Backing field for the activity variable, read by the subclass's executeBindings; it may be
     * null.
     */
    @Bindable
    public PatientInformationActivity mV;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 1 for the top bar
     * binding.
     */
    public DActivityPatientInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                                 LayoutTopBarDatabindBinding rlTopBar, TextView tvHit,
                                                 TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlTopBar = rlTopBar;
        // Registers the top bar as a contained binding, so its rebind requests go through this
        // binding rather than being scheduled alone.
        setContainedBinding(this.rlTopBar);
        this.tvHit = tvHit;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Inflates with the default component into an optional parent.
     */
    @NonNull
    public static DActivityPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DActivityPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        return ViewDataBinding.<DActivityPatientInformationBinding>inflateInternal(inflater, LayoutIds.d_activity_patient_information, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is unattached.
     */
    @NonNull
    public static DActivityPatientInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DActivityPatientInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<DActivityPatientInformationBinding>inflateInternal(inflater, LayoutIds.d_activity_patient_information, null, false, component);
    }

    /**
     * Attaches to a view that already holds this layout instead of inflating one.
     */
    public static DActivityPatientInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DActivityPatientInformationBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (DActivityPatientInformationBinding) ViewDataBinding.bind(component, view, LayoutIds.d_activity_patient_information);
    }

    /**
     * The subclass sets bit 0x2 and schedules a rebind.
     */
    public abstract void setV(@Nullable PatientInformationActivity v);

    @Nullable
    public PatientInformationActivity getV() {
        return mV;
    }
}
