/*
 * Binds the views of a shopping-cart fragment's layout into fields of a ShoppingCartGoodsFragment,
 * and later releases them. The constructor looks up fifteen views by id in the given root view and
 * assigns them directly to the fragment's fields, so those fields must be reachable from this
 * package. unbind clears the same fifteen fields. The constructor must run first, and unbind may
 * run only once for each binding.
 */
package com.dortalor.snjk.ui.order.cart.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.ngr_library.R;

import butterknife.internal.Utils;

public final class ShoppingCartGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  public ShoppingCartGoodsFragment target;

  /**
   * Runs on the UI thread with source as the inflated root view. Each lookup throws
   * IllegalStateException naming the field if the id is absent or the view has another type, so a
   * layout that lacks any of these ids fails here rather than on first use.
   */
  @UiThread
  public ShoppingCartGoodsFragment_ViewBinding(ShoppingCartGoodsFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The layout id is recycleview while the field is recyclerView, and the description string
    // carries the field name for the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tv_origin_price'", TextView.class);
    target.tv_discount_price = Utils.findRequiredViewAsType(source, R.id.tv_discount_price, "field 'tv_discount_price'", TextView.class);
    target.ll_balance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'll_balance'", LinearLayout.class);
    target.cl_notice = Utils.findRequiredViewAsType(source, R.id.cl_notice, "field 'cl_notice'", ConstraintLayout.class);
    target.tv_discount_content = Utils.findRequiredViewAsType(source, R.id.tv_discount_content, "field 'tv_discount_content'", TextView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    target.clGoodsPrice = Utils.findRequiredViewAsType(source, R.id.cl_goods_price, "field 'clGoodsPrice'", ConstraintLayout.class);
  }

  /**
   * Nulls every view field so the fragment no longer holds the view hierarchy once its views are
   * gone.
   */
  @Override
  public void unbind() {
    ShoppingCartGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second call fails the check above.
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.cb_all = null;
    target.tv_price = null;
    target.tv_origin_price = null;
    target.tv_discount_price = null;
    target.ll_balance = null;
    target.cl_notice = null;
    target.tv_discount_content = null;
    target.tv_notice = null;
    target.tv_balance = null;
    target.tvDelete = null;
    target.clBottom = null;
    target.rlDelete = null;
    target.clGoodsPrice = null;
  }
}
