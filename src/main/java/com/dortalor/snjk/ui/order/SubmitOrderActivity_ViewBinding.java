/*
 * Looks up SubmitOrderActivity's img_changeshop ImageView when constructed and sets that field
 * back to null on unbind.
 */
package com.dortalor.snjk.ui.order;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dortalor.snjk.R;

public class SubmitOrderActivity_ViewBinding implements Unbinder {
  public SubmitOrderActivity target;

  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the view is missing from the layout or is not an
    // ImageView.
    target.img_changeshop = Utils.findRequiredViewAsType(source, R.id.img_changeshop, "field 'img_changeshop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitOrderActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_changeshop = null;
  }
}
