/*
 * Binds ChainShopActivity's three numbered groups, each made of a LinearLayout, a TextView and an
 * ImageView, by finding each required view by id under a source view. The source defaults to the
 * window's decor view. Because every lookup is required and typed, a missing or mismatched view
 * fails at bind time rather than when the field is first used. unbind clears all nine fields
 * again.
 */
package com.dortalor.snjk.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortalor.ngr_library.R;

public class ChainShopActivity_ViewBinding implements Unbinder {
  public ChainShopActivity target;

  @UiThread
  public ChainShopActivity_ViewBinding(ChainShopActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainShopActivity_ViewBinding(ChainShopActivity target, View source) {
    this.target = target;

    // The field names drop the underscore that the resource ids carry, as in ll_type1 for
    // ll_type_1.
    target.ll_type1 = Utils.findRequiredViewAsType(source, R.id.ll_type_1, "field 'll_type1'", LinearLayout.class);
    target.ll_type2 = Utils.findRequiredViewAsType(source, R.id.ll_type_2, "field 'll_type2'", LinearLayout.class);
    target.ll_type3 = Utils.findRequiredViewAsType(source, R.id.ll_type_3, "field 'll_type3'", LinearLayout.class);
    target.tv_type1 = Utils.findRequiredViewAsType(source, R.id.tv_type_1, "field 'tv_type1'", TextView.class);
    target.tv_type2 = Utils.findRequiredViewAsType(source, R.id.tv_type_2, "field 'tv_type2'", TextView.class);
    target.tv_type3 = Utils.findRequiredViewAsType(source, R.id.tv_type_3, "field 'tv_type3'", TextView.class);
    target.img_type1 = Utils.findRequiredViewAsType(source, R.id.img_type_1, "field 'img_type1'", ImageView.class);
    target.img_type2 = Utils.findRequiredViewAsType(source, R.id.img_type_2, "field 'img_type2'", ImageView.class);
    target.img_type3 = Utils.findRequiredViewAsType(source, R.id.img_type_3, "field 'img_type3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainShopActivity target = this.target;
    // unbind works only once; a second call finds target already null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_type1 = null;
    target.ll_type2 = null;
    target.ll_type3 = null;
    target.tv_type1 = null;
    target.tv_type2 = null;
    target.tv_type3 = null;
    target.img_type1 = null;
    target.img_type2 = null;
    target.img_type3 = null;
  }
}
