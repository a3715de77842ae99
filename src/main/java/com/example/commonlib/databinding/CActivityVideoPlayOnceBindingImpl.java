/*
 * Concrete binding for the single-video layout. The static id map lets mapBindings gather the root
 * and eleven id'd views into a twelve-slot array, and the constructor passes those slots to the
 * parent in its parameter order. With no variables, the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.example.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.color.IdRes;

public class CActivityVideoPlayOnceBindingImpl extends CActivityVideoPlayOnceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, which is why eleven ids need a twelve-slot array. Here
        // sampleCoverVideo takes slot 1 and ivLikes takes slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.sampleCoverVideo, 1);
        sViewsWithIds.put(IdRes.flVideoTitle, 2);
        sViewsWithIds.put(IdRes.ivBack, 3);
        sViewsWithIds.put(IdRes.tvTitle, 4);
        sViewsWithIds.put(IdRes.llProgressRate, 5);
        sViewsWithIds.put(IdRes.tvVideoContent, 6);
        sViewsWithIds.put(IdRes.tvVideoTag, 7);
        sViewsWithIds.put(IdRes.tvShare1, 8);
        sViewsWithIds.put(IdRes.ivShare, 9);
        sViewsWithIds.put(IdRes.tvLikes, 10);
        sViewsWithIds.put(IdRes.ivLikes, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;
    public CActivityVideoPlayOnceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CActivityVideoPlayOnceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters rather than slot order. For
        // example, ivLikes is slot 11 but the third argument. Swapping two casts of the same type
        // would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.commonlib.video.SwitchVideoPlayer) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout is kept here because the parent has no field for it. Its tag is
        // cleared so it no longer carries the layout marker once bound.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until the scheduled
                // executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent received a count of 0), so there is
        // nothing to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
