/*
 * Declares the view fields, screen-object accessors and factory methods for a drug search layout;
 * a subclass supplies setV and the binding logic. The inflate overloads all end in inflateInternal
 * with the LayoutIds.d_activity_drug_facts id, and the bind overloads attach to a view that is
 * already inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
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

import com.brarivo.doctor.DrugFactsActivity;

import app.color2.LayoutIds;

public abstract class DActivityDrugFactsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final com.dortalor.ngr_library.component.hintview.FlowLayout llTagHistory;
    /**
     * A nested binding for the included top bar rather than a plain view; the constructor links it
     * as a contained child of this binding.
     */
    @NonNull
    public final com.example.commonlib.databinding.LayoutTopBarDatabindBinding rlTopBar;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvHint;
    /**
     * Written by the subclass setV and read back by getV; null until setV runs.
     */
    @Bindable
    public DrugFactsActivity mV;

    /**
     * _localFieldCount sets how many observable slots the base class allocates for change
     * registrations.
     */
    public DActivityDrugFactsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivTop
            , android.widget.LinearLayout llSearch
            , com.dortalor.ngr_library.component.hintview.FlowLayout llTagHistory
            , com.example.commonlib.databinding.LayoutTopBarDatabindBinding rlTopBar
            , android.widget.TextView tvEmpty
            , android.widget.TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.llSearch = llSearch;
        this.llTagHistory = llTagHistory;
        this.rlTopBar = rlTopBar;
        // Registers the top bar binding as a child so it is associated with this binding instead
        // of standing alone.
        setContainedBinding(this.rlTopBar);
        this.tvEmpty = tvEmpty;
        this.tvHint = tvHint;
    }

    public abstract void setV(@Nullable DrugFactsActivity V);

    @Nullable
    public DrugFactsActivity getV() {
        return mV;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; root may be null.
     */
    @NonNull
    public static DActivityDrugFactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DActivityDrugFactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is typed Object and handed straight to inflateInternal; the cast
     * assumes the layout id resolves to this binding type.
     */
    @Deprecated
    @NonNull
    public static DActivityDrugFactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        //noinspection unchecked
        return (DActivityDrugFactsBinding) inflateInternal(inflater, LayoutIds.d_activity_drug_facts, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DActivityDrugFactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        //noinspection unchecked
        return (DActivityDrugFactsBinding) inflateInternal(inflater, LayoutIds.d_activity_drug_facts, root, attachToRoot, bindingComponent);
    }

    /**
     * Looks up the binding for an inflated view of this layout through the default component.
     */
    public static DActivityDrugFactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DActivityDrugFactsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DActivityDrugFactsBinding)bind(bindingComponent, view, LayoutIds.d_activity_drug_facts);
    }

}
