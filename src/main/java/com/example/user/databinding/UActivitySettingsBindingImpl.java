/*
 * Concrete binding for the settings layout. It finds the root and eighteen id-marked views in one
 * pass, hands them to the parent's fields, and keeps a dirty-flag word whose only bit means
 * "rebind everything". The constructor runs mapBindings, then super, then setRootTag, then
 * invalidateAll, once per inflated tree. No variables are held and executeBindings only clears the
 * flags, so after construction the binding just supplies view references.
 */
package com.example.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UActivitySettingsBindingImpl extends UActivitySettingsBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is why the values run from 1 to 18.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.user.R.id.flTitle, 1);
        sViewsWithIds.put(com.example.user.R.id.ivBack, 2);
        sViewsWithIds.put(com.example.user.R.id.rl_help, 3);
        sViewsWithIds.put(com.example.user.R.id.arrow, 4);
        sViewsWithIds.put(com.example.user.R.id.cache, 5);
        sViewsWithIds.put(com.example.user.R.id.rl_protocal, 6);
        sViewsWithIds.put(com.example.user.R.id.tv_service, 7);
        sViewsWithIds.put(com.example.user.R.id.ll_yinsi, 8);
        sViewsWithIds.put(com.example.user.R.id.tv_personal, 9);
        sViewsWithIds.put(com.example.user.R.id.img_yinsi, 10);
        sViewsWithIds.put(com.example.user.R.id.ll_version, 11);
        sViewsWithIds.put(com.example.user.R.id.tv_version, 12);
        sViewsWithIds.put(com.example.user.R.id.ivUpdateIcon, 13);
        sViewsWithIds.put(com.example.user.R.id.ll_versionnew, 14);
        sViewsWithIds.put(com.example.user.R.id.tv_versionnew, 15);
        sViewsWithIds.put(com.example.user.R.id.img_versionnew, 16);
        sViewsWithIds.put(com.example.user.R.id.tvEnvironmentSwitch, 17);
        sViewsWithIds.put(com.example.user.R.id.exit_account, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at slot 0 plus the 18 slots from sViewsWithIds.
        // mapBindings walks the tree once and stores each view it finds at its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public UActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // R.id.arrow maps to slot 4, so bindings[4] is cast to ImageView and becomes arrow.
        // Changing a slot in sViewsWithIds without changing the matching index here puts the wrong
        // view into a field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag replaces the layout marker with a
        // reference to this binding. That reference is how a later lookup on the same root view
        // finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation. This replaces the all-ones initial flags
        // with 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings take, so a bit
        // set here cannot be lost between their read and their clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules an executeBindings pass instead of running it immediately, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a requested rebind has not run yet. After construction this is
            // 0x1 until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing; the flag mapping below lists no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields are observed, so no field change can ever call
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which turns hasPendingBindings false. No view is written
            // because nothing is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
