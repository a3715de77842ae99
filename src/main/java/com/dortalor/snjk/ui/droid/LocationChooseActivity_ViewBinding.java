/*
 * Binds four views of LocationChooseActivity to its fields in the constructor and clears them in
 * unbind; findRequiredViewAsType throws if a view is missing or of the wrong type.
 */
package com.dortalor.snjk.ui.droid;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dortalor.snjk.R;

public class LocationChooseActivity_ViewBinding implements Unbinder {
  public LocationChooseActivity target;

  @UiThread
  public LocationChooseActivity_ViewBinding(LocationChooseActivity target) {
    // Without a source view the activity's decor view is searched, so the content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationChooseActivity_ViewBinding(LocationChooseActivity target, View source) {
    this.target = target;

    target.ll_select_address = Utils.findRequiredViewAsType(source, R.id.ll_select_address, "field 'll_select_address'", LinearLayout.class);
    target.ll_recive_address = Utils.findRequiredViewAsType(source, R.id.ll_recive_address, "field 'll_recive_address'", LinearLayout.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationChooseActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_select_address = null;
    target.ll_recive_address = null;
    target.tv_address = null;
    target.tv_contact = null;
  }
}
