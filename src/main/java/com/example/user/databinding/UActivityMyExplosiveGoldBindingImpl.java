/*
 * Binds the explosive gold layout and wires four clickable views to the screen object. setV sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings snapshots
 * and clears the flags under a lock, and when bit 0x1 or 0x4 is present it passes mV as the click
 * listener to those four views. setBean only stores the balance, and no code here reads it when
 * binding.
 */
package com.example.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TypeConstants;
import app.databinding2.ViewIds;

public class UActivityMyExplosiveGoldBindingImpl extends UActivityMyExplosiveGoldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.ivBg, 5);
        sViewsWithIds.put(ViewIds.rlTitle, 6);
        sViewsWithIds.put(ViewIds.guide1, 7);
        sViewsWithIds.put(ViewIds.tvCash, 8);
        sViewsWithIds.put(ViewIds.ivHot, 9);
        sViewsWithIds.put(ViewIds.tvAmount, 10);
        sViewsWithIds.put(ViewIds.tvIncludingPlatform, 11);
        sViewsWithIds.put(ViewIds.guide2, 12);
        sViewsWithIds.put(ViewIds.viewFlipper, 13);
        sViewsWithIds.put(ViewIds.llContent, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UActivityMyExplosiveGoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 15 covers slots 0 to 14, the highest index cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public UActivityMyExplosiveGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ViewFlipper) bindings[13]
            );
        // Clears the tags of the four views in slots 1 to 4, the ones not found through
        // sViewsWithIds.
        this.ivBack.setTag(null);
        this.llExplosiveGoldRecord.setTag(null);
        this.llExplosiveGoldShop.setTag(null);
        this.llHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced with 0x4, and 0x4 & 0x5 = 4, so the
        // first pass always sets the listeners, even with mV null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, separate from bit 0x1, which setV sets.
                mDirtyFlags = 0x4L;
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
        // TYPE_ONE sets the screen and TYPE_THREE sets the balance. A value of the wrong class
        // throws ClassCastException, and any other id returns false with nothing changed.
        if (TypeConstants.TYPE_ONE == variableId) {
            setV((com.example.user.ui.MyExplosiveGoldActivity) variable);
        }
        else if (TypeConstants.TYPE_THREE == variableId) {
            setBean((com.example.commonlib.model.user.HotBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.commonlib.model.user.HotBalance Bean) {
        // Sets no dirty bit, raises no notification and requests no rebind. Since executeBindings
        // never reads mBean, this call by itself changes nothing on screen.
        this.mBean = Bean;
    }

    @Override
    public void setV(@Nullable com.example.user.ui.MyExplosiveGoldActivity V) {
        // Sets bit 0x1 under the lock, notifies observers of the TYPE_ONE property, then schedules
        // a rebind that applies the new listeners.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TypeConstants.TYPE_ONE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields), so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock shared with setV, so a setV arriving mid-pass
        // sets a new bit and leads to another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.user.ui.MyExplosiveGoldActivity v = mV;
        // Mask 0x5 combines bit 0x1 (setV) and bit 0x4 (invalidateAll). For example, after setV
        // the flags are 0x1, 0x1 & 0x5 = 1, so all four listeners are re-set from the current mV.
        if ((dirtyFlags & 0x5L) != 0) {

                // The cast throws ClassCastException unless mV implements View.OnClickListener; a
                // null mV is passed along as null.
                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.ivBack, (android.view.View.OnClickListener)(v));

                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llExplosiveGoldRecord, (android.view.View.OnClickListener)(v));

                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llExplosiveGoldShop, (android.view.View.OnClickListener)(v));

                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llHelp, (android.view.View.OnClickListener)(v));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
