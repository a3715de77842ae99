/*
 * Exposes the views of R.layout.u_activity_settings as final public fields and provides static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The result is cast to this type, and the concrete subclass fills the fields through the
 * constructor here. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so callers only read the view
 * fields after a factory returns.
 */
package com.example.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.R;

/**
 * Holds only view references. Dirty flags and rebinding are implemented by the subclass that the
 * factories return.
 */
public abstract class UActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView cache;

  @NonNull
  public final Button exitAccount;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgVersionnew;

  @NonNull
  public final ImageView imgYinsi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUpdateIcon;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llVersionnew;

  @NonNull
  public final LinearLayout llYinsi;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlProtocal;

  @NonNull
  public final TextView tvEnvironmentSwitch;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionnew;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields; the
   * subclass passes 0. The views are stored in parameter order, and a subclass must supply its
   * bindings-array entries in exactly this order or the fields get the wrong views.
   */
  public UActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView cache, Button exitAccount, FrameLayout flTitle,
      ImageView imgVersionnew, ImageView imgYinsi, ImageView ivBack, ImageView ivUpdateIcon,
      LinearLayout llVersion, LinearLayout llVersionnew, LinearLayout llYinsi,
      RelativeLayout rlHelp, RelativeLayout rlProtocal, TextView tvEnvironmentSwitch,
      TextView tvPersonal, TextView tvService, TextView tvVersion, TextView tvVersionnew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cache = cache;
    this.exitAccount = exitAccount;
    this.flTitle = flTitle;
    this.imgVersionnew = imgVersionnew;
    this.imgYinsi = imgYinsi;
    this.ivBack = ivBack;
    this.ivUpdateIcon = ivUpdateIcon;
    this.llVersion = llVersion;
    this.llVersionnew = llVersionnew;
    this.llYinsi = llYinsi;
    this.rlHelp = rlHelp;
    this.rlProtocal = rlProtocal;
    this.tvEnvironmentSwitch = tvEnvironmentSwitch;
    this.tvPersonal = tvPersonal;
    this.tvService = tvService;
    this.tvVersion = tvVersion;
    this.tvVersionnew = tvVersionnew;
  }

  @NonNull
  public static UActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // root view. The caller must add the returned root to a container itself.
    return (UActivitySettingsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.u_activity_settings, null, false, bindingComponent);
  }

  @NonNull
  public static UActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the parent is known, so the root's layout parameters are resolved
    // against it. With attachToRoot true, the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UActivitySettingsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.u_activity_settings, root, attachToRoot, bindingComponent);
  }

  public static UActivitySettingsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from R.layout.u_activity_settings instead of inflating a
    // new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for this view. The result is
    // cast back to this abstract type.
    return (UActivitySettingsBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.u_activity_settings);
  }
}
