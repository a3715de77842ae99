/*
 * Holds typed references to the views with ids in the activity_redpacket_explosive layout, along
 * with a bindable RedPacketMsg model. Callers get an instance from one of the inflate methods, or
 * from bind on a view that already exists. Both paths end in ViewDataBinding, which returns the
 * concrete subclass that fills these fields. The model goes in through the abstract setModel and
 * comes back out through getModel. The subclass decides when the model's values reach the views.
 */
package com.brarivo.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.commonlib.model.redbag.RedPacketMsg;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.res.LayoutRes2;

public abstract class ActivityRedpacketExplosiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow1;

  @NonNull
  public final ConstraintLayout clReceiveRedPacket;

  @NonNull
  public final ConstraintLayout clSendRedPacket;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Both a SmartRefreshLayout and a SwipeRefreshLayout are exposed, and the subclass fills them
   * from different slots. Code that drives refreshing must use the intended one.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Holds the last model passed to setModel, and is null until then. Writing this public field
   * directly neither marks the binding dirty nor schedules a rebind, so the views keep their old
   * text.
   */
  @Bindable
  public RedPacketMsg mModel;

  /**
   * The parameters arrive in the order the subclass pulls them from its bindings slots. Many
   * arguments share a type, such as the four AppCompatTextView labels. A misordered call would
   * still compile but wire the wrong views.
   */
  public ActivityRedpacketExplosiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow1, ConstraintLayout clReceiveRedPacket, ConstraintLayout clSendRedPacket,
      AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView ivBack,
      RecyclerView recyclerView, RelativeLayout rlBottom, RelativeLayout rlTitle,
      SmartRefreshLayout smartRefreshLayout, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.clReceiveRedPacket = clReceiveRedPacket;
    this.clSendRedPacket = clSendRedPacket;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvSure = tvSure;
  }

  /**
   * The subclass stores the model, raises its dirty bit and requests a rebind. Null is accepted
   * and leads to both bound texts being set to null.
   */
  public abstract void setModel(@Nullable RedPacketMsg model);

  /**
   * Returns whatever setModel last stored, which may be null.
   */
  @Nullable
  public RedPacketMsg getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the inflated tree is not added to
   * root.
   */
  @NonNull
  public static ActivityRedpacketExplosiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container's layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityRedpacketExplosiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, which hands this layout id to
   * ViewDataBinding and returns the result typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityRedpacketExplosiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedpacketExplosiveBinding>inflateInternal(inflater, LayoutRes2.activity_redpacket_explosive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedpacketExplosiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedpacketExplosiveBinding>inflateInternal(inflater, LayoutRes2.activity_redpacket_explosive, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityRedpacketExplosiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedpacketExplosiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this type.
    return (ActivityRedpacketExplosiveBinding)bind(component, view, LayoutRes2.activity_redpacket_explosive);
  }
}
