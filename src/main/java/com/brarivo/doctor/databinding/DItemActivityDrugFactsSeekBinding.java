/*
 * Declares the binding for the drug facts seek item layout. It exposes no named views, only the
 * DrugBean.ListBean model held in mBean. The inflate and bind overloads create or attach an
 * instance for LayoutIds.d_item_activity_drug_facts_seek, and the shorter ones supply the default
 * binding component. DItemActivityDrugFactsSeekBindingImpl implements setBean.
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

import app.color2.LayoutIds;

public abstract class DItemActivityDrugFactsSeekBinding extends ViewDataBinding {

    /**
     * This field is read by getBean and stays null until the subclass's setBean stores a model.
     */
    @Bindable
    public com.brarivo.doctor.bean.DrugBean.ListBean mBean;

    /**
     * There are no view parameters because this layout gives no view a field of its own here.
     */
    public DItemActivityDrugFactsSeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.brarivo.doctor.bean.DrugBean.ListBean bean);
    @Nullable
    public com.brarivo.doctor.bean.DrugBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static DItemActivityDrugFactsSeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemActivityDrugFactsSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without layout parameters from
        // a parent.
        return ViewDataBinding.<DItemActivityDrugFactsSeekBinding>inflateInternal(inflater, LayoutIds.d_item_activity_drug_facts_seek, null, false, component);
    }

    @NonNull
    public static DItemActivityDrugFactsSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemActivityDrugFactsSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot decide whether the inflated view joins root or only takes its
        // layout parameters.
        return ViewDataBinding.<DItemActivityDrugFactsSeekBinding>inflateInternal(inflater, LayoutIds.d_item_activity_drug_facts_seek, root, attachToRoot, component);
    }

    public static DItemActivityDrugFactsSeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DItemActivityDrugFactsSeekBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the view by this layout's id and narrows the result to
        // this type.
        return (DItemActivityDrugFactsSeekBinding)bind(component, view, LayoutIds.d_item_activity_drug_facts_seek);
    }
}
