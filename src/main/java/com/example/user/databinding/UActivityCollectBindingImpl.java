/*
 * Implements the collect binding and sets the activity as the click listener for the back icon and
 * editor text. Construction maps the layout into six slots, passes five views to the base class,
 * then calls invalidateAll to schedule a first binding pass. setV stores the activity, ORs bit 0x1
 * into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags under the
 * lock, then reapplies both listeners when bit 0x1 or 0x2 is set.
 */
package com.example.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.user.ui.CollectActivity;
import com.dortalor.ngr_library.component.tabs.PagerSlidingTabStrip;
import com.dortalor.ngr_library.view.InterruptViewPager;

public class UActivityCollectBindingImpl extends UActivityCollectBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only three views have entries here. Slots 1 and 2, the back icon and editor text, have none,
    // yet the constructor casts them and clears their tags.
    sViewsWithIds.put(app.databinding2.ViewIds.flTitle, 3);
    sViewsWithIds.put(app.databinding2.ViewIds.tabLayout, 4);
    sViewsWithIds.put(app.databinding2.ViewIds.viewpager, 5);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public UActivityCollectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public UActivityCollectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[1]
        , (PagerSlidingTabStrip) bindings[4]
        , (TextView) bindings[2]
        , (InterruptViewPager) bindings[5]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEditor.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, which the 0x3 mask in executeBindings catches, so both listeners are
        // applied on the next pass.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (app.databinding2.TypeConstants.TYPE_ONE == variableId) {
      setV((CollectActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable CollectActivity V) {
    this.mV = V;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll. Either bit alone is enough for the listener
      // pass.
      mDirtyFlags |= 0x1L;
    }
    // The change is reported under TYPE_ONE, the same id setVariable accepts.
    notifyPropertyChanged(app.databinding2.TypeConstants.TYPE_ONE);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setV arriving mid-pass sets a fresh bit and
      // gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CollectActivity v = mV;
    if ((dirtyFlags & 0x3L) != 0) {
        // The activity must implement View.OnClickListener, or this cast throws
        // ClassCastException. A null mV passes null to both calls.
        com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.ivBack, (android.view.View.OnClickListener)(v));
          com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener( this.tvEditor,(android.view.View.OnClickListener) v);
    }
  }
}
