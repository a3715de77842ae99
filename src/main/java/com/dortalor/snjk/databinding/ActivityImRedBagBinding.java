/*
 * Gives callers typed access to six views of the activity_im_red_bag layout, plus static ways to
 * get a binding: inflate a new tree or bind an existing one. Every path ends in the library's
 * inflateInternal or bind with this layout id. The concrete subclass supplies the views to the
 * constructor.
 */
package com.dortalor.snjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.dortalor.snjk.R;

public abstract class ActivityImRedBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvShopName;

  /**
   * Called by the subclass once the views are mapped. Each field is final, so the set of views is
   * fixed for the life of the binding.
   */
  public ActivityImRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivOpen, LinearLayout llRoot, ImageView tvClose,
      TextView tvRemake, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOpen = ivOpen;
    this.llRoot = llRoot;
    this.tvClose = tvClose;
    this.tvRemake = tvRemake;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ActivityImRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() is the component used whenever the caller gives none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the new tree is returned detached, and the root's
    // layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityImRedBagBinding>inflateInternal(inflater, R.layout.activity_im_red_bag, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityImRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImRedBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the tree is added to root, and the returned binding still refers
    // to the inflated layout's own views.
    return ViewDataBinding.<ActivityImRedBagBinding>inflateInternal(inflater, R.layout.activity_im_red_bag, root, attachToRoot, bindingComponent);
  }

  public static ActivityImRedBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImRedBagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of an activity_im_red_bag tree, and the cast relies on
    // the library returning this binding type for that id.
    return (ActivityImRedBagBinding)bind(bindingComponent, view, R.layout.activity_im_red_bag);
  }
}
