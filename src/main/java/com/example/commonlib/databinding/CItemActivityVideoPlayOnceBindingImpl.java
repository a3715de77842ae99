/*
 * Fills the title from a VideoPlayBean. setBean, or setVariable with the matching id, stores the
 * bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the flags under the lock. When either bit was present, it
 * writes the bean's title to tvTitle, or null text when no bean is set.
 */
package com.example.commonlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.color.IdRes;
import com.dortalor.ngr_library.BR;
import app.model.VideoPlayBean;

/**
 * Binds c_item_activity_video_play_once.
 */
public class CItemActivityVideoPlayOnceBindingImpl extends CItemActivityVideoPlayOnceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.tvTitle, 1);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * Bit 0x1 means the bean changed and 0x2 means everything must be redrawn. The starting value
     * of -1 is replaced by 0x2 in the constructor before any rebind.
     */
    private long mDirtyFlags = -1L;

    public CItemActivityVideoPlayOnceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CItemActivityVideoPlayOnceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller learns that this layout has no such variable.
        // A non-null value of another type throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((VideoPlayBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable VideoPlayBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll survives until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits: after setBean only 0x1 is set, after invalidateAll only 0x2, and
        // either way the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setText(mBean != null ? mBean.getTitle() : null);
        }
    }
}
