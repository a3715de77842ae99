/*
 * Abstract binding for the u_fragment_collect_product layout. It holds seven final view references
 * and one bindable field, mV, of type CollectProductFragment. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.u_fragment_collect_product. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. getV reads mV. setV is
 * abstract, so what happens when a new value arrives depends entirely on the subclass.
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

import com.example.user.ui.CollectProductFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.databinding2.LayoutIds;

/**
 * u产品收藏碎片
 */
public abstract class UFragmentCollectProductBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned only in the constructor, so one binding instance keeps
     * the same view objects for its whole life.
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
     * Public and non-final, so code can write it directly without going through setV; getV returns
     * whatever was last stored here.
     */
    @Bindable
    public CollectProductFragment mV;

    /**
     * The views must arrive in exactly this parameter order, because the subclass passes them by
     * position from its mapped array; _localFieldCount goes straight to ViewDataBinding.
     */
    public UFragmentCollectProductBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flIsEditor, ImageView ivGoTop, ImageView ivSelectAll, LinearLayout llSelectAll, SmartRefreshLayout mSmartLayout, SwipeRecyclerView recyclerView, TextView tvCancelCollection) {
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
     * Left to the subclass, which decides whether storing a value also marks the binding dirty.
     */
    public abstract void setV(@Nullable CollectProductFragment v);

    @Nullable
    public CollectProductFragment getV() {
        return mV;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated root is added to
     * root as its child.
     */
    @NonNull
    public static UFragmentCollectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because it takes an explicit component; the layout id is fixed, so this always
     * inflates u_fragment_collect_product.
     */
    @Deprecated
    @NonNull
    public static UFragmentCollectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UFragmentCollectProductBinding>inflateInternal(inflater, LayoutIds.u_fragment_collect_product, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, via the two-argument overload below.
     */
    @NonNull
    public static UFragmentCollectProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a parent itself.
     */
    @Deprecated
    @NonNull
    public static UFragmentCollectProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<UFragmentCollectProductBinding>inflateInternal(inflater, LayoutIds.u_fragment_collect_product, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static UFragmentCollectProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from u_fragment_collect_product; any other layout would not
     * produce an instance of this type.
     */
    @Deprecated
    public static UFragmentCollectProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UFragmentCollectProductBinding) bind(bindingComponent, view, LayoutIds.u_fragment_collect_product);
    }
}
