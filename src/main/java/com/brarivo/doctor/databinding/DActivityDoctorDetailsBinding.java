/*
 * Declares the typed views of the doctor details layout and two bindable references, one to a
 * DoctorDetailsBean.DoctorInfoBean and one to the details activity, plus static inflate and bind
 * factories. The views are fixed at construction, while the two references change through abstract
 * setters that a concrete subclass implements. The getters return the last stored value, which may
 * be null. Every factory resolves LayoutIds.d_activity_doctor_details, and the overloads without a
 * component fall back to DataBindingUtil's default one.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarivo.doctor.DoctorDetailsActivity;
import com.brarivo.doctor.bean.DoctorDetailsBean;

import app.color2.LayoutIds;

public abstract class DActivityDoctorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final FrameLayout llRight;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvOnLineConsult;

  @NonNull
  public final TextView tvPhoneConsult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts as null; getBean returns it as stored.
   */
  @Bindable
  public DoctorDetailsBean.DoctorInfoBean mBean;

  @Bindable
  public DoctorDetailsActivity mV;

  /**
   * The subclass locates the ten views and passes them here, and they are stored once because the
   * fields are final.
   */
  public DActivityDoctorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, LinearLayout llHead, LinearLayout llLeft,
      FrameLayout llRight, LinearLayout llTools, RelativeLayout rlHead, TextView tvAttention,
      TextView tvOnLineConsult, TextView tvPhoneConsult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llHead = llHead;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llTools = llTools;
    this.rlHead = rlHead;
    this.tvAttention = tvAttention;
    this.tvOnLineConsult = tvOnLineConsult;
    this.tvPhoneConsult = tvPhoneConsult;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract, so the implementing subclass decides how a new bean is stored and rebound.
   */
  public abstract void setBean(@Nullable DoctorDetailsBean.DoctorInfoBean bean);

  @Nullable
  public DoctorDetailsBean.DoctorInfoBean getBean() {
    return mBean;
  }

  public abstract void setV(@Nullable DoctorDetailsActivity v);

  @Nullable
  public DoctorDetailsActivity getV() {
    return mV;
  }

  @NonNull
  public static DActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.d_activity_doctor_details, root, attachToRoot, component);
  }

  @NonNull
  public static DActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityDoctorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.d_activity_doctor_details, null, false, component);
  }

  public static DActivityDoctorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DActivityDoctorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast holds only if the view was
    // inflated from this layout.
    return (DActivityDoctorDetailsBinding)bind(component, view, LayoutIds.d_activity_doctor_details);
  }
}
