/*
 * Implements the login binding and sets the activity as click listener on the delete icon,
 * show-password icon, back container and login button. The constructor maps the layout into eight
 * slots, passes seven views to the base class and clears the clickable views' tags. It then calls
 * invalidateAll. setV stores the activity, ORs bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock and, for either bit, reapplies all four listeners.
 */
package com.example.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.user.ui.HeZongUserLoginActivity;
import com.dortalor.ngr_library.component.edittext.SysEditText;

public class UActivityHezonguserloginBindingImpl extends UActivityHezonguserloginBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 5 to 7. Slots 1 to 4 are the four clickable views, whose tags
    // the constructor clears.
    sViewsWithIds.put(app.databinding2.ViewIds.tv_tip, 5);
    sViewsWithIds.put(app.databinding2.ViewIds.username, 6);
    sViewsWithIds.put(app.databinding2.ViewIds.pwd, 7);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public UActivityHezonguserloginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus seven views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public UActivityHezonguserloginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must match the slots. For example, bindings[7] is the pwd EditText and bindings[3] is
    // the delete icon.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (Button) bindings[4]
        , (EditText) bindings[7]
        , (TextView) bindings[5]
        , (SysEditText) bindings[6]
        );
    this.ivDelete.setTag(null);
    this.ivShowPwd.setTag(null);
    this.llback.setTag(null);
    this.login.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still picks
        // up.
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
    // Any id other than TYPE_ONE is rejected with false and changes nothing.
    if (app.databinding2.TypeConstants.TYPE_ONE == variableId) {
      setV((HeZongUserLoginActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable HeZongUserLoginActivity V) {
    this.mV = V;
    synchronized(this) {
      // ORing keeps a pending 0x2, and bit 0x1 alone is enough to trigger the listener pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.databinding2.TypeConstants.TYPE_ONE);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying before clearing lets a setV during the pass set a new bit that the next pass
      // handles.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeZongUserLoginActivity v = mV;
    // Mask 0x3 covers both the setV bit and the invalidateAll bit. If the activity does not
    // implement View.OnClickListener, the casts throw.
    if ((dirtyFlags & 0x3L) != 0) {
        com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.ivDelete, (android.view.View.OnClickListener)(v));
        com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.ivShowPwd, (android.view.View.OnClickListener)(v));
        com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llback, (android.view.View.OnClickListener)(v));
          com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener( this.login,(android.view.View.OnClickListener) v);
    }
  }
}
