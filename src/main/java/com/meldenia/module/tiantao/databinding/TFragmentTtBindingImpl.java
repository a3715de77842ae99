/*
 * Concrete binding for t_fragment_tt. One tree walk fills ten view slots, nine of which go to the
 * base class, and five of those get tap listeners tied to the TTFragment. setV and invalidateAll
 * set dirty bits and ask for a rebind. executeBindings later reads and clears the bits under the
 * lock and re-applies the listeners. The lock guards only mDirtyFlags, and the listener calls run
 * outside it.
 */
package com.meldenia.module.tiantao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.google.android.material.tabs.TabLayout;
import com.meldenia.module.tiantao.TTFragment;

import androidx.databinding.DataBindingComponent;

import app.databinding.LayoutConstants;
import com.meldenia.module.tiantao.R;

/** The type T fragment tt binding. */
public class TFragmentTtBindingImpl extends TFragmentTtBinding {

  /** The Constant sIncludes. */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /** The m dirty flags. */
  public long mDirtyFlags = -1L;
  /** The Constant sViewsWithIds. */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /** The m boundview 0. */
  @NonNull
  public final LinearLayout mboundView0;

  static {

    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 9 are found by id; slots 1 to 5 come from the views' binding tags, and slot 0 is
    // the root.
    sViewsWithIds.put(R.id.llHead, 6);
    sViewsWithIds.put(R.id.tvMessageCount, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.viewPager, 9);
  }

  /**
   * {@link TFragmentTtBindingImpl} 构造方法
   *
   * @param bindingComponent 数据绑定组件
   * @param root 当前布局根视图
   */
  public TFragmentTtBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine named views.
    this(
        bindingComponent,
        root,

        mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  /**
   * {@link TFragmentTtBindingImpl} 构造方法
   *
   * @param bindingComponent 数据绑定组件
   * @param root 当前布局根视图
   * @param bindings 已映射的视图数组
   */
  public TFragmentTtBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {

    // Arguments follow the base constructor's parameter order, not slot order; for example
    // ivClassify is slot 4 while llMessage is slot 3.
    super(
        bindingComponent,
        root,
        0,
        (AppCompatImageView) bindings[1],
        (ImageView) bindings[4],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[6],
        (FrameLayout) bindings[3],
        (LinearLayout) bindings[2],
        (TabLayout) bindings[8],
        (TextView) bindings[7],
        (ViewPager) bindings[9]);

    // Clears the binding tags of the five listener views once mapBindings has read them.
    this.ivBack.setTag(null);
    this.ivClassify.setTag(null);
    this.llFiltrateContent.setTag(null);
    this.llMessage.setTag(null);
    this.llSearch.setTag(null);

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);

    // Sets the flags to 2, so the first executeBindings passes the mask and installs the
    // listeners.
    invalidateAll();
  }

  @Override
  public void executeBindings() {

    long dirtyFlags = 0;

    synchronized (this) {

      dirtyFlags = this.mDirtyFlags;

      // Copying and clearing happen inside the lock, so a setV that arrives while the listeners
      // are being applied sets bit 1 again and causes another pass instead of being lost.
      this.mDirtyFlags = 0L;
    }

    // v may be null: the views then get no tap listener.
    TTFragment v = this.mV;

    // Mask 3 covers bit 1 (from setV) and bit 2 (from invalidateAll). Either one re-applies all
    // five tap listeners.
    if ((dirtyFlags & 3) != 0) {

      UiDataBindingComponentKt.setPreventClickListener(this.ivBack, v);

      UiDataBindingComponentKt.setPreventClickListener(this.ivClassify, v);

      UiDataBindingComponentKt.setPreventClickListener(this.llFiltrateContent, v);

      UiDataBindingComponentKt.setPreventClickListener(this.llMessage, v);

      UiDataBindingComponentKt.setPreventClickListener(this.llSearch, v);
    }
  }

  @Override
  public boolean hasPendingBindings() {

    synchronized (this) {

      return (this.mDirtyFlags != 0);
    }
  }

  @Override
  public void invalidateAll() {

    synchronized (this) {

      // Assigns rather than ORs: a pending bit 1 becomes 2, which still passes the mask of 3.
      this.mDirtyFlags = 2L;
    }

    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    boolean variableSet = true;

    if (LayoutConstants.valueOne == variableId) {

      setV((TTFragment) variable);
    } else {

      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void setV(@Nullable TTFragment v) {

    this.mV = v;

    synchronized (this) {

      // Bit 1 marks the variable as changed; for example flags 0 become 1, and 1 & 3 is nonzero,
      // so the next pass re-applies the listeners.
      this.mDirtyFlags |= 1L;
    }

    // Tells observers of property valueOne about the change before the rebind is requested.
    notifyPropertyChanged(LayoutConstants.valueOne);

    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With localFieldCount 0 no observable fields exist, so this never triggers a rebind.
    return false;
  }
}
