/*
 * Holds typed references to the views of the h_activity_hot_local_item layout and one bindable
 * HotLocalBean.GoodsListBean that fills them. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each
 * casts the result to this type, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setBean, which is the only place in the
 * shown code that writes mBean.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.bean.HotLocalBean;

import androidx.databinding.DataBindingUtil;

import app.resource.ResourceIds;

public abstract class HActivityHotLocalItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clShop;
    @NonNull
    public final ImageView ivExchange;
    @NonNull
    public final ImageView ivGo;
    @NonNull
    public final ImageView ivGoodImg;
    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvZoreExchange;
    /**
     * getBean returns this field, and the subclass reads it when it rebinds; assigning it directly
     * skips setBean, so no rebind is requested and the views keep their old values.
     */
    @Bindable
    public HotLocalBean.GoodsListBean mBean;

    /**
     * Takes views the subclass has already looked up and stores them in parameter order; two views
     * of the same type passed in swapped order would still compile but bind the wrong view.
     */
    public HActivityHotLocalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clShop,
        ImageView ivExchange, ImageView ivGo, ImageView ivGoodImg, ImageView ivHot, TextView tvDistance,
        TextView tvGoodsName, TextView tvPrice, TextView tvShopName, TextView tvZoreExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShop = clShop;
        this.ivExchange = ivExchange;
        this.ivGo = ivGo;
        this.ivGoodImg = ivGoodImg;
        this.ivHot = ivHot;
        this.tvDistance = tvDistance;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
        this.tvZoreExchange = tvZoreExchange;
    }

    /**
     * The bean may be null; the implementation then clears every bound text and passes a null
     * image url.
     */
    public abstract void setBean(@Nullable HotLocalBean.GoodsListBean bean);

    @Nullable
    public HotLocalBean.GoodsListBean getBean() {
        return mBean;
    }

    @NonNull
    public static HActivityHotLocalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, so callers that never set one share the app-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HActivityHotLocalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; a null root only makes sense
        // with attachToRoot false.
        return (HActivityHotLocalItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.h_activity_hot_local_item, root, attachToRoot, component);
    }

    @NonNull
    public static HActivityHotLocalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HActivityHotLocalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (HActivityHotLocalItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.h_activity_hot_local_item, null, false, component);
    }

    public static HActivityHotLocalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HActivityHotLocalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the given view against the layout id instead of inflating, so the view must
        // already come from that layout.
        return (HActivityHotLocalItemBinding)bind(component, view, ResourceIds.h_activity_hot_local_item);
    }
}
