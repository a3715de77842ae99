/*
 * Declares the typed view handle for the my-doctor screen. It holds the list, the pull-to-refresh
 * container, the nested top-bar binding and one bindable activity reference. Every static inflate
 * and bind entry point ends in ViewDataBinding with the same layout id, so callers get back an
 * instance of a concrete subclass that the data binding runtime creates. Subclasses must supply
 * setV, and getV only reads the stored field.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.doctor.MyDoctorActivity;

import app.color2.LayoutIds;

public abstract class DActivityMyDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTopBarDatabindBinding rlTopBar;

  /**
   * Written only by setV. Inside this class only getV reads it, and it may be null.
   */
  @Bindable
  public MyDoctorActivity mV;

  public DActivityMyDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LayoutTopBarDatabindBinding rlTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTopBar = rlTopBar;
    // Marks the included top-bar binding as contained in this one, which ties the child binding to
    // this parent inside the data binding runtime.
    setContainedBinding(this.rlTopBar);
  }

  public abstract void setV(@Nullable MyDoctorActivity v);

  @Nullable
  public MyDoctorActivity getV() {
    return mV;
  }

  @NonNull
  public static DActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for the new views.
    return ViewDataBinding.<DActivityMyDoctorBinding>inflateInternal(inflater, LayoutIds.d_activity_my_doctor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DActivityMyDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DActivityMyDoctorBinding>inflateInternal(inflater, LayoutIds.d_activity_my_doctor, null, false, component);
  }

  public static DActivityMyDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DActivityMyDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that already exist instead of inflating new ones. The cast relies on the view's
    // hierarchy coming from this layout id.
    return (DActivityMyDoctorBinding)bind(component, view, LayoutIds.d_activity_my_doctor);
  }
}
