/*
 * Keeps the TextView of a one-line LinearLayout row in step with an ExplosiveJoshinBean's title.
 * setBean and invalidateAll each set a bit in mDirtyFlags under the instance lock and then ask for
 * a rebind. executeBindings later takes and clears those bits in one locked step. It reads the
 * title when either bit is set and writes it into mboundView1. No observable fields are tracked,
 * so only setBean and invalidateAll cause updates.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.bean.ExplosiveJoshinBean;


public class HItemActivityExplosiveJoshinBindingImpl extends HItemActivityExplosiveJoshinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {

        // There are no id-to-slot entries, so mapBindings finds both views through their binding
        // tags alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public HItemActivityExplosiveJoshinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: index 0 is the root LinearLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HItemActivityExplosiveJoshinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the text even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. This loses nothing, because
                // executeBindings treats both bits the same through the 0x3 mask.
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
        // Any other variable id returns false, which tells the caller the value was not taken.
        if (BR.bean == variableId) {
            setBean((ExplosiveJoshinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ExplosiveJoshinBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed: changing the bean after setBean does not
        // refresh the view until setBean or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.meldenia.hotexchange.bean.ExplosiveJoshinBean bean = mBean;
        // 0x3 covers both the bean bit and the invalidate-all bit. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and the title is read. A null
        // bean leaves beanTitle null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.getTitle()
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }

    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
