/*
 * Binds the app bar, the two money labels and the top image of ExplosiveShopListFragment to its
 * fields. Each view is found by id under source and must be present with the expected type, or the
 * lookup fails. unbind nulls all four fields and drops the target. Calling unbind twice therefore
 * throws IllegalStateException.
 */
package com.dortalor.snjk.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.dortalor.ngr_library.R;

public class ExplosiveShopListFragment_ViewBinding implements Unbinder {
    public ExplosiveShopListFragment target;

    @UiThread
    public ExplosiveShopListFragment_ViewBinding(ExplosiveShopListFragment target, View source) {
        this.target = target;

        // The field names differ from the ids they read, for example tv_remain_money is filled
        // from shop_remain_money.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.hot_shop_appbarlayout, "field 'appBarLayout'", AppBarLayout.class);
        target.tv_remain_money = Utils.findRequiredViewAsType(source, R.id.shop_remain_money, "field 'tv_remain_money'", TextView.class);
        target.tv_containplatm = Utils.findRequiredViewAsType(source, R.id.tv_containplatm, "field 'tv_containplatm'", TextView.class);
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExplosiveShopListFragment target = this.target;
        // A cleared target marks that unbind already ran, so a second call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appBarLayout = null;
        target.tv_remain_money = null;
        target.tv_containplatm = null;
        target.ivTop = null;
    }
}
