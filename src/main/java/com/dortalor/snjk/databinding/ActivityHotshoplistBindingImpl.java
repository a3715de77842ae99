/*
 * Holds the views of one activity layout by mapping twenty-one view ids to fixed array slots. The
 * base library walks the inflated tree into an array of those slots, and the constructor hands
 * typed views to the superclass. The layout has no variables or expressions, so the dirty-flag
 * methods only record whether a first pass is still pending, and executeBindings just clears that
 * flag.
 */
package com.dortalor.snjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

import androidx.databinding.DataBindingComponent;

public class ActivityHotshoplistBindingImpl extends ActivityHotshoplistBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings receives null for them.
        sIncludes = null;
        // Each id maps to the array slot the constructor reads. Slots 0 and 1 have no entry
        // because those two containers are found by binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.fl_shopping_cart, 3);
        sViewsWithIds.put(R.id.appLayout, 4);
        sViewsWithIds.put(R.id.llView1, 5);
        sViewsWithIds.put(R.id.tv_gonglv, 6);
        sViewsWithIds.put(R.id.tv_duihuangonglv, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_containplatm, 9);
        sViewsWithIds.put(R.id.flTodayStepCounterView, 10);
        sViewsWithIds.put(R.id.todayStepCounterView, 11);
        sViewsWithIds.put(R.id.ivSeizeTheTreasure, 12);
        sViewsWithIds.put(R.id.pagerStrip, 13);
        sViewsWithIds.put(R.id.ll_cate, 14);
        sViewsWithIds.put(R.id.tv_category, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv3, 17);
        sViewsWithIds.put(R.id.tv4, 18);
        sViewsWithIds.put(R.id.ivSwitchList, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
        sViewsWithIds.put(R.id.ivTop, 21);
        sViewsWithIds.put(R.id.tv_remain_money, 22);
    }
    /**
     * Slots 0 and 1 hold the views found by tag: the root LinearLayout and the ConstraintLayout
     * below. They are reachable only through these two fields.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityHotshoplistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the highest slot used, 22 for tv_remain_money, plus one. A view
        // mapped to slot 23 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityHotshoplistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, then the views in the superclass's parameter order,
        // which differs from slot order. Each cast must match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (com.example.commonlib.weight.DisInterceptNestedScrollView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dortalor.ngr_library.component.tabs.PagerSlidingTabStrip) bindings[13]
            , (com.example.commonlib.weight.TodayStepCounterView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (com.dortalor.ngr_library.component.viewpager.CustomViewPager) bindings[20]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag now that the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Must come after every field is set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this layout has and replaces the all-ones start value from the
                // field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here: the id and value are ignored, and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the pending state, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and is read and written under the lock on this instance.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
