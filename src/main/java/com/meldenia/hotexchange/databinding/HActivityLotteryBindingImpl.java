/*
 * Connects the lottery screen's views to one LotteryActivity. setV stores it and marks bit 0x1,
 * and executeBindings installs it as the click listener on fab and llRight through
 * setPreventClickListener. A second bit, 0x2, is set only by invalidateAll and also applies
 * finishCurrentActivity to llLeft, so that step runs after construction and after each later
 * invalidateAll, not on every setV. mDirtyFlags is read and reset under synchronized(this), and
 * the pending bits decide which of the two steps the next pass performs.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldenia.hotexchange.lottery.LotteryActivity;

import androidx.databinding.DataBindingComponent;

import app.resource.ViewIds;

public class HActivityLotteryBindingImpl extends HActivityLotteryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views are found by id and fill slots 4 to 11. Slots 0 to 3 hold the root, llLeft,
        // llRight and fab, found by binding tag, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llHead, 4);
        sViewsWithIds.put(ViewIds.ivLeft, 5);
        sViewsWithIds.put(ViewIds.tvTitle, 6);
        sViewsWithIds.put(ViewIds.tvRight, 7);
        sViewsWithIds.put(ViewIds.refreshLayout, 8);
        sViewsWithIds.put(ViewIds.recyclerView, 9);
        sViewsWithIds.put(ViewIds.llEmpty, 10);
        sViewsWithIds.put(ViewIds.ivBanner, 11);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;
    public HActivityLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HActivityLotteryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots must follow the base constructor's order, for example slot 3 to fab and slot 11 to
        // ivBanner. The 0 means no observable fields are tracked, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views reached by binding tag have their tags cleared here.
        this.fab.setTag(null);
        this.llLeft.setTag(null);
        this.llRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass attaches listeners while mV is still null and sets up llLeft once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both masks in executeBindings, so the click bindings and the
                // llLeft binding both run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.v returns false and changes nothing; a value that is not a
        // LotteryActivity throws ClassCastException at the cast.
        if (BR.v == variableId) {
            setV((LotteryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable LotteryActivity V) {
        this.mV = V;
        synchronized(this) {
            // Only bit 0x1 is set, so setV re-runs the click bindings but does not re-apply
            // the llLeft binding.
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property-change callbacks about BR.v before scheduling the rebind.
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock lets a concurrent setV set a new bit for the
            // next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldenia.hotexchange.lottery.LotteryActivity v = mV;

        if ((dirtyFlags & 0x3L) != 0) {
            // The activity is cast to View.OnClickListener, so a non-null V must implement that
            // interface or the cast throws ClassCastException.
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.fab, (android.view.View.OnClickListener)(v));
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llRight, (android.view.View.OnClickListener)(v));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Depends only on the constant true and not on V, which is why this step is keyed to
            // the 0x2 bit alone.
            com.example.commonlib.ext.UiDataBindingComponentKt.finishCurrentActivity(this.llLeft, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): V
        flag 1 (0x2L): null
    flag mapping end*/
}
