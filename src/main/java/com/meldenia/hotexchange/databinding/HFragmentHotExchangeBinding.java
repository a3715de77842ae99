/*
 * Abstract binding for the hot-exchange screen layout: it holds final references to twenty-one
 * views and one bindable HotExchangeFragment. The static bind and inflate entry points go through
 * the data binding library with this layout's resource id. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which perform the cast.
 * The concrete subclass supplies the views through the constructor and implements setV.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.commonlib.weight.ScrollerCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.ngr_library.component.gridview.CustomerBGABanner;
import com.meldenia.hotexchange.HotExchangeFragment;

import app.resource.ResourceIds;

/**
 * Instances come from bind or inflate, which cast the library's result to this type.
 */
public abstract class HFragmentHotExchangeBinding extends ViewDataBinding {

    /**
     * Views arrive in alphabetical field order, not layout index order; the concrete subclass
     * passes 0 for _localFieldCount because it observes no fields.
     */
    public HFragmentHotExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppBarLayout appBarLayout, CustomerBGABanner bannerLayout,
                                       ConstraintLayout clLuckyTreasure, CollapsingToolbarLayout collapsingToolbarLayout,
                                       ImageView ivCart, ImageView ivHelp, ImageView ivLottery,
                                       ImageView ivMore, ImageView ivSeizeTheTreasure, LinearLayout llHot,
                                       LinearLayout llSearch, LinearLayout llShop, LinearLayout llTip,
                                       RecyclerView recyclerViewBrandAndNews, SmartRefreshLayout refreshLayout, ScrollerCoordinatorLayout scrollCoordinatorLayout,
                                       TabLayout tabLayout, TextView tvBpxj, TextView tvTip,
                                       ViewFlipper viewFlipper, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerLayout = bannerLayout;
        this.clLuckyTreasure = clLuckyTreasure;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivCart = ivCart;
        this.ivHelp = ivHelp;
        this.ivLottery = ivLottery;
        this.ivMore = ivMore;
        this.ivSeizeTheTreasure = ivSeizeTheTreasure;
        this.llHot = llHot;
        this.llSearch = llSearch;
        this.llShop = llShop;
        this.llTip = llTip;
        this.recyclerViewBrandAndNews = recyclerViewBrandAndNews;
        this.refreshLayout = refreshLayout;
        this.scrollCoordinatorLayout = scrollCoordinatorLayout;
        this.tabLayout = tabLayout;
        this.tvBpxj = tvBpxj;
        this.tvTip = tvTip;
        this.viewFlipper = viewFlipper;
        this.viewPager = viewPager;
    }

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CustomerBGABanner bannerLayout;
    /**
     * Index 7 in the subclass and one of eight views that executeBindings gives the fragment as
     * listener. The others are ivCart, ivHelp, ivMore, ivSeizeTheTreasure, llHot, llSearch and
     * llShop.
     */
    @NonNull
    public final ConstraintLayout clLuckyTreasure;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Index 2. It is not in the id table, so mapBindings finds it from its layout tag because it
     * carries a binding.
     */
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final ImageView ivHelp;
    /**
     * Index 21 from the id table; unlike the other image views it gets no listener from
     * executeBindings.
     */
    @NonNull
    public final ImageView ivLottery;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivSeizeTheTreasure;
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final RecyclerView recyclerViewBrandAndNews;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ScrollerCoordinatorLayout scrollCoordinatorLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvBpxj;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final ViewFlipper viewFlipper;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Returns the last stored fragment. Writing the public mV directly skips the dirty flag and
     * the rebind that setV performs.
     */
    @Nullable
    public HotExchangeFragment getV() {
        return this.mV;
    }
    /**
     * The subclass implementation stores the fragment, sets bit 0x1 and schedules a rebind;
     * setVariable with BR.v also arrives here.
     */
    public abstract void setV(@Nullable HotExchangeFragment object);
    // variables.
    @Bindable
    public HotExchangeFragment mV;

    /**
    * @param view the view to be bound.
    * @param bindingComponent the binding component to be used.
    * @return the binding.
    */
    @Deprecated
    public static HFragmentHotExchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library binds the view against this layout id, and the cast assumes the binding it
        // returns was made for this layout.
        return (HFragmentHotExchangeBinding)bind(bindingComponent, view, ResourceIds.h_fragment_hot_exchange);
    }

    /**
    * @param view the view to be bound.
    * @return the binding.
    */
    public static HFragmentHotExchangeBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which is null if none was ever set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param layoutInflater the layoutInflater of View.
    * @param parent the parent.
    * @param attachToParent whether to attach to the parent.
    * @param bindingComponent the binding component to be used.
    * @return the binding of the inflated view.
    */
    @NonNull
    @Deprecated
    public static HFragmentHotExchangeBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, the parent only supplies layout parameters for the inflated
        // root and the root is not added to it.
        return (HFragmentHotExchangeBinding)inflateInternal(layoutInflater, ResourceIds.h_fragment_hot_exchange,
            parent, attachToParent, bindingComponent);
    }

    /**
    * @param layoutInflater the layoutInflater of View.
    * @param parent the parent.
    * @param attachToParent whether to attach to the parent.
    * @return the binding of the inflated view.
    */
    @NonNull
    public static HFragmentHotExchangeBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param layoutInflater the layoutInflater of View.
    * @param bindingComponent the binding component to be used.
    * @return the binding of the inflated view.
    */
    @NonNull
    @Deprecated
    public static HFragmentHotExchangeBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        // With a null parent and false, the root is inflated detached, so its XML layout
        // parameters have no parent to resolve against.
        return (HFragmentHotExchangeBinding)inflateInternal(layoutInflater, ResourceIds.h_fragment_hot_exchange,
                null, false, bindingComponent);
    }

    /**
    * @param layoutInflater the layoutInflater of View.
    * @return the binding of the inflated view.
    */
    @NonNull
    public static HFragmentHotExchangeBinding inflate(@NonNull LayoutInflater layoutInflater) {
       // Delegates with the default component and returns a binding whose root is detached.
       return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
