/*
 * Exposes the thirteen views of the item_chain_stores layout as final fields together with one
 * bindable ChainStoreModel. A subclass locates the views, passes them in constructor order and
 * implements setModel to refresh them; getModel reads back the stored model. The static inflate
 * methods create the layout and the bind methods wrap an existing view. Each overload without a
 * component argument delegates to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.dortalor.snjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortalor.snjk.R;
import com.example.commonlib.model.chain.ChainStoreModel;
import com.dortalor.ngr_library.view.EllipsizeTextView;

public abstract class ItemChainStoresBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the argument of the same name; the
     * subclass decides which inflated view goes to each.
     */
    @NonNull
    
    public final AppCompatImageView imgCall;
    @NonNull
    
    public final AppCompatImageView imgLevel;
    @NonNull
    
    public final AppCompatImageView ivAddressIcon;
    @NonNull
    
    public final AppCompatImageView ivImage;
    @NonNull
    
    public final LinearLayout llInfo;
    @NonNull
    
    public final EllipsizeTextView tvAddress;
    @NonNull
    
    public final AppCompatTextView tvDistance;
    @NonNull
    
    public final TextView tvHotShop;
    @NonNull
    
    public final TextView tvName;
    @NonNull
    
    public final TextView tvShop;
    @NonNull
    
    public final AppCompatImageView tvStoreIcon;
    @NonNull
    
    public final TextView tvTime;
    @NonNull
    
    public final View viewLine;

    /**
     * May be null; the subclass writes it in setModel and the bound views are then refreshed from
     * it.
     */
    @Bindable
    public ChainStoreModel mModel;

    /**
     * A subclass must pass the view parameters in exactly this order: several share the same type,
     * so a swap would compile but wire the wrong view.
     */
    public ItemChainStoresBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgCall
        , AppCompatImageView imgLevel
        , AppCompatImageView ivAddressIcon
        , AppCompatImageView ivImage
        , LinearLayout llInfo
        , EllipsizeTextView tvAddress
        , AppCompatTextView tvDistance
        , TextView tvHotShop
        , TextView tvName
        , TextView tvShop
        , AppCompatImageView tvStoreIcon
        , TextView tvTime
        , View viewLine
        ) {
        // The superclass is set up first, then the thirteen views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCall = imgCall;
        this.imgLevel = imgLevel;
        this.ivAddressIcon = ivAddressIcon;
        this.ivImage = ivImage;
        this.llInfo = llInfo;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvHotShop = tvHotShop;
        this.tvName = tvName;
        this.tvShop = tvShop;
        this.tvStoreIcon = tvStoreIcon;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
    }
    /**
     * ItemChainStoresBindingImpl implements this by storing the model and scheduling a rebind
     * rather than updating views at once.
     */
    public abstract void setModel(@Nullable ChainStoreModel model);
    @Nullable
    public ChainStoreModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChainStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChainStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        // With attachToRoot true the row is added to root; RecyclerView adapters must pass false,
        // since the RecyclerView attaches the row itself.
        return ViewDataBinding.<ItemChainStoresBinding>inflateInternal(inflater, R.layout.item_chain_stores, root, attachToRoot, unused);
    }

    @NonNull
    public static ItemChainStoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChainStoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // Without a parent, layout parameters from the layout's root element are not applied.
        return ViewDataBinding.<ItemChainStoresBinding>inflateInternal(inflater, R.layout.item_chain_stores, null, false, unused);
    }

    public static ItemChainStoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChainStoresBinding bind(@NonNull View view, @Nullable Object unused) {
        // The view must be the root of an item_chain_stores layout for the cast to hold.
        return (ItemChainStoresBinding) ViewDataBinding.bind(unused, view, R.layout.item_chain_stores);
    }
}
