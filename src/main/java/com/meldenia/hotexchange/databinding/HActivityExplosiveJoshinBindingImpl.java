/*
 * Concrete binding for the explosive joshin layout, built the same way as the brand recommendation
 * binding. mapBindings places the root in slot 0 and the eleven listed ids in slots 1 to 11, and
 * the parent constructor receives the views from those slots. The layout has no binding
 * expressions. As a result, setV stores the activity without touching the dirty flags, and
 * executeBindings does no more than reset them.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.view.ExplosiveJoshinActivity;

import androidx.databinding.DataBindingComponent;

import app.resource.ViewIds;

public class HActivityExplosiveJoshinBindingImpl extends HActivityExplosiveJoshinBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are their slots in the bindings array; slot 0 is the root,
        // so the ids fill slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.flTitle, 1);
        sViewsWithIds.put(ViewIds.ivBack, 2);
        sViewsWithIds.put(ViewIds.swipeRefreshLayout, 3);
        sViewsWithIds.put(ViewIds.appBar, 4);
        sViewsWithIds.put(ViewIds.ivBackImg, 5);
        sViewsWithIds.put(ViewIds.clCategoryView, 6);
        sViewsWithIds.put(ViewIds.categoryView, 7);
        sViewsWithIds.put(ViewIds.smartRefreshLayout, 8);
        sViewsWithIds.put(ViewIds.recyclerView, 9);
        sViewsWithIds.put(ViewIds.ivTop, 10);
        sViewsWithIds.put(ViewIds.flFilterContent, 11);
    }
    // pending rebind flags; bit 1 requests a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public HActivityExplosiveJoshinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root slot plus eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HActivityExplosiveJoshinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; each argument is cast from the slot recorded for it, for example
        // recyclerView from slot 9 and swipeRefreshLayout from slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.example.commonlib.weight.category.CategoryView4) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Overwrites the -1 field initializer with 0x2 and schedules the first binding pass.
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
            // Any set bit counts as pending; after construction this stays true until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.v yields false; a BR.v value that is not an ExplosiveJoshinActivity
        // throws ClassCastException.
        if (BR.v == variableId) {
            setV((ExplosiveJoshinActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable ExplosiveJoshinActivity V) {
        // No dirty bit and no rebind, since no binding pass reads mV.
        this.mV = V;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
