/*
 * Holds typed references to the eleven views of the login layout, plus the login screen object
 * bound to it, and offers static factories that create or attach such a binding. inflate builds a
 * new view tree from LayoutIds.u_activity_login, while bind wraps a tree that already exists. Both
 * go through ViewDataBinding, which produces the concrete subclass, and the short overloads fill
 * in DataBindingUtil's default component. The view fields are fixed once in the constructor, while
 * mV is assigned later through the subclass's setV.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.ui.LoginActivity;
import com.dortalor.ngr_library.component.edittext.SysEditText;

import app.databinding2.LayoutIds;

public abstract class UActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnValicatelogin;

  @NonNull
  public final Button forgetPwd;

  @NonNull
  public final ImageView ivCheckP;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final Button login;

  @NonNull
  public final RecyclerView loginRecyclerView;

  @NonNull
  public final TextView pwdLogin;

  @NonNull
  public final TextView tvProtectyinsi;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUserProtect;

  @NonNull
  public final SysEditText username;

  @Bindable
  public LoginActivity mV;

  /**
   * Receives the views the subclass has already located. The argument order must match the casts
   * the subclass makes from its bindings array: a mismatch either puts a view in the wrong field
   * or throws ClassCastException at the cast.
   */
  public UActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnValicatelogin, Button forgetPwd, ImageView ivCheckP, LinearLayout llback,
      Button login, RecyclerView loginRecyclerView, TextView pwdLogin, TextView tvProtectyinsi,
      TextView tvRegister, TextView tvUserProtect, SysEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnValicatelogin = btnValicatelogin;
    this.forgetPwd = forgetPwd;
    this.ivCheckP = ivCheckP;
    this.llback = llback;
    this.login = login;
    this.loginRecyclerView = loginRecyclerView;
    this.pwdLogin = pwdLogin;
    this.tvProtectyinsi = tvProtectyinsi;
    this.tvRegister = tvRegister;
    this.tvUserProtect = tvUserProtect;
    this.username = username;
  }

  /**
   * The subclass decides whether assigning the screen also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setV(@Nullable LoginActivity v);

  @Nullable
  public LoginActivity getV() {
    return mV;
  }

  @NonNull
  public static UActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<UActivityLoginBinding>inflateInternal(inflater, LayoutIds.u_activity_login, null, false, component);
  }

  @NonNull
  public static UActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the inflated tree is added to root.
    return ViewDataBinding.<UActivityLoginBinding>inflateInternal(inflater, LayoutIds.u_activity_login, root, attachToRoot, component);
  }

  public static UActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from LayoutIds.u_activity_login, since that layout id
    // is what the lookup is keyed on.
    return (UActivityLoginBinding)bind(component, view, LayoutIds.u_activity_login);
  }
}
