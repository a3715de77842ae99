/*
 * Builds the concrete binding for the details screen. The constructor collects twelve views by id,
 * plus the root, into a thirteen-slot array through mapBindings, passes them to the base and marks
 * itself dirty. A model given through setVariable or setModel is only stored; executeBindings
 * writes no view and just clears the flags.
 */
package com.brarivo.redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.redbag.RedPacketDetails;

import com.dortalor.ngr_library.BR;
import app.res.Ids;

public class ActivityRedPacketDetailsBindingImpl extends ActivityRedPacketDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // 此xml布局所有控件的id集合,key值为控件id，value为布局文件的include标签及index
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the slot index in the bindings array, with slot 0 kept for the root; the
    // constructor casts rely on these numbers, for example tvComplete at 12 becomes the sixth base
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(Ids.rlTitle, 1);
    sViewsWithIds.put(Ids.ivBack, 2);
    sViewsWithIds.put(Ids.tvAccount, 3);
    sViewsWithIds.put(Ids.llMsg, 4);
    sViewsWithIds.put(Ids.tvRedPacketType, 5);
    sViewsWithIds.put(Ids.tvRedPacketCount, 6);
    sViewsWithIds.put(Ids.tvRedPacketPrice, 7);
    sViewsWithIds.put(Ids.tvRemake, 8);
    sViewsWithIds.put(Ids.llPrice, 9);
    sViewsWithIds.put(Ids.tvTotalPrice, 10);
    sViewsWithIds.put(Ids.tvSendWx, 11);
    sViewsWithIds.put(Ids.tvComplete, 12);
  }

  @NonNull
  public final ConstraintLayout mboundView0;
  // 控件属性的期中标志，用来判断某个控件的属性是否发生改变了
  public long mDirtyFlags = -1L;

  public ActivityRedPacketDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
    // 13 is the twelve ids above plus the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityRedPacketDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root's tag is cleared here; the other twelve views are located through the id map.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidate target to support data binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The constructor's call replaces the initial -1 with 0x2; any nonzero value makes
      // hasPendingBindings report true until executeBindings runs.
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
    // Returns false for any id other than the model so the caller can tell the variable is not
    // part of this layout.
    if (BR.model == variableId) {
      setModel((RedPacketDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RedPacketDetails Model) {
    // Stores the reference only: no dirty bit, property notification or rebind request follows.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
