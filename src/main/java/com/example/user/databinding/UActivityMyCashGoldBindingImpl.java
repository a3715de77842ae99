/*
 * Binds the cash gold layout and wires its clickable views to the screen object. setV stores the
 * screen, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under a lock and, when either bit is set, passes mV as the click
 * listener of six views. Those six views are absent from the id table, whereas the rest are
 * located by id through sViewsWithIds.
 */
package com.example.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TypeConstants;
import app.databinding2.ViewIds;

public class UActivityMyCashGoldBindingImpl extends UActivityMyCashGoldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.ivBg, 7);
        sViewsWithIds.put(ViewIds.rlTitle, 8);
        sViewsWithIds.put(ViewIds.guide1, 9);
        sViewsWithIds.put(ViewIds.tvCash, 10);
        sViewsWithIds.put(ViewIds.tvAmount, 11);
        sViewsWithIds.put(ViewIds.llContent, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UActivityMyCashGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 covers slot 0 plus slots 1 to 12, so every index cast below must
        // stay at 12 or lower.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public UActivityMyCashGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the six views in slots 1 to 6, the ones missing from sViewsWithIds,
        // so no tag left by the layout stays on them.
        this.flHelp.setTag(null);
        this.ivActivityBg.setTag(null);
        this.ivBack.setTag(null);
        this.llConsumption.setTag(null);
        this.llRecharge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2. Because 0x2 & 0x3 = 2, the first pass
        // always sets the listeners, even while mV is still null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the TYPE_ONE id is handled; an object that is not a MyCashGoldActivity throws
        // ClassCastException, and other ids return false without touching state.
        if (TypeConstants.TYPE_ONE == variableId) {
            setV((com.example.user.ui.MyCashGoldActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.user.ui.MyCashGoldActivity V) {
        // After storing the screen, it sets bit 0x1, notifies observers of the TYPE_ONE property
        // and schedules a rebind. The listeners themselves change only when that pass runs, not
        // during this call.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TypeConstants.TYPE_ONE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields were given to the parent), so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and clears it under the same lock setV uses, so a setV arriving during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.user.ui.MyCashGoldActivity v = mV;
        // Mask 0x3 covers bit 0x1 from setV and bit 0x2 from invalidateAll. For example, after
        // setV the flags are 0x1, 0x1 & 0x3 = 1, and all six listeners are set again from the
        // current mV.
        if ((dirtyFlags & 0x3L) != 0) {

                // The cast requires mV to implement View.OnClickListener, or it throws
                // ClassCastException; a null mV is passed on as null.
                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.flHelp, (android.view.View.OnClickListener)(v));

                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.ivActivityBg, (android.view.View.OnClickListener)(v));

                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.ivBack, (android.view.View.OnClickListener)(v));

                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llConsumption, (android.view.View.OnClickListener)(v));

                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llRecharge, (android.view.View.OnClickListener)(v));
                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvRecharge, (android.view.View.OnClickListener)(v));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
