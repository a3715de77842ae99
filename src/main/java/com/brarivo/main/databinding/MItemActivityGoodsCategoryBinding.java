/*
 * Binding base for a goods list item: it holds typed references to seven named views of the item
 * layout and one bindable Goods value in mBean. The static inflate and bind overloads all end in a
 * ViewDataBinding call with the layout id LayoutIds.m_item_activity_goods_category, so they yield
 * the concrete binding. Callers obtain an instance that way, call setBean with the goods to show,
 * and the subclass then refreshes the item's views from that object.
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

/**
 * 商品分类
 */
public abstract class MItemActivityGoodsCategoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView jjj;

    /**
     * Container views supplied by the subclass from fixed slots of the mapped view array; this
     * class does not bind data into any of them.
     */
    @NonNull
    public final LinearLayout llDeliveryBody;

    @NonNull
    public final LinearLayout llInitiateBody;

    @NonNull
    public final LinearLayout llShopAddress;

    @NonNull
    public final LinearLayout llVipBody;

    @NonNull
    public final TextView tvInitiatePriceStr;

    /**
     * Despite its name, this view is filled with the goods' business name, not an order id.
     */
    @NonNull
    public final TextView tvOrderId;

    /**
     * Current goods item for this row; it is written only through the subclass's setBean, and
     * getBean reads it back as it is, possibly null.
     */
    @Bindable
    public Goods mBean;

    /**
     * Stores the view references it is given and passes localFieldCount on to ViewDataBinding; the
     * order of the view arguments must match the order the subclass passes them.
     */
    public MItemActivityGoodsCategoryBinding(Object bindingComponent, View root,
            int localFieldCount, TextView jjj, LinearLayout llDeliveryBody,
            LinearLayout llInitiateBody, LinearLayout llShopAddress, LinearLayout llVipBody,
            TextView tvInitiatePriceStr, TextView tvOrderId) {
        super(bindingComponent, root, localFieldCount);
        this.jjj = jjj;
        this.llDeliveryBody = llDeliveryBody;
        this.llInitiateBody = llInitiateBody;
        this.llShopAddress = llShopAddress;
        this.llVipBody = llVipBody;
        this.tvInitiatePriceStr = tvInitiatePriceStr;
        this.tvOrderId = tvOrderId;
    }

    /**
     * The subclass stores the goods, marks the binding dirty and schedules a rebind; a null bean
     * makes every bound view receive null values.
     */
    public abstract void setBean(@Nullable Goods bean);

    @Nullable
    public Goods getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload, so this
     * layout id is the only one ever inflated here.
     */
    @NonNull
    public static MItemActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static MItemActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view hierarchy that already exists rather than inflating a new one; the view must
     * come from the goods category layout for the cast to succeed.
     */
    public static MItemActivityGoodsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of inflateInternal is cast to this type, so the layout id must map to a subclass
     * of this binding.
     */
    @NonNull
    @Deprecated
    public static MItemActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MItemActivityGoodsCategoryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_activity_goods_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MItemActivityGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MItemActivityGoodsCategoryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_activity_goods_category, null, false, bindingComponent);
    }

    @Deprecated
    public static MItemActivityGoodsCategoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MItemActivityGoodsCategoryBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.m_item_activity_goods_category);
    }
}
