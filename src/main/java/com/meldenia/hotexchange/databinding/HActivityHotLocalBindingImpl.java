/*
 * Concrete binding for the hot-local layout that makes v the click listener of five views. Slots 1
 * to 6 hold the views with binding expressions, which mapBindings finds through their binding
 * tags. Slots 7 to 10 are found by id through sViewsWithIds. setV sets bit 0 and requests a
 * rebind, while invalidateAll sets bit 1. executeBindings reapplies the listeners when either bit
 * is set and calls finishCurrentActivity on mboundView1 only when bit 1 is set.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.HotLocalActivity;

import androidx.databinding.DataBindingComponent;

import app.resource.ViewIds;

public class HActivityHotLocalBindingImpl extends HActivityHotLocalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only views 7 to 10 are found by id; slots 0 to 6 are filled from the root and from views
        // tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvPrice, 7);
        sViewsWithIds.put(ViewIds.ivPrice, 8);
        sViewsWithIds.put(ViewIds.refreshLayout, 9);
        sViewsWithIds.put(ViewIds.recyclerView, 10);
    }
    // pending rebind flags; bit 0: v changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public HActivityHotLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, tagged views 1 to 6, id views 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HActivityHotLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvPrice comes from id slot 7, while tvSort, tvHot and tvNew come from tag slots 3, 4 and
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.ivSearch.setTag(null);
        // Replaces the binding tag with the string "0" rather than clearing it, so llPrice keeps
        // that tag value while the other bound views end up with none.
        this.llPrice.setTag("0");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        this.tvSort.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, 0x2 stays set until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a BR.v value that is not a HotLocalActivity throws
        // ClassCastException.
        if (BR.v == variableId) {
            setV((HotLocalActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable HotLocalActivity V) {
        // The assignment is outside the lock; only the flag update is synchronized.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that v changed.
        notifyPropertyChanged(BR.v);
        // Schedules executeBindings, which will find bit 0 set and reattach the listeners.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a setV that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mV is read once, so all five views receive the same listener object.
        com.meldenia.hotexchange.HotLocalActivity v = mV;
        // After setV the flags are 0x1 and 0x1 & 0x3 is nonzero; after invalidateAll they are 0x2,
        // which also matches.
        if ((dirtyFlags & 0x3L) != 0) {
        // The cast requires v to implement View.OnClickListener, otherwise it throws
        // ClassCastException; a null v is passed on as null.
        com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.ivSearch,(View.OnClickListener) v);
        com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.llPrice,(View.OnClickListener) v);
        com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.tvHot,(View.OnClickListener) v);
        com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.tvNew,(View.OnClickListener) v);
        com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.tvSort,(View.OnClickListener) v);
        }
        // After setV alone, 0x1 & 0x2 is 0 and this is skipped; this call does not depend on v, so
        // it runs only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
        com.example.commonlib.ext.UiDataBindingComponentKt.finishCurrentActivity(this.mboundView1,true);
        }
    }
}
