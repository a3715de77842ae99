/*
 * Butter Knife binding for AddaddressActivity. The constructors look up tv_save in the given root
 * view, by default the window's decor view, and assign it to the activity; unbind clears it.
 */
package com.dortalor.snjk.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class AddaddressActivity_ViewBinding implements Unbinder {
  public AddaddressActivity target;

  @UiThread
  public AddaddressActivity_ViewBinding(AddaddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddaddressActivity_ViewBinding(AddaddressActivity target, View source) {
    this.target = target;

    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddaddressActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_save = null;
  }
}
