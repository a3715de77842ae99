/*
 * Connects a drug search screen object and an included top bar binding to one layout. setV stores
 * the object and sets bit 0x2, and invalidateAll sets 0x4 and also invalidates the top bar.
 * executeBindings snapshots and clears the bits, then attaches the screen object as click handler
 * to the search view when 0x2 or 0x4 is set. It then runs the top bar's bindings on every pass.
 * The lifecycle owner and the pending-state check are forwarded to the top bar.
 */
package com.brarivo.doctor.databinding;

import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarivo.doctor.DrugFactsActivity;

public class DActivityDrugFactsBindingImpl extends DActivityDrugFactsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots, matching the array size passed to mapBindings. The include sits under the
        // root at slot 0 and its binding is placed at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_top_bar_databind"},
                new int[]{2},
                new int[]{app.color.LayoutRes2.layout_top_bar_databind});
        // Views with an id but no expression take slots 3 to 6, after root 0, search view 1 and
        // top bar 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
        sViewsWithIds.put(R.id.llTagHistory, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DActivityDrugFactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DActivityDrugFactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; onFieldChange treats slot 0 as the top bar binding.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.dortalor.ngr_library.component.hintview.FlowLayout) bindings[5]
                , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Only the root and the search view carry binding tags to clear; the id-only views are
        // left as they are.
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone matches mask 0x6 in executeBindings, so a full refresh re-attaches the
            // click handler.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the nested binding too means a full refresh reaches the top bar's views,
        // not just the search view.
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending when the top bar has work even though this binding's own bits are clear.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.v == variableId) {
            setV((DrugFactsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable DrugFactsActivity V) {
        this.mV = V;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the top bar so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRlTopBar((com.example.commonlib.databinding.LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for BR._all, setting bit 0x1; any other field id returns false and
     * schedules no rebind.
     */
    private boolean onChangeRlTopBar(com.example.commonlib.databinding.LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so bits set during this pass trigger another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // V
        com.brarivo.doctor.DrugFactsActivity V = mV;

        // Mask 0x6 is screen object replaced or full refresh; a null object is passed through
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llSearch, V);
        }
        // Runs after this binding's own updates on every pass, whatever the bits, and lets the
        // nested binding decide what to refresh.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
