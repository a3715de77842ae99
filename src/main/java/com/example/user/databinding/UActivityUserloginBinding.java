/*
 * Exposes the login layout's views as final fields, together with one bindable variable, mV, typed
 * as the login activity. The static inflate and bind factories all resolve
 * R.layout.u_activity_userlogin through ViewDataBinding and cast the result to this type. Variants
 * without a component use DataBindingUtil.getDefaultComponent(). Assigning the variable goes
 * through the abstract setV, so the subclass decides how a new value triggers rebinding, while
 * getV simply reads the field.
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

import com.example.commonlib.weight.FilterEditText;
import com.example.user.R;
import com.example.user.ui.UserLoginActivity;

public abstract class UActivityUserloginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnValicatelogin;

  @NonNull
  public final Button forgetPwd;

  @NonNull
  public final ImageView ivCheckP;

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
  public final TextView tvProtectyinsi;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserProtect;

  @NonNull
  public final FilterEditText username;

  @Bindable
  public UserLoginActivity mV;

  /**
   * Views are stored in parameter order. The subclass supplies them from its bindings array in
   * this same order.
   */
  public UActivityUserloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnValicatelogin, Button forgetPwd, ImageView ivCheckP, ImageView ivDelete,
      ImageView ivShowPwd, LinearLayout llback, Button login, EditText pwd,
      TextView tvProtectyinsi, TextView tvTip, TextView tvUserProtect, FilterEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValicatelogin = btnValicatelogin;
    this.forgetPwd = forgetPwd;
    this.ivCheckP = ivCheckP;
    this.ivDelete = ivDelete;
    this.ivShowPwd = ivShowPwd;
    this.llback = llback;
    this.login = login;
    this.pwd = pwd;
    this.tvProtectyinsi = tvProtectyinsi;
    this.tvTip = tvTip;
    this.tvUserProtect = tvUserProtect;
    this.username = username;
  }

  @Nullable
  public UserLoginActivity getV() {
    // Returns whatever was last stored, which is null before any setV call.
    return mV;
  }

  /**
   * The subclass implements this. It stores the value, marks flag 0 dirty and schedules a rebind,
   * so the click listeners follow the new value.
   */
  public abstract void setV(@Nullable UserLoginActivity v);

  @NonNull
  public static UActivityUserloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UActivityUserloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller must place the returned root view
    // itself.
    return (UActivityUserloginBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.u_activity_userlogin, null, false, bindingComponent);
  }

  @NonNull
  public static UActivityUserloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the root's layout parameters resolve against it. attachToRoot
    // decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UActivityUserloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UActivityUserloginBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.u_activity_userlogin, root, attachToRoot, bindingComponent);
  }

  public static UActivityUserloginBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UActivityUserloginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the library builds for the view. The result is
    // then cast to this type.
    return (UActivityUserloginBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.u_activity_userlogin);
  }
}
