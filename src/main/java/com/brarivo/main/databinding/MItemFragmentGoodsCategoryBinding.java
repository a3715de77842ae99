/*
 * Abstract binding for the goods-category item layout. It holds eleven views, five LinearLayouts
 * and six TextViews, plus a bindable Goods. A subclass hands the views to the constructor in a
 * fixed order, and each is kept in a public final field for callers to read or change directly.
 * The static bind and inflate methods pass LayoutIds.m_item_fragment_goods_category to the
 * data-binding runtime and cast the result, using DataBindingUtil.getDefaultComponent() when no
 * component is given. getBean reads the Goods, and the abstract setBean writes it so that a
 * subclass can flag the change and rebind.
 */
package com.brarivo.main.databinding;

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

import com.example.commonlib.model.shop.Goods;

import app.databinding3.LayoutIds;

public abstract class MItemFragmentGoodsCategoryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView jjj;
    @NonNull
    public final LinearLayout llDeliveryBody;
    @NonNull
    public final LinearLayout llHotBalance;
    @NonNull
    public final LinearLayout llInitiateBody;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final LinearLayout llVipBody;
    @NonNull
    public final TextView tvBackHotBalanceFirstText;
    @NonNull
    public final TextView tvBackHotBalanceSecondText;
    @NonNull
    public final TextView tvDeliveryName;
    @NonNull
    public final TextView tvInitiatePriceStr;
    @NonNull
    public final TextView tvOrderId;
    // variables
    @Bindable
    public Goods mBean;

    public MItemFragmentGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView jjj, LinearLayout llDeliveryBody, LinearLayout llHotBalance, LinearLayout llInitiateBody
        , LinearLayout llShop, LinearLayout llVipBody, TextView tvBackHotBalanceFirstText
        , TextView tvBackHotBalanceSecondText, TextView tvDeliveryName, TextView tvInitiatePriceStr
        , TextView tvOrderId) {
        // The runtime gets only the root and the observed-field count; the view references are
        // stored below.
        super(_bindingComponent, _root, _localFieldCount);
        // The arguments are positional and several share a type, so swapping two LinearLayouts or
        // two TextViews in a subclass call still compiles but stores the wrong view in each field.
        this.jjj = jjj;
        this.llDeliveryBody = llDeliveryBody;
        this.llHotBalance = llHotBalance;
        this.llInitiateBody = llInitiateBody;
        this.llShop = llShop;
        this.llVipBody = llVipBody;
        this.tvBackHotBalanceFirstText = tvBackHotBalanceFirstText;
        this.tvBackHotBalanceSecondText = tvBackHotBalanceSecondText;
        this.tvDeliveryName = tvDeliveryName;
        this.tvInitiatePriceStr = tvInitiatePriceStr;
        this.tvOrderId = tvOrderId;
    }
    //getters
    @Nullable
    public Goods getBean() {
        // Null until a Goods has been set.
        return mBean;
    }
    //setters
    public abstract void setBean(@Nullable Goods Bean);

    public static MItemFragmentGoodsCategoryBinding bind(@NonNull View v) {
        // Binds an existing view with the default component.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemFragmentGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MItemFragmentGoodsCategoryBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on v and casts it to this type.
        return (MItemFragmentGoodsCategoryBinding) ViewDataBinding.bind(bindingComponent, v, LayoutIds.m_item_fragment_goods_category);
    }

    @Deprecated
    @NonNull
    public static MItemFragmentGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root is attached to only when attachToRoot is true; otherwise it only provides layout
        // parameters for the new view.
        return (MItemFragmentGoodsCategoryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_fragment_goods_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MItemFragmentGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MItemFragmentGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the item view has no parent and gets no
        // layout parameters until it is added somewhere.
        return (MItemFragmentGoodsCategoryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_fragment_goods_category, null, false, bindingComponent);
    }
}
