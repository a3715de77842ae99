/*
 * Copies fields of a ListBean into the row's text views. setBean stores the bean, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock; if either bit was set, it reads sender name, amount, time and packet type from
 * the bean and pushes them to the views. tvPin is shown only when the type unboxes to 0.
 */
package com.brarivo.redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.commonlib.model.redbag.ListBean;

import com.dortalor.ngr_library.BR;

public class ActivityReceiveRedBagRecordItemBindingImpl extends ActivityReceiveRedBagRecordItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // 此xml布局所有控件的id集合,key值为控件id，value为布局文件的include标签及index
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;
  // 控件属性的期中标志，用来判断某个控件的属性是否发生改变了
  public long mDirtyFlags = -1L;

  public ActivityReceiveRedBagRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityReceiveRedBagRecordItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the row root; the casts above tie slots 1 to 4 to title, pin, price and time in
    // that order.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPin.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // invalidate target to support data binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone is enough for executeBindings to redo every view, because it tests the mask
      // 0x3, which covers both this bit and the bean bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller can tell the variable does not belong to this
    // layout.
    if (BR.bean == variableId) {
      setBean((ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bean property before scheduling the rebind; the views change only
    // when executeBindings runs.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * 与xml中的控件进行相关属性的绑定，当执行invalidateAll()方法或者执行setVariable()方法时，就会跟新数据
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setBean that races with this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanReceiveTime = null;
    java.lang.String beanReceiveAmountStr = null;
    com.example.commonlib.model.redbag.ListBean bean = mBean;
    java.lang.Integer beanRedPacketType = null;
    int tvPinVISIBLE = 0;
    java.lang.String beanSenderName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.receiveTime
                    beanReceiveTime = bean.getReceiveTime();
                    // read bean.receiveAmountStr
                    beanReceiveAmountStr = bean.getReceiveAmountStr();
                    // read bean.redPacketType
                    beanRedPacketType = bean.getRedPacketType();
                    // read bean.senderName
                    beanSenderName = bean.getSenderName();
                }


                // read ((bean.redPacketType) == (0))
                boolean beanRedPacketTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(beanRedPacketType)) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanRedPacketTypeInt0) {
                        // 0x8 and 0x4 mark in the local copy which branch was taken; they are
                        // never written back to mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((bean.redPacketType) == (0)) ? View.VISIBLE : View.GONE
                tvPinVISIBLE = ((beanRedPacketTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvPin.setVisibility(tvPinVISIBLE);
      TextViewBindingAdapter.setText(this.tvPrice, beanReceiveAmountStr);
      TextViewBindingAdapter.setText(this.tvTime, beanReceiveTime);
      TextViewBindingAdapter.setText(this.tvTitle, beanSenderName);
    }
  }
}
