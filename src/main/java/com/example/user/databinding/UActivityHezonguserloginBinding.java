/*
 * Declares the data-binding holder for the HeZong user login layout. It keeps final references to
 * the delete and show-password icons, the back container, the login button, the password field,
 * the tip text and a SysEditText username field. It also keeps the bindable
 * HeZongUserLoginActivity. The four inflate overloads and two bind overloads all use the
 * u_activity_hezonguserlogin layout id. The shorter overloads supply DataBindingUtil's default
 * component, and the subclass implements setV.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.ui.HeZongUserLoginActivity;
import com.dortalor.ngr_library.component.edittext.SysEditText;

public abstract class UActivityHezonguserloginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final SysEditText username;

  /**
   * Returned by getV and written by the subclass's setV, which also schedules rebinding of the
   * four click listeners.
   */
  @Bindable
  public HeZongUserLoginActivity mV;

  /**
   * Seven view references are assigned once here. Their order must match how the subclass casts
   * its mapped slots.
   */
  public UActivityHezonguserloginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivShowPwd, LinearLayout llback,
      Button login, EditText pwd, TextView tvTip, SysEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivShowPwd = ivShowPwd;
    this.llback = llback;
    this.login = login;
    this.pwd = pwd;
    this.tvTip = tvTip;
    this.username = username;
  }

  public abstract void setV(@Nullable HeZongUserLoginActivity V);

  @Nullable
  public HeZongUserLoginActivity getV() {
    return mV;
  }

  @NonNull
  public static UActivityHezonguserloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UActivityHezonguserloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UActivityHezonguserloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the inflated view detached.
    return ViewDataBinding.<UActivityHezonguserloginBinding>inflateInternal(inflater, app.databinding2.LayoutIds.u_activity_hezonguserlogin, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static UActivityHezonguserloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are forwarded as given. The layout id is fixed.
    return ViewDataBinding.<UActivityHezonguserloginBinding>inflateInternal(inflater, app.databinding2.LayoutIds.u_activity_hezonguserlogin, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static UActivityHezonguserloginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The component, view, layout-id argument order resolves to ViewDataBinding's three-argument
    // bind.
    return (UActivityHezonguserloginBinding)bind(bindingComponent, view, app.databinding2.LayoutIds.u_activity_hezonguserlogin);
  }

  public static UActivityHezonguserloginBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
