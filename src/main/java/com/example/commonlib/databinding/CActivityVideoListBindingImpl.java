/*
 * Concrete binding for the video list layout. The static id map tells mapBindings which views to
 * collect into a three-slot array, and the constructor hands those slots to the parent's fields.
 * mDirtyFlags tracks whether a rebind is pending. setV only stores the activity and
 * executeBindings only clears the flags, so no view is updated from the variable.
 */
package com.example.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.BR;
import app.color.IdRes;

import com.example.commonlib.video.VideoListPlayerActivity;

public class CActivityVideoListBindingImpl extends CActivityVideoListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view, which the constructor casts to SwipeRefreshLayout. The ids
        // place refreshLayout in slot 1 and viewPager2 in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.refreshLayout, 1);
        sViewsWithIds.put(IdRes.viewPager2, 2);
    }

    public long mDirtyFlags = -1L;
    public CActivityVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the root's tag once it is bound, and setRootTag then attaches this binding to the
        // root so a later bind can find it.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work. requestRebind schedules executeBindings,
                // which resets the flags to 0.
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
        // Only BR.v is accepted. For any other id the value is ignored and the method returns
        // false.
        if (BR.v == variableId) {
            setV((com.example.commonlib.video.VideoListPlayerActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable VideoListPlayerActivity V) {
        this.mV = V;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
