/*
 * Holds typed references for the red packet details screen: title bar and back control, two
 * container rows, eight text views, and a bindable RedPacketDetails model. It also offers static
 * bind and inflate factories that resolve to the fixed details layout id and default to
 * DataBindingUtil's default component. The subclass supplies setModel, and getModel returns
 * whatever was stored last, or null before any call.
 */
package com.brarivo.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.redbag.RedPacketDetails;

import app.res.LayoutRes2;

public abstract class ActivityRedPacketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final AppCompatTextView tvRedPacketCount;

  @NonNull
  public final AppCompatTextView tvRedPacketPrice;

  @NonNull
  public final AppCompatTextView tvRedPacketType;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvSendWx;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Holds the last model passed to setModel; this class only exposes it through getModel.
   */
  @Bindable
  public RedPacketDetails mModel;

  /**
   * Receives the views in alphabetical order of field name, not in layout order, so a caller must
   * match each argument to its field by position.
   */
  public ActivityRedPacketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayout llMsg, LinearLayout llPrice,
      RelativeLayout rlTitle, AppCompatTextView tvAccount, TextView tvComplete,
      AppCompatTextView tvRedPacketCount, AppCompatTextView tvRedPacketPrice,
      AppCompatTextView tvRedPacketType, TextView tvRemake, TextView tvSendWx,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llMsg = llMsg;
    this.llPrice = llPrice;
    this.rlTitle = rlTitle;
    this.tvAccount = tvAccount;
    this.tvComplete = tvComplete;
    this.tvRedPacketCount = tvRedPacketCount;
    this.tvRedPacketPrice = tvRedPacketPrice;
    this.tvRedPacketType = tvRedPacketType;
    this.tvRemake = tvRemake;
    this.tvSendWx = tvSendWx;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setModel(@Nullable RedPacketDetails model);

  @Nullable
  public RedPacketDetails getModel() {
    return mModel;
  }

  /**
   * Works only for a view inflated from the details layout, since the overload casts the mapper's
   * result to this type.
   */
  public static ActivityRedPacketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketDetailsBinding bind(@NonNull View view, @Nullable Object component
  ) {
    return (ActivityRedPacketDetailsBinding)bind(component, view, LayoutRes2.activity_red_packet_details);
  }

  @NonNull
  public static ActivityRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the parent and attach flag unchanged, so with attachToParent true the root is added
    // to the parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRedPacketDetailsBinding)inflateInternal(inflater, LayoutRes2.activity_red_packet_details, root, attachToRoot, component
    );
  }

  @Deprecated
  @NonNull
  public static ActivityRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller has to place the returned root
    // itself.
    return (ActivityRedPacketDetailsBinding)inflateInternal(inflater, LayoutRes2.activity_red_packet_details, null, false, component
    );
  }
}
