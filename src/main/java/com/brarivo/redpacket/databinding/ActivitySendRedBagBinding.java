/*
 * Gives typed access to the views with ids in the activity_send_red_bag layout: three EditText
 * fields, an image, two LinearLayouts and several TextViews. It also holds a bindable
 * RedBagInitInfoBean.InfoBean. Instances come from the inflate or bind methods, which go through
 * ViewDataBinding and yield the concrete subclass that fills the fields. The bean is set through
 * the abstract setBean and read through getBean. The subclass pushes the bean's values into views
 * when it binds.
 */
package com.brarivo.redpacket.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.redbag.RedBagInitInfoBean;

import app.res.LayoutRes2;

public abstract class ActivitySendRedBagBinding extends ViewDataBinding {
  @NonNull
  public final EditText edRemark;

  @NonNull
  public final EditText etRedBagCount;

  @NonNull
  public final EditText etRedBagMoney;

  @NonNull
  public final ImageView ivRedBagType;

  @NonNull
  public final TextView lblcenter;

  @NonNull
  public final LinearLayout llRedBagType;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedBagMoneyTitle;

  @NonNull
  public final TextView tvRedBagType;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the last bean given to setBean, and is null until then. Assigning this public field
   * directly does not mark the binding dirty, so the views are not updated.
   */
  @Bindable
  public RedBagInitInfoBean.InfoBean mBean;

  /**
   * The parameters arrive in the order the subclass pulls them from its bindings slots. Several
   * arguments share a type, such as the three EditText and nine TextView parameters. A misordered
   * call still compiles but wires the wrong views.
   */
  public ActivitySendRedBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edRemark, EditText etRedBagCount, EditText etRedBagMoney, ImageView ivRedBagType,
      TextView lblcenter, LinearLayout llRedBagType, LinearLayout llback, TextView tvHint,
      TextView tvMoney, TextView tvPrice, TextView tvRedBagMoneyTitle, TextView tvRedBagType,
      TextView tvShopName, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edRemark = edRemark;
    this.etRedBagCount = etRedBagCount;
    this.etRedBagMoney = etRedBagMoney;
    this.ivRedBagType = ivRedBagType;
    this.lblcenter = lblcenter;
    this.llRedBagType = llRedBagType;
    this.llback = llback;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvRedBagMoneyTitle = tvRedBagMoneyTitle;
    this.tvRedBagType = tvRedBagType;
    this.tvShopName = tvShopName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass stores the bean, raises its dirty bit and requests a rebind. A null bean is
   * accepted and leads to null hint and texts.
   */
  public abstract void setBean(@Nullable RedBagInitInfoBean.InfoBean bean);

  /**
   * Returns whatever setBean last stored, which may be null.
   */
  @Nullable
  public RedBagInitInfoBean.InfoBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivitySendRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container's layout parameters are applied.
   */
  @NonNull
  public static ActivitySendRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads hand this layout id to ViewDataBinding, which inflates it and
   * returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivitySendRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedBagBinding>inflateInternal(inflater, LayoutRes2.activity_send_red_bag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedBagBinding>inflateInternal(inflater, LayoutRes2.activity_send_red_bag, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySendRedBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendRedBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (ActivitySendRedBagBinding)bind(component, view, LayoutRes2.activity_send_red_bag);
  }
}
