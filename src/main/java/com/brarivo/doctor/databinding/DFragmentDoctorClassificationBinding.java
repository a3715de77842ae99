/*
 * Declares the typed binding for the doctor classification layout: final references to the two
 * filter tabs with their icons and labels, the filter content container, the tools row, the
 * refresh wrapper and the list, plus one bindable fragment variable. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.d_fragment_doctor_classification. The data binding runtime then returns the concrete
 * subclass for that layout. The subclass implements setV, which stores mV; getV only reads it.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.doctor.DoctorClassificationFragment;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

/**
 * Abstract so that the Impl can supply setV and the binding logic; each view field is final and
 * assigned once in the constructor.
 */
public abstract class DFragmentDoctorClassificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOffice;

  @NonNull
  public final LinearLayout llFiltrateContent;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llOffice;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOffice;

  /**
   * Backing field for the layout variable v, null until setV stores a fragment; it is left
   * non-final so the Impl's setV can write it and its executeBindings can read it.
   */
  @Bindable
  public DoctorClassificationFragment mV;

  /**
   * The views arrive already resolved in a fixed order; the Impl casts them out of its mapBindings
   * array, so its cast order must follow this parameter list.
   */
  public DFragmentDoctorClassificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocation, ImageView ivOffice,
      LinearLayout llFiltrateContent, LinearLayout llLocation, LinearLayout llOffice,
      LinearLayout llTools, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvLocation, TextView tvOffice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivOffice = ivOffice;
    this.llFiltrateContent = llFiltrateContent;
    this.llLocation = llLocation;
    this.llOffice = llOffice;
    this.llTools = llTools;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLocation = tvLocation;
    this.tvOffice = tvOffice;
  }

  /**
   * The Impl's setVariable routes the v variable here.
   */
  public abstract void setV(@Nullable DoctorClassificationFragment fragment);

  @Nullable
  public DoctorClassificationFragment getV() {
    return mV;
  }

  @NonNull
  public static DFragmentDoctorClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads delegate to the component-taking forms, passing DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument component overload.
   */
  @NonNull
  public static DFragmentDoctorClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DFragmentDoctorClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding through the data binding runtime; with
    // attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<DFragmentDoctorClassificationBinding>inflateInternal(inflater, LayoutIds.d_fragment_doctor_classification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DFragmentDoctorClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // place.
    return ViewDataBinding.<DFragmentDoctorClassificationBinding>inflateInternal(inflater, LayoutIds.d_fragment_doctor_classification, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout, instead of inflating a new one.
   */
  public static DFragmentDoctorClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DFragmentDoctorClassificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding class from the layout id, and the result is cast to this type.
    return (DFragmentDoctorClassificationBinding)bind(component, view, LayoutIds.d_fragment_doctor_classification);
  }
}
