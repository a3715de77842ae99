/*
 * Abstract binding for the u_fragment_collect_shop layout. It holds the same seven final view
 * fields as the product binding, plus a bindable mV of type CollectShopFragment. All inflate and
 * bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.u_fragment_collect_shop. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent(). getV returns mV, and the abstract setV leaves storage and
 * any rebinding to the subclass.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.ui.CollectShopFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.databinding2.LayoutIds;

/**
 * u店铺收藏碎片
 */
public abstract class UFragmentCollectShopBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; the parameter order there decides which mapped view
     * lands in which field.
     */
    @NonNull
    public final FrameLayout flIsEditor;
    @NonNull
    public final ImageView ivGoTop;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final LinearLayout llSelectAll;
    @NonNull
    public final SmartRefreshLayout mSmartLayout;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final TextView tvCancelCollection;
    /**
     * Public and writable from outside; writing it directly skips setV.
     */
    @Bindable
    public CollectShopFragment mV;

    /**
     * The order of the view parameters is fixed; the subclass supplies them by array index.
     */
    public UFragmentCollectShopBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flIsEditor, ImageView ivGoTop, ImageView ivSelectAll, LinearLayout llSelectAll, SmartRefreshLayout mSmartLayout, SwipeRecyclerView recyclerView, TextView tvCancelCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIsEditor = flIsEditor;
        this.ivGoTop = ivGoTop;
        this.ivSelectAll = ivSelectAll;
        this.llSelectAll = llSelectAll;
        this.mSmartLayout = mSmartLayout;
        this.recyclerView = recyclerView;
        this.tvCancelCollection = tvCancelCollection;
    }

    /**
     * Implemented by the subclass; nothing here marks the binding dirty.
     */
    public abstract void setV(@Nullable CollectShopFragment v);

    @Nullable
    public CollectShopFragment getV() {
        return mV;
    }

    /**
     * With attachToRoot true, the new root becomes a child of root.
     */
    @NonNull
    public static UFragmentCollectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UFragmentCollectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is hard-wired, so the component is the only thing a caller can vary.
        return ViewDataBinding.<UFragmentCollectShopBinding>inflateInternal(inflater, LayoutIds.u_fragment_collect_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UFragmentCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UFragmentCollectShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return an unattached root that the caller must
        // place.
        return ViewDataBinding.<UFragmentCollectShopBinding>inflateInternal(inflater, LayoutIds.u_fragment_collect_shop, null, false, bindingComponent);
    }

    public static UFragmentCollectShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result; a view from a different layout would not give an instance of this type.
     */
    @Deprecated
    public static UFragmentCollectShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UFragmentCollectShopBinding) bind(bindingComponent, view, LayoutIds.u_fragment_collect_shop);
    }
}
