/*
 * Wires activity_vip_shop to its single variable: setV stores a VipShopActivity, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings later reads the dirty bits to decide which views to
 * update. Bit 0x2 marks a full invalidation, so the first pass after construction also runs the
 * call on the second image view. Every read and write of mDirtyFlags holds the lock on this
 * instance.
 */
package com.dortalor.snjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with one variable, V, and two expressions: setPreventClickListener on ivHistory and
 * finishCurrentActivity on mboundView1.
 */
public class ActivityVipShopBindingImpl extends ActivityVipShopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views are found by id. Slots 0 to 2 hold tagged views, which are either the
        // root or views that carry binding expressions.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ActivityVipShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVipShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // ivHistory is slot 2 and is found by tag, so its tag is cleared like those of the other
        // tagged views.
        this.ivHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It does not set 0x1, but the 0x3 mask in
                // executeBindings still catches it.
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
        // Any id other than 1 is reported as not set and leaves mV unchanged.
        if (1 == variableId) {
            setV((com.dortalor.snjk.ui.VipShopActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.dortalor.snjk.ui.VipShopActivity V) {
        this.mV = V;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable handles, so observers of this binding learn
        // that mV changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setV calls before the
        // next pass collapse into one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setV that arrives during
            // the pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock and may be null. It is passed on as it is; a non-null v must be a View.OnClickListener.
        com.dortalor.snjk.ui.VipShopActivity v = mV;
        // For example, after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener is set. After a later setV alone the flags are 0x1, so the listener is set
        // again and the block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.ivHistory, (android.view.View.OnClickListener)(v));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation, since no variable feeds this call and its
            // arguments are constants.
            com.example.commonlib.ext.UiDataBindingComponentKt.finishCurrentActivity(this.mboundView1, true);
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
    flag mapping end*/
}
