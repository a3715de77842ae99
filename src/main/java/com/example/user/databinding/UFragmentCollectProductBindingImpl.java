/*
 * Concrete binding for u_fragment_collect_product. A static table maps seven view ids to slots 1
 * to 7 of an eight-slot array, and slot 0 is the root FrameLayout. The constructor passes those
 * slots to the parent's view fields by position. The binding binds no expressions, so
 * executeBindings only clears mDirtyFlags. invalidateAll sets bit 0x2 and requests a rebind,
 * hasPendingBindings reports whether any bit remains, and setVariable routes BR.v to setV.
 */
package com.example.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.user.ui.CollectProductFragment;

import app.databinding2.TypeConstants;
import app.databinding2.ViewIds;

/**
 * u产品收藏碎片
 */
public class UFragmentCollectProductBindingImpl extends UFragmentCollectProductBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match a cast in the three-argument constructor; for example,
        // flIsEditor is stored at 3 and later read from bindings[3] as a FrameLayout.
        sViewsWithIds.put(ViewIds.mSmartLayout, 1);
        sViewsWithIds.put(ViewIds.recyclerView, 2);
        sViewsWithIds.put(ViewIds.flIsEditor, 3);
        sViewsWithIds.put(ViewIds.llSelectAll, 4);
        sViewsWithIds.put(ViewIds.ivSelectAll, 5);
        sViewsWithIds.put(ViewIds.tvCancelCollection, 6);
        sViewsWithIds.put(ViewIds.ivGoTop, 7);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public UFragmentCollectProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root at index 0 plus the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UFragmentCollectProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was on the root; setRootTag then associates the root view with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves mV unchanged.
        if (com.dortalor.ngr_library.BR.v == variableId) {
            setV((CollectProductFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable CollectProductFragment V) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mV = V;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        // Always false, because the binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is read from mV, so executing only resets the flags to 0, under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
