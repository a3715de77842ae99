/*
 * Binds the quick-question picture item, but no bean value is written to any view. The constructor
 * maps the root and ivPicture, and invalidateAll sets a dirty bit and asks for a rebind.
 * executeBindings only clears that bit. setBean just stores the LocalMedia, so pictures must be
 * set on ivPicture by other code.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DItemActivityQuickQuestionBindingImpl extends DItemActivityQuickQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivPicture is found by resource id and placed in slot 1; the root occupies slot 0.
        sViewsWithIds.put(R.id.ivPicture, 1);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DItemActivityQuickQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for ivPicture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DItemActivityQuickQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarivo.doctor.view.ImageViewSquare) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind only clears the 0x2 flag, because no expressions read the bean.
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
            if (mDirtyFlags != 0) {
                // After construction this is true until executeBindings runs; setBean never sets a
                // bit, so it cannot make this true again.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            // A value that is not a LocalMedia fails at this cast; a matching id still returns
            // true.
            setBean((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The bean is not bound to any view, so no rebind is requested.
    @Override
    public void setBean(@Nullable com.luck.picture.lib.entity.LocalMedia Bean) {
        this.mBean = Bean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field changes are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view reads mBean, so the value from setBean
            // never reaches the layout.
            mDirtyFlags = 0;
        }
    }
}
