/*
 * Concrete binding for the quick question layout, which finds its views by tag and by id and
 * applies a single variable, the activity, as the click handler of six views. setV stores the
 * activity, sets bit 0x2 and requests a rebind. executeBindings takes and clears the dirty bits
 * under the object lock, reinstalls the listeners when either the activity bit or the full-refresh
 * bit is set, and then runs the included top bar's bindings.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DActivityQuickQuestionBindingImpl extends DActivityQuickQuestionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total; slot 7 is the top bar included in the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_databind"},
            new int[] {7},
            new int[] {app.color.LayoutRes2.layout_top_bar_databind});
        // Slots 8 to 10 are found by resource id instead of by tag, which is why the constructor
        // does not clear tags on the recycler view or on either container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.llAddImg, 9);
        sViewsWithIds.put(R.id.llImg, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public DActivityQuickQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DActivityQuickQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the top bar; slot 4 feeds ivImg and slot 3 feeds ivKeyboard,
        // which is not declaration order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.etInput.setTag(null);
        this.ivAddImg.setTag(null);
        this.ivImg.setTag(null);
        this.ivKeyboard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectCamera.setTag(null);
        this.tvSelectImg.setTag(null);
        setRootTag(root);
        // Sets up the first full pass so the listeners are installed without waiting for setV.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: 0x4 & 0x6 = 0x4, so the listener block runs on
                // the next pass.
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
        // Returns false for any variable id other than v, without changing state.
        if (BR.v == variableId) {
            setV((com.brarivo.doctor.consult.QuickQuestionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.brarivo.doctor.consult.QuickQuestionActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x2 also falls inside mask 0x6, so each call to setV reinstalls all six
            // listeners.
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
            synchronized (this) {
                    // Only a whole-object change of the top bar (BR._all) sets bit 0x1; any other
                    // field id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so any setV arriving later
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.brarivo.doctor.consult.QuickQuestionActivity v = mV;

        // Runs when either the activity changed or everything was invalidated; a pass caused only
        // by bit 0x1 skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.etInput, (View.OnClickListener) v);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.ivAddImg, v);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.ivImg, v);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.ivKeyboard, v);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.tvSelectCamera, (View.OnClickListener) v);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.tvSelectImg, (View.OnClickListener) v);
        }
        // The child top bar is brought up to date after the listeners on this layout are
        // installed.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
