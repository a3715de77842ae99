/*
 * Assigns this activity's eight @BindView TextView fields by looking each one up by id in a root
 * view, and clears them again when unbinding. Binding must happen after the layout is in place, or
 * the lookups fail.
 */
package com.dortalor.snjk.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class VipRefuneMoneyActivity_ViewBinding implements Unbinder {
  public VipRefuneMoneyActivity target;

  @UiThread
  public VipRefuneMoneyActivity_ViewBinding(VipRefuneMoneyActivity target) {
    // With no root given, the window's decor view is searched, which holds the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipRefuneMoneyActivity_ViewBinding(VipRefuneMoneyActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not a
    // TextView. The quoted field name is used only in that error message.
    target.tv_name_top = Utils.findRequiredViewAsType(source, R.id.tv_name_top, "field 'tv_name_top'", TextView.class);
    target.tv_goodsname = Utils.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'tv_goodsname'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_hotmoney = Utils.findRequiredViewAsType(source, R.id.tv_hotmoney, "field 'tv_hotmoney'", TextView.class);
    target.tv_totalmoney = Utils.findRequiredViewAsType(source, R.id.tv_totalmoney, "field 'tv_totalmoney'", TextView.class);
    target.tv_realpaymoney = Utils.findRequiredViewAsType(source, R.id.tv_realpaymoney, "field 'tv_realpaymoney'", TextView.class);
    target.tv_tuikuanmoney2 = Utils.findRequiredViewAsType(source, R.id.tv_tuikuanmoney2, "field 'tv_tuikuanmoney2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipRefuneMoneyActivity target = this.target;
    // A second unbind throws instead of clearing nothing without notice, because target is set to
    // null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name_top = null;
    target.tv_goodsname = null;
    target.tv_price = null;
    target.tv_number = null;
    target.tv_hotmoney = null;
    target.tv_totalmoney = null;
    target.tv_realpaymoney = null;
    target.tv_tuikuanmoney2 = null;
  }
}
