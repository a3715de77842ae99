/*
 * Declares the binding for the drug facts details list item: it holds the ivPurchase,
 * tvCouponPrice and tvTitle views and the ListOfflinePaymentBean shown in them. The static inflate
 * and bind methods create or attach an instance for layout
 * LayoutIds.d_item_activity_drug_facts_details_list. Each shorter overload passes the default
 * binding component to the deprecated overload that takes one explicitly.
 * DItemActivityDrugFactsDetailsListBindingImpl implements setBean, which stores the model in
 * mBean.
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

public abstract class DItemActivityDrugFactsDetailsListBinding extends ViewDataBinding {

    /**
     * getBean reads this field and the subclass's setBean writes it, so it is null until a model
     * is set.
     */
    @Bindable
    public com.brarivo.doctor.bean.RecommendListBean.ListOfflinePaymentBean mBean;

    @NonNull
    public final android.widget.ImageView ivPurchase;
    @NonNull
    public final android.widget.TextView tvCouponPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The three views arrive already located by the subclass constructor from its bindings array.
     * _localFieldCount is passed to the parent unchanged.
     */
    public DItemActivityDrugFactsDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPurchase
        , android.widget.TextView tvCouponPrice
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPurchase = ivPurchase;
        this.tvCouponPrice = tvCouponPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable com.brarivo.doctor.bean.RecommendListBean.ListOfflinePaymentBean bean);
    @Nullable
    public com.brarivo.doctor.bean.RecommendListBean.ListOfflinePaymentBean getBean() {
        return mBean;
    }

    @NonNull
    public static DItemActivityDrugFactsDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemActivityDrugFactsDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<DItemActivityDrugFactsDetailsListBinding>inflateInternal(inflater, LayoutIds.d_item_activity_drug_facts_details_list, null, false, component);
    }

    @NonNull
    public static DItemActivityDrugFactsDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DItemActivityDrugFactsDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DItemActivityDrugFactsDetailsListBinding>inflateInternal(inflater, LayoutIds.d_item_activity_drug_facts_details_list, root, attachToRoot, component);
    }

    public static DItemActivityDrugFactsDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DItemActivityDrugFactsDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the view using this layout's id, then narrows it to
        // this type.
        return (DItemActivityDrugFactsDetailsListBinding)bind(component, view, LayoutIds.d_item_activity_drug_facts_details_list);
    }
}
