/*
 * Binds the view tree of an activity layout that includes a shared top bar. The constructor walks
 * the inflated views once, casts each slot of the bindings array into a typed field, and then
 * marks everything dirty. requestRebind later leads to executeBindings, which takes mDirtyFlags
 * under the lock and acts on the bits it took. Bit 0x4 means a full rebind and makes it call
 * finishCurrentActivity on tvSubmit. Bit 0x1 is set only when the included top bar reports a
 * whole-object change. The included rlTopBar binding is kept in step for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.meldenia.hotexchange.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.dortalor.ngr_library.BR;
import com.meldenia.hotexchange.R;

public class HActivityLuckNumberMoreBindingImpl extends HActivityLuckNumberMoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: index 0 is the root, 1 is tvSubmit, 2 is the included top bar, and 3 to 10
        // come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The top bar layout is included directly under the root view at slot 0, and its binding
        // lands in slot 2.
        sIncludes.setIncludes(
            0, new String[] {"layout_top_bar_databind"}, new int[] {2}, new int[] {com.example.commonlib.R.layout.layout_top_bar_databind});
        // Views that have ids but no binding expression are found by id and put in fixed slots,
        // and these numbers must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llWinner, 3);
        sViewsWithIds.put(R.id.tvLuckNumber, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tvSubmitStatus, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public HActivityLuckNumberMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HActivityLuckNumberMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The 1 is the local
        // field count, which reserves field id 0 for rlTopBar, and onFieldChange relies on that.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with just the full-rebind bit before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the single
                // full-rebind bit 0x4.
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
        // Pending work in the included top bar counts too, so a clean outer binding can still
        // report true.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable v is recognised here; any other id leaves state untouched and returns
        // false.
        if (BR.v == variableId) {
            setV((com.meldenia.hotexchange.lottery.LuckNumberMoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.meldenia.hotexchange.lottery.LuckNumberMoreActivity V) {
        // Only stores the activity. No expression in executeBindings reads mV, so no dirty bit is
        // set and no rebind is requested.
        this.mV = V;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included top bar and no other observed field exists, so any other id is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeRlTopBar((LayoutTopBarDatabindBinding) object, fieldId);
    }

    private boolean onChangeRlTopBar(LayoutTopBarDatabindBinding rlTopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single top bar property
        // returns false and triggers nothing here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits set during this pass go to the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit runs this. For example, flags of 0x1 from a top bar change give
        // 0x1 & 0x4 = 0, so only the included binding below is refreshed.
        if ((dirtyFlags & 0x4L) != 0) {
                com.example.commonlib.ext.UiDataBindingComponentKt.finishCurrentActivity(this.tvSubmit, true);
        }
        // Runs the included binding's own pending work after the outer binding's work.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 2 (0x4L): null
    flag mapping end*/
}
