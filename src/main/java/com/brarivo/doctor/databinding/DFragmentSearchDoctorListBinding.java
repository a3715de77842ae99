/*
 * Declares the typed binding for the search doctor list layout, exposing only its refresh wrapper
 * and list as final fields, plus one bindable fragment variable. Every static inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.d_fragment_search_doctor_list, with DataBindingUtil.getDefaultComponent() supplied by
 * the short forms. The Impl implements setV, and getV reads mV back.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.doctor.SearchDoctorListFragment;

import androidx.databinding.DataBindingUtil;

import app.color2.LayoutIds;

public abstract class DFragmentSearchDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Backing field for the layout variable v; it is null until setV stores a fragment.
   */
  @Bindable
  public SearchDoctorListFragment mV;

  /**
   * Both views are already resolved when they arrive, and the Impl's casts must match this order.
   */
  public DFragmentSearchDoctorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The Impl's setVariable sends the v variable here.
   */
  public abstract void setV(@Nullable SearchDoctorListFragment fragment);

  @Nullable
  public SearchDoctorListFragment getV() {
    return mV;
  }

  @NonNull
  public static DFragmentSearchDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; this goes through the two-argument component overload.
   */
  @NonNull
  public static DFragmentSearchDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DFragmentSearchDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as well.
    return ViewDataBinding.<DFragmentSearchDoctorListBinding>inflateInternal(inflater, LayoutIds.d_fragment_search_doctor_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DFragmentSearchDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back unattached.
    return ViewDataBinding.<DFragmentSearchDoctorListBinding>inflateInternal(inflater, LayoutIds.d_fragment_search_doctor_list, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static DFragmentSearchDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DFragmentSearchDoctorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding class by layout id, and the result is cast here.
    return (DFragmentSearchDoctorListBinding)bind(component, view, LayoutIds.d_fragment_search_doctor_list);
  }
}
