/*
 * Declares the typed view bindings for the add-patient layout: a name field, birthday and relation
 * rows, a sex radio group with two buttons, a submit label and an included top bar, plus a
 * bindable AddPatientActivity variable. A concrete subclass locates the views and passes them to
 * the constructor. It also implements setV, which is left abstract here. The static inflate and
 * bind methods create an instance for this layout id or attach one to an existing view. The
 * non-deprecated ones fall back to DataBindingUtil's default component.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.brarivo.doctor.AddPatientActivity;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DActivityAddPatientBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final RadioButton rbMen;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final LayoutTopBarDatabindBinding rlTopBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvSubmit;

  /**
   * getV returns whatever was last stored here, possibly null. Writing this public field directly
   * skips the dirty marking that the subclass's setV performs.
   */
  @Bindable
  public AddPatientActivity mV;

  /**
   * Each view is stored unchanged, so the subclass must pass them in exactly this parameter order.
   */
  public DActivityAddPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LinearLayout llBirthday, LinearLayout llContent, LinearLayout llRelation,
      RadioButton rbMen, RadioButton rbWoman, RadioGroup rgSex, LayoutTopBarDatabindBinding rlTopBar,
      TextView tvBirthday, TextView tvRelation, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.llBirthday = llBirthday;
    this.llContent = llContent;
    this.llRelation = llRelation;
    this.rbMen = rbMen;
    this.rbWoman = rbWoman;
    this.rgSex = rgSex;
    this.rlTopBar = rlTopBar;
    // Registers the included top-bar binding as contained in this one, so it is managed as a child
    // binding.
    setContainedBinding(this.rlTopBar);
    this.tvBirthday = tvBirthday;
    this.tvRelation = tvRelation;
    this.tvSubmit = tvSubmit;
  }

  @Nullable
  public AddPatientActivity getV() {
    return mV;
  }

  public abstract void setV(@Nullable AddPatientActivity v);

  @NonNull
  public static DActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component; the deprecated
    // overloads take the component explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DActivityAddPatientBinding>inflateInternal(inflater, LayoutIds.d_activity_add_patient, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the view tree is inflated without being attached to any ViewGroup.
   */
  @NonNull
  public static DActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DActivityAddPatientBinding>inflateInternal(inflater, LayoutIds.d_activity_add_patient, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result of bind for this layout id is
   * cast to this type.
   */
  public static DActivityAddPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DActivityAddPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (DActivityAddPatientBinding)bind(component, view, LayoutIds.d_activity_add_patient);
  }
}
