/*
 * Connects the cart activity's view fields to views in its layout and clears them again. The
 * one-argument constructor searches from the window's decor view; each lookup requires the id to
 * exist with the stated type and names the field in its error when it does not. unbind nulls every
 * bound field and the stored target, so a second call throws IllegalStateException.
 */
package com.dortalor.snjk.ui.order.cart.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.R;

public class ShoppingCartActivity_ViewBinding implements Unbinder {
    public ShoppingCartActivity target;

    @UiThread
    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
        // The decor view covers the whole window, so every id in the activity's layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target, View source) {
        // Kept so unbind can clear the same activity's fields later.
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.llback = Utils.findRequiredViewAsType(source, R.id.llback, "field 'llback'", LinearLayout.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.lblright, "field 'tv_right'", TextView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.clAddress = Utils.findRequiredViewAsType(source, R.id.cl_address, "field 'clAddress'", ConstraintLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.flOnlyShoppingCar = Utils.findRequiredViewAsType(source, R.id.fl_only_shopping_car, "field 'flOnlyShoppingCar'", FrameLayout.class);
        target.llAllList = Utils.findRequiredViewAsType(source, R.id.ll_all_list, "field 'llAllList'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCartActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a repeated call fails at the guard
        // above.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.llback = null;
        target.tv_right = null;
        target.llEmpty = null;
        target.clAddress = null;
        target.tvAddress = null;
        target.flOnlyShoppingCar = null;
        target.llAllList = null;
    }
}
