/*
 * Gives typed access to one row of the hot-goods list layout, with a single bindable goods entry
 * and static factories that inflate that layout or attach to an existing view. The overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(). The concrete subclass
 * turns the entry into image and text updates.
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

import com.meldenia.hotexchange.bean.HotGoodsBean;

public abstract class HFragmentHotExchangeChildItemBinding extends ViewDataBinding {
  /**
   * The last entry given to setBean, and null until then. The subclass reads it at rebind time and
   * passes null values to every view when it is null.
   */
  @Bindable
  public HotGoodsBean.ListBean mBean;

  public HFragmentHotExchangeChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HotGoodsBean.ListBean getBean() {
    return mBean;
  }

  /**
   * Change the entry through this and not through mBean, so that the row is marked dirty and
   * rebound.
   */
  public abstract void setBean(@Nullable HotGoodsBean.ListBean bean);

  @NonNull
  public static HFragmentHotExchangeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HFragmentHotExchangeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.resource.ResourceIds.h_fragment_hot_exchange_child_item, null, false, component);
  }

  /**
   * The root supplies the parent for inflation, and attachToRoot decides whether the row is added
   * to it right away.
   */
  @NonNull
  public static HFragmentHotExchangeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HFragmentHotExchangeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, app.resource.ResourceIds.h_fragment_hot_exchange_child_item, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from the row layout; the layout id passed along selects the
   * binding class.
   */
  public static HFragmentHotExchangeChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HFragmentHotExchangeChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HFragmentHotExchangeChildItemBinding)bind(component, view, app.resource.ResourceIds.h_fragment_hot_exchange_child_item);
  }
}
