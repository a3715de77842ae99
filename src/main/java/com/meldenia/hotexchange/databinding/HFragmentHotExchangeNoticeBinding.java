/*
 * Gives typed access to the hot-exchange notice layout, with a single bindable balance entry and
 * static factories that inflate that layout or attach to an existing view. The overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). The concrete subclass turns the
 * entry into one image update and two text updates.
 */
package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.bean.HotGoldBean;

public abstract class HFragmentHotExchangeNoticeBinding extends ViewDataBinding {
  /**
   * The last entry given to setBean, and null until then. The subclass reads it at rebind time and
   * passes null values when it is null.
   */
  @Bindable
  public HotGoldBean.BalanceListBean mBean;

  public HFragmentHotExchangeNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HotGoldBean.BalanceListBean getBean() {
    return mBean;
  }

  /**
   * Change the entry through this and not through mBean, so that the views are marked dirty and
   * rebound.
   */
  public abstract void setBean(@Nullable HotGoldBean.BalanceListBean bean);

  @NonNull
  public static HFragmentHotExchangeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HFragmentHotExchangeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, app.resource.ResourceIds.h_fragment_hot_exchange_notice, null, false, component);
  }

  @NonNull
  public static HFragmentHotExchangeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HFragmentHotExchangeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.resource.ResourceIds.h_fragment_hot_exchange_notice, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from the notice layout; the layout id passed along selects the
   * binding class.
   */
  public static HFragmentHotExchangeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HFragmentHotExchangeNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HFragmentHotExchangeNoticeBinding)bind(component, view, app.resource.ResourceIds.h_fragment_hot_exchange_notice);
  }
}
