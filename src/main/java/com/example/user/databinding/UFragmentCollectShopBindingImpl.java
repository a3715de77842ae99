/*
 * Concrete binding for u_fragment_collect_shop. Seven view ids are mapped to slots 1 to 7 of an
 * eight-slot array, with the root FrameLayout in slot 0. Those slots are cast and passed by
 * position to the parent constructor. No expressions are bound, so the dirty-flag cycle is only
 * this: invalidateAll sets 0x2 and requests a rebind, and executeBindings clears the flags.
 * setVariable accepts only BR.v.
 */
package com.example.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.user.ui.CollectShopFragment;

import app.databinding2.TypeConstants;
import app.databinding2.ViewIds;

/**
 * u店铺收藏碎片
 */
public class UFragmentCollectShopBindingImpl extends UFragmentCollectShopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers pair with the casts below; for example, mSmartLayout at 1 becomes
        // bindings[1] cast to SmartRefreshLayout.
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

    public UFragmentCollectShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root plus one for each of the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UFragmentCollectShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields, so onFieldChange has nothing to react to.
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
        // Clears the root's old tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields are assigned, so the scheduled rebind works on a finished
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them in; 0x2 is the only bit this class
                // uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dortalor.ngr_library.BR.v == variableId) {
            // Only BR.v is accepted; any other id makes the method return false.
            setV((CollectShopFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable CollectShopFragment V) {
        // Stores the fragment without touching mDirtyFlags or requesting a rebind.
        this.mV = V;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads mV, so the only work is zeroing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
