/*
 * Connects the online store layout's root, its content frame and the binding of its included top
 * bar. sIncludes records that the root in slot 0 holds the top bar include, whose binding goes to
 * slot 1, and sViewsWithIds puts flContent in slot 2. Dirty state lives in two places, mDirtyFlags
 * here and rlTopBar's own: invalidateAll and hasPendingBindings cover both. A whole change of the
 * top bar comes in through onFieldChange and sets bit 0x1L, and executeBindings clears this
 * binding's flags and then runs the top bar's pending bindings.
 */
package com.brarivo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.color.LayoutRes2;
import app.databinding3.ViewIds;

public class MActivityOnlineStoreBindingImpl extends MActivityOnlineStoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three binding slots. setIncludes(0, ...) says the view in slot 0
        // contains the include layout_top_bar_databind, whose binding is put in slot 1 and
        // inflated from LayoutRes2.layout_top_bar_databind.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar_databind"},
            new int[] {1}, new int[] { LayoutRes2.layout_top_bar_databind});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.flContent, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MActivityOnlineStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MActivityOnlineStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for rlTopBar, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4L, separate from rlTopBar's flag 0x1L, then invalidates the included
                // binding too, so both have work pending.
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
        // Pending work in the top bar counts even when this binding's own flags are 0.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.dortalor.ngr_library.BR.v == variableId) {
            setV((com.brarivo.main.view.OnlineStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.brarivo.main.view.OnlineStoreActivity M) {
        this.mV = M;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is rlTopBar; any other id falls through and returns false.
                return onChangeRlTopBar((com.example.commonlib.databinding.LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.example.commonlib.databinding.LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1L and returns true. Any other fieldId
        // returns false, so that change does not mark this binding dirty.
        if (fieldId == com.dortalor.ngr_library.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this binding runs the top bar's pending bindings as well.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
    flag mapping end*/
	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Hands the same lifecycle owner to the top bar binding, so the two bindings share one
		// owner.
		rlTopBar.setLifecycleOwner(lifecycleOwner);
	}
}
