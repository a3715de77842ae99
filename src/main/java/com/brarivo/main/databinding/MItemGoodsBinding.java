/*
 * Declares the binding type for the goods item layout. It stores a Goods bean and five views, an
 * image, the ConstraintLayout item and three text views, in public final fields that the
 * constructor sets once. Every bind and inflate overload reaches the library's bind or
 * inflateInternal with this layout's id. DataBindingUtil.getDefaultComponent() is filled in when
 * no component is passed. The concrete subclass implements setBean.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.LayoutIds;

import com.example.commonlib.model.shop.Goods;

/**
 * Layout file: <code>m_item_goods.xml</code>
 * <p>
 * Layout id is {@link LayoutIds#m_item_goods}
 */
public abstract class MItemGoodsBinding extends ViewDataBinding {

    /**
     * Null until setBean runs. getBean returns the stored reference unchanged.
     */
    @Bindable
    public Goods mBean;

    @NonNull
    public final ImageView imgview;
    @NonNull
    public final ConstraintLayout listItem;
    @NonNull
    public final TextView tvOriginprice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are assigned in parameter order. tvOriginprice, tvPrice and tvTitle share a type, so a
     * caller that swaps them still compiles but wires the wrong text view.
     */
    public MItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgview, ConstraintLayout listItem, TextView tvOriginprice, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgview = imgview;
        this.listItem = listItem;
        this.tvOriginprice = tvOriginprice;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public static MItemGoodsBinding bind(@NonNull View view) {
        // Uses the default component, the same path as the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return The data for expression {@code bean}
     */
    @Nullable
    public Goods getBean() {
        return mBean;
    }

    /**
     * @param bean The new value to be assigned to {@code bean}
     */
    public abstract void setBean(@Nullable Goods bean);

    @Deprecated
    public static MItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which layout the library binds the view against, and the result is
        // cast to this type.
        return (MItemGoodsBinding) bind(component, view, LayoutIds.m_item_goods);
    }

    @Deprecated
    @NonNull
    public static MItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes parent and attachToParent through unchanged, with the goods layout id selecting
        // what inflateInternal builds.
        return (MItemGoodsBinding) inflateInternal(inflater, LayoutIds.m_item_goods, parent, attachToParent, component);
    }

    @NonNull
    public static MItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the view with no parent and does not attach it, so the caller adds the root to a
        // hierarchy.
        return (MItemGoodsBinding) inflateInternal(inflater, LayoutIds.m_item_goods, null, false, component);
    }
}
