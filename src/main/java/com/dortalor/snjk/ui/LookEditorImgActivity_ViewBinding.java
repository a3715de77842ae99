/*
 * Binds LookEditorImgActivity's pager, dot row and close icon from a source view, failing on any
 * view that is missing or of the wrong type. Taps on the close icon pass through a debouncing
 * listener to onViewClicked. The one-argument constructor uses the window's decor view as the
 * source. unbind clears the three fields and the listener, and a second call throws because target
 * is cleared first.
 */
package com.dortalor.snjk.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortalor.snjk.R;

public class LookEditorImgActivity_ViewBinding implements Unbinder {
  public LookEditorImgActivity target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  public View viewIvClose;

  @UiThread
  public LookEditorImgActivity_ViewBinding(LookEditorImgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookEditorImgActivity_ViewBinding(final LookEditorImgActivity target, View source) {
    this.target = target;

    View view;
    target.idViewpage = Utils.findRequiredViewAsType(source, R.id.id_viewpage, "field 'idViewpage'", ViewPager.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LookEditorImgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idViewpage = null;
    target.llBottom = null;
    target.ivClose = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
