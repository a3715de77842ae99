/*
 * Concrete binding for the hot-exchange screen. It finds twenty-two views through mapBindings,
 * passes twenty-one to the parent and keeps the root FrameLayout itself. Bit 0x1 records a changed
 * fragment and 0x2 a full rebind; setV or invalidateAll sets a bit and schedules a rebind.
 * executeBindings clears the bits under the lock and, if either was set, hands the current
 * fragment to setPreventClickListener for eight views.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.example.commonlib.weight.ScrollerCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.ngr_library.component.gridview.CustomerBGABanner;
import com.meldenia.hotexchange.HotExchangeFragment;

import app.resource.ViewIds;

public class HFragmentHotExchangeBindingImpl extends HFragmentHotExchangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without bindings fill indices 9 to 21 by id. Indices 0 to 8 (the root and the
        // eight listener views) are not listed, so mapBindings finds them from their binding tags.
        sViewsWithIds.put(ViewIds.refreshLayout, 9);
        sViewsWithIds.put(ViewIds.scrollCoordinatorLayout, 10);
        sViewsWithIds.put(ViewIds.appBarLayout, 11);
        sViewsWithIds.put(ViewIds.collapsingToolbarLayout, 12);
        sViewsWithIds.put(ViewIds.bannerLayout, 13);
        sViewsWithIds.put(ViewIds.tvBpxj, 14);
        sViewsWithIds.put(ViewIds.viewFlipper, 15);
        sViewsWithIds.put(ViewIds.recyclerViewBrandAndNews, 16);
        sViewsWithIds.put(ViewIds.llTip, 17);
        sViewsWithIds.put(ViewIds.tvTip, 18);
        sViewsWithIds.put(ViewIds.tabLayout, 19);
        sViewsWithIds.put(ViewIds.viewPager, 20);
        sViewsWithIds.put(ViewIds.ivLottery, 21);
    };
    // views
    @NonNull
    public final FrameLayout mboundView0;

    // bit 0x1: variable v changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public HFragmentHotExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the highest index, 21, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public HFragmentHotExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters, so the indices jump; for
        // example, ivLottery is 21 between ivHelp at 6 and ivMore at 3.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[11]
            , (CustomerBGABanner) bindings[13]
            , (ConstraintLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[21]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[16]
            , (SmartRefreshLayout) bindings[9]
            , (ScrollerCoordinatorLayout) bindings[10]
            , (TabLayout) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (ViewFlipper) bindings[15]
            , (ViewPager) bindings[20]
            );
        // Clears the binding tags that mapBindings used on the eight listener views, and below on
        // the root.
        this.clLuckyTreasure.setTag(null);
        this.ivCart.setTag(null);
        this.ivHelp.setTag(null);
        this.ivMore.setTag(null);
        this.ivSeizeTheTreasure.setTag(null);
        this.llHot.setTag(null);
        this.llSearch.setTag(null);
        this.llShop.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass registers the listeners even if setV has never run;
        // the fragment passed is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every bit with 0x2; because executeBindings tests 0x3 as one mask,
                // a pending 0x1 still leads to the same listener calls.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.v is accepted. The cast throws if a non-null object is not a
        // HotExchangeFragment, while null passes.
        if (BR.v == variableId) {
            setV((HotExchangeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable HotExchangeFragment Fragment) {
        this.mV = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a setV during this pass sets a bit for
        // the next pass. Example: construction leaves 0x2 and setV makes it 0x3; 0x3 & 0x3 is
        // nonzero, so all eight calls run and the flags end at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotExchangeFragment Fragment = mV;
        if ((dirtyFlags & 0x3L) != 0) {
            // The same fragment, possibly null, goes to every listener view; ivLottery and the
            // other id-mapped views are not touched here.
            UiDataBindingComponentKt.setPreventClickListener(this.clLuckyTreasure, Fragment);
            UiDataBindingComponentKt.setPreventClickListener(this.ivCart, Fragment);
            UiDataBindingComponentKt.setPreventClickListener(this.ivHelp, Fragment);
            UiDataBindingComponentKt.setPreventClickListener(this.ivMore, Fragment);
            UiDataBindingComponentKt.setPreventClickListener(this.ivSeizeTheTreasure, Fragment);
            UiDataBindingComponentKt.setPreventClickListener(this.llHot, Fragment);
            UiDataBindingComponentKt.setPreventClickListener(this.llSearch, Fragment);
            UiDataBindingComponentKt.setPreventClickListener(this.llShop, Fragment);
        }
    }
}
