/*
 * Declares the typed view handles and the one bindable variable for the store layout
 * LayoutIds.m_fragment_store, and the static factories that either inflate that layout or attach
 * to a view already built from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The library then
 * returns the concrete subclass, which in this document is MFragmentStoreBindingImpl. The
 * constructor only stores the views it is handed, and the subclass decides which slot of its
 * bindings array feeds which field. The fragment reaches mV through setV, whose body in the
 * subclass drives the click wiring.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.LayoutIds;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.example.commonlib.weight.DisInterceptNestedScrollView;
import com.example.commonlib.weight.ProgressLineView;
import com.example.commonlib.weight.TodayStepCounterView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.main.view.StoreFragment;

/**
 * Abstract so that setV and the binding pass can live in the subclass while callers hold only this
 * type. Every view field is final and is set once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class MFragmentStoreBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BGABanner bannerMind;
    @NonNull
    public final BGABanner bannerTop;
    @NonNull
    public final CardView cdStoreTypeBody;
    @NonNull
    public final DisInterceptNestedScrollView dnSView;
    @NonNull
    public final FrameLayout flGoShoppingCart;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivGoTop;
    @NonNull
    public final LinearLayout llBody;
    @NonNull
    public final LinearLayout llClickAddPlatformGift;
    @NonNull
    public final LinearLayout llEmpty;
    /**
     * Typed as RelativeLayout. The subclass fills it from bindings slot 0, which is the layout's
     * root view.
     */
    @NonNull
    public final RelativeLayout llRootView;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final ProgressLineView plView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlQueryPlatform;
    @NonNull
    public final RecyclerView rvStoreTypeList;
    @NonNull
    public final TodayStepCounterView todayStepCounterView;
    @NonNull
    public final TextView tvCartCount;
    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvDetonationProduct;
    @NonNull
    public final TextView tvJumpAdd;
    @NonNull
    public final TextView tvNews;
    @NonNull
    public final TextView tvSales;
    @NonNull
    public final TextView tvScreen;
    @NonNull
    public final TextView tvTell;
    @Bindable
    public StoreFragment mV;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0. Views arrive in alphabetical order of the field names, already cast. A new view
     * must be inserted at its sorted position, and the subclass's argument list changed to match.
     */
    public MFragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar,
                                    BGABanner bannerMind, BGABanner bannerTop, CardView cdStoreTypeBody,
                                    DisInterceptNestedScrollView dnSView, FrameLayout flGoShoppingCart,
                                    ImageView ivFilter, ImageView ivGoTop, LinearLayout llBody,
                                    LinearLayout llClickAddPlatformGift, LinearLayout llEmpty,
                                    RelativeLayout llRootView, LinearLayout llSearch, ProgressLineView plView,
                                    RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                    RelativeLayout rlQueryPlatform, RecyclerView rvStoreTypeList,
                                    TodayStepCounterView todayStepCounterView, TextView tvCartCount,
                                    TextView tvDefault, TextView tvDetonationProduct, TextView tvJumpAdd,
                                    TextView tvNews, TextView tvSales, TextView tvScreen, TextView tvTell) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bannerMind = bannerMind;
        this.bannerTop = bannerTop;
        this.cdStoreTypeBody = cdStoreTypeBody;
        this.dnSView = dnSView;
        this.flGoShoppingCart = flGoShoppingCart;
        this.ivFilter = ivFilter;
        this.ivGoTop = ivGoTop;
        this.llBody = llBody;
        this.llClickAddPlatformGift = llClickAddPlatformGift;
        this.llEmpty = llEmpty;
        this.llRootView = llRootView;
        this.llSearch = llSearch;
        this.plView = plView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlQueryPlatform = rlQueryPlatform;
        this.rvStoreTypeList = rvStoreTypeList;
        this.todayStepCounterView = todayStepCounterView;
        this.tvCartCount = tvCartCount;
        this.tvDefault = tvDefault;
        this.tvDetonationProduct = tvDetonationProduct;
        this.tvJumpAdd = tvJumpAdd;
        this.tvNews = tvNews;
        this.tvSales = tvSales;
        this.tvScreen = tvScreen;
        this.tvTell = tvTell;
    }

    @NonNull
    public static MFragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MFragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the inflated root gets no container layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public StoreFragment getV() {
        return mV;
    }

    /**
     * The subclass implements this. It stores the fragment, sets dirty bit 0x1 and schedules
     * executeBindings.
     */
    public abstract void setV(@Nullable StoreFragment v);

    /**
     * Follows LayoutInflater rules: with attachToRoot true the inflated root is added to root, and
     * with false root only supplies layout params. component is passed on to inflateInternal
     * together with the layout id.
     */
    @Deprecated
    @NonNull
    public static MFragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<MFragmentStoreBinding>inflateInternal(inflater, LayoutIds.m_fragment_store, root,
            attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static MFragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MFragmentStoreBinding>inflateInternal(inflater, LayoutIds.m_fragment_store, null,
            false, component);
    }

    /**
     * Binds a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static MFragmentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MFragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from LayoutIds.m_fragment_store, because bind
        // looks up the binding for that layout id.
        return (MFragmentStoreBinding) bind(component, view, LayoutIds.m_fragment_store);
    }
}
