/*
 * Declares the typed handle for the quick question layout: it holds the text input, the add-image,
 * image and keyboard icons, two image containers, a list, two picker text views and the included
 * top bar. The only bindable variable is the activity, which the subclass wires in as the click
 * handler. Instances come from the inflate and bind factories, which all pass the same layout id
 * to the base class.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.brarivo.doctor.consult.QuickQuestionActivity;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DActivityQuickQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final LinearLayout llAddImg;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTopBarDatabindBinding rlTopBar;

  @NonNull
  public final TextView tvSelectCamera;

  @NonNull
  public final TextView tvSelectImg;

  /**
   * Holds the activity last passed to setV, which is null until one is set; getV returns it
   * without further work.
   */
  @Bindable
  public QuickQuestionActivity mV;

  /**
   * The subclass supplies every view in a fixed parameter order; swapping two arguments of the
   * same type, such as the ImageViews, would compile but bind the wrong views.
   */
  public DActivityQuickQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivAddImg, ImageView ivImg, ImageView ivKeyboard,
      LinearLayout llAddImg, LinearLayout llImg, RecyclerView recyclerView,
      LayoutTopBarDatabindBinding rlTopBar, TextView tvSelectCamera, TextView tvSelectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivAddImg = ivAddImg;
    this.ivImg = ivImg;
    this.ivKeyboard = ivKeyboard;
    this.llAddImg = llAddImg;
    this.llImg = llImg;
    this.recyclerView = recyclerView;
    this.rlTopBar = rlTopBar;
    // Makes the top bar a child binding of this one, so that it is tied into this binding's
    // rebinds and lifecycle.
    setContainedBinding(this.rlTopBar);
    this.tvSelectCamera = tvSelectCamera;
    this.tvSelectImg = tvSelectImg;
  }

  /**
   * Implemented by the subclass, which stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setV(@Nullable QuickQuestionActivity v);

  @Nullable
  public QuickQuestionActivity getV() {
    return mV;
  }

  @NonNull
  public static DActivityQuickQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DActivityQuickQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DActivityQuickQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the returned root is not placed in any
    // hierarchy.
    return ViewDataBinding.<DActivityQuickQuestionBinding>inflateInternal(inflater, LayoutIds.d_activity_quick_question, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DActivityQuickQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DActivityQuickQuestionBinding>inflateInternal(inflater, LayoutIds.d_activity_quick_question, root, attachToRoot, component);
  }

  public static DActivityQuickQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DActivityQuickQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the result to this type.
    return (DActivityQuickQuestionBinding)ViewDataBinding.bind(component, view, LayoutIds.d_activity_quick_question);
  }
}
