/*
 * Ties the h_item_activity_lottery row layout to one LotteryListBean and exposes its seven views
 * as final fields. The constructor only stores the views it is handed. A subclass decides which
 * bindings slot feeds each field and implements setBean. The static inflate overloads resolve the
 * layout through inflateInternal, and the overloads without a component fill in DataBindingUtil's
 * default. The bind overloads wrap a view that is already inflated.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.bean.LotteryListBean;

import app.resource.ResourceIds;

public abstract class HItemActivityLotteryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the bean last given to setBean. getBean returns it unchanged, and it may be null.
     */
    @Bindable
    public LotteryListBean mBean;

    /**
     * Views arrive in alphabetical order of field name. A subclass must cast each bindings slot to
     * the matching parameter: swapping two TextView arguments still compiles but writes data into
     * the wrong view.
     */
    public HItemActivityLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, RelativeLayout rlRoot, TextView tvNumber, TextView tvPrice, TextView tvStatus, TextView tvSubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlRoot = rlRoot;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable LotteryListBean bean);

    @Nullable
    public LotteryListBean getBean() {
        return mBean;
    }

    @NonNull
    public static HItemActivityLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HItemActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and otherwise keeps root and attachToRoot as
        // given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HItemActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. Otherwise root, if given,
        // only provides layout parameters.
        return ViewDataBinding.<HItemActivityLotteryBinding>inflateInternal(inflater, ResourceIds.h_item_activity_lottery,root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HItemActivityLotteryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Always inflates detached, with a null root and attachToRoot false.
        return ViewDataBinding.<HItemActivityLotteryBinding>inflateInternal(inflater,ResourceIds.h_item_activity_lottery, null, false, component);
    }

    @Deprecated
    public static HItemActivityLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the view's layout
        // matches this type.
        return (HItemActivityLotteryBinding)bind(component, view, ResourceIds.h_item_activity_lottery);
    }

    public static HItemActivityLotteryBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
