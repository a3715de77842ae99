/*
 * Binds CategoryMessageActivity's smartRefreshLayout field by finding the view with that id under
 * a source view, which defaults to the window's decor view. unbind clears the field again.
 */
package com.dortalor.snjk.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.ngr_library.R;

public class CategoryMessageActivity_ViewBinding implements Unbinder {
  public CategoryMessageActivity target;

  @UiThread
  public CategoryMessageActivity_ViewBinding(CategoryMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryMessageActivity_ViewBinding(CategoryMessageActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryMessageActivity target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
  }
}
