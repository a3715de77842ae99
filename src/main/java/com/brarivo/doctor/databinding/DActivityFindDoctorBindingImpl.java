/*
 * Implements the binding for the find-doctor layout. It unpacks six slots from the inflated tree,
 * observes the included top bar as local field 0, and keeps one expression: a
 * setPreventClickListener call on llSearch that depends on the activity. The bits in mDirtyFlags
 * (0x1 top bar, 0x2 v, 0x4 invalidate all) are set by setV, onChangeRlTopBar and invalidateAll
 * under a lock on this. executeBindings reads and clears them before deciding what to rebind.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.brarivo.doctor.FindDoctorActivity;

import app.color.LayoutRes2;
import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DActivityFindDoctorBindingImpl extends DActivityFindDoctorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_databind"},
            new int[] {2},
            new int[] {LayoutRes2.layout_top_bar_databind});
        // Only slots 3 to 5 are found by id. Slot 1, llSearch, has no entry here and is located by
        // its layout tag because it carries a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DActivityFindDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DActivityFindDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find llSearch, as is done for the root below.
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.v == variableId) {
                setV((FindDoctorActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setV(@Nullable FindDoctorActivity Activity) {
        this.mV = Activity;
        synchronized(this) {
            // ORs in bit 0x2 so that other pending bits survive. notifyPropertyChanged then tells
            // listeners on v, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.example.commonlib.databinding.LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.example.commonlib.databinding.LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: a whole-top-bar change sets 0x1, and 0x1 & 0x6 is 0 in executeBindings,
                // so only the top bar is rebound and the listener is left as it is.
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
            // Copies and clears the flags under the lock, so changes made while binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindDoctorActivity activity = mV;
        // 0x6 covers v and invalidate all. After the constructor the flags are 0x4, and 0x4 & 0x6
        // = 4, so the first pass applies the listener; after setV the flags include 0x2. The
        // activity passed may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            UiDataBindingComponentKt.setPreventClickListener(this.llSearch, activity);
        }
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): v
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
