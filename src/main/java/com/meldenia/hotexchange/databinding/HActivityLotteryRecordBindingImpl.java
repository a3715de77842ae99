/*
 * Concrete binding for the lottery record screen, which reads no values into its own views. It
 * maps the root LinearLayout, the included top bar and the tab and pager views, then only keeps
 * the top bar binding in step. Invalidation, pending checks and lifecycle owner changes are
 * forwarded to the top bar. Each executeBindings pass clears the local flags and rebinds the top
 * bar. The activity passed to setV is stored, but it drives no view update.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.google.android.material.tabs.TabLayout;
import com.meldenia.hotexchange.lottery.LotteryRecordActivity;

import app.color.LayoutRes2;
import app.resource.ViewIds;

public class HActivityLotteryRecordBindingImpl extends HActivityLotteryRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root at 0, the included top bar at 1, and the id-only tab
        // layout and view pager at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar_databind"}, new int[] {1}, new int[] {LayoutRes2.layout_top_bar_databind});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tabLayout, 2);
        sViewsWithIds.put(ViewIds.viewPager, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public HActivityLotteryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HActivityLotteryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the top bar at index 0, which matches the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutTopBarDatabindBinding) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view after the mapping tag on the root has
        // been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and keeps hasPendingBindings true until the next
                // pass. The top bar is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.v == variableId) {
            setV((LotteryRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable LotteryRecordActivity V) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, so changing
        // the activity triggers no pass.
        this.mV = V;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included top bar observes with the same owner.
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        // A whole-binding change of the top bar sets bit 0x1, which executeBindings simply clears.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared without being read because no view here depends on them; only
            // the top bar is rebound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
