/*
 * Holds typed references to the thirteen views of the h_activity_lottery_details layout, plus two
 * bindable values: a LotteryDetailsBean.PrizeInfoBean in mBean and a LotteryDetailsActivity in mV.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to an existing view. Each casts the result to this type and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. setBean and setV are abstract,
 * so a subclass decides how each value is stored and when views refresh; the getters only return
 * the fields.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meldenia.hotexchange.bean.LotteryDetailsBean;
import com.meldenia.hotexchange.lottery.LotteryDetailsActivity;

import androidx.databinding.DataBindingUtil;

import app.resource.ResourceIds;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class HActivityLotteryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivExit;
    @NonNull
    public final ImageView ivLeft;
    /**
     * progressBar is typed as ZzHorizontalProgressBar rather than a platform ProgressBar, so
     * callers use that class's API.
     */
    @NonNull
    public final ZzHorizontalProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvSubmitStatus;
    @NonNull
    public final ViewPager viewPager;
    /**
     * mBean and mV are separate public fields; writing either directly skips its abstract setter
     * and whatever refresh the subclass performs there.
     */
    @Bindable
    public LotteryDetailsBean.PrizeInfoBean mBean;
    @Bindable
    public LotteryDetailsActivity mV;

    /**
     * The parameter order decides which view each field receives. A subclass passing same-typed
     * views in a different order still compiles, so tvMore and tvProgress, for example, could be
     * swapped unnoticed.
     */
    public HActivityLotteryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView ivBanner, ImageView ivExit, ImageView ivLeft,
        ZzHorizontalProgressBar progressBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        TabLayout tabLayout, TextView tvMore, TextView tvProgress, TextView tvSubmit, TextView tvSubmitStatus,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivBanner = ivBanner;
        this.ivExit = ivExit;
        this.ivLeft = ivLeft;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tvMore = tvMore;
        this.tvProgress = tvProgress;
        this.tvSubmit = tvSubmit;
        this.tvSubmitStatus = tvSubmitStatus;
        this.viewPager = viewPager;
    }

    /**
     * The parameter is nullable, so callers may clear the bean; how the views react is up to the
     * subclass.
     */
    public abstract void setBean(@Nullable LotteryDetailsBean.PrizeInfoBean bean);

    @Nullable
    public LotteryDetailsBean.PrizeInfoBean getBean() {
        return mBean;
    }

    /**
     * Also nullable and independent of setBean; either value can be set first.
     */
    public abstract void setV(@Nullable LotteryDetailsActivity v);

    @Nullable
    public LotteryDetailsActivity getV() {
        return mV;
    }

    @NonNull
    public static HActivityLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HActivityLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root it should be
        // false.
        return (HActivityLotteryDetailsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.h_activity_lottery_details, root, attachToRoot, component);
    }

    @NonNull
    public static HActivityLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HActivityLotteryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the root view.
        return (HActivityLotteryDetailsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.h_activity_lottery_details, null, false, component);
    }

    public static HActivityLotteryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HActivityLotteryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must be the root of this layout for the id check
        // to match.
        return (HActivityLotteryDetailsBinding)bind(component, view, ResourceIds.h_activity_lottery_details);
    }
}
