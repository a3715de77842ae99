/*
 * Implements the add-patient binding. It maps the inflated view tree into a 12-slot array, hands
 * the typed views to the parent constructor, and tracks what needs rebinding in a bit set of dirty
 * flags. Bits are set by setV and by whole-object changes reported by the included top bar.
 * executeBindings takes and clears those bits under the instance lock, then passes the activity to
 * setPreventClickListener on four views when the variable or a full invalidation is pending.
 * Invalidation, the pending check, binding execution and the lifecycle owner are each forwarded to
 * the top bar as well.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.brarivo.doctor.AddPatientActivity;

import androidx.databinding.DataBindingComponent;

import app.color.LayoutRes2;
import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DActivityAddPatientBindingImpl extends DActivityAddPatientBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, numbered 0 to 11. Slot 0 is the root, which includes the top-bar layout
        // into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_databind"},
            new int[] {5},
            new int[] {LayoutRes2.layout_top_bar_databind});
        // Views with ids but no binding expressions are found by id and placed in slots 6 to 11.
        // Slots 1 to 4 are not listed here and are reached through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.tvRelation, 7);
        sViewsWithIds.put(R.id.rgSex, 8);
        sViewsWithIds.put(R.id.rbMen, 9);
        sViewsWithIds.put(R.id.rbWoman, 10);
        sViewsWithIds.put(R.id.tvBirthday, 11);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public DActivityAddPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the root using both tables, and the three-argument
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public DActivityAddPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the included top bar as field 0. The
        // slot order must match the parent constructor's parameters, e.g. slot 1 is llRelation and
        // slot 4 is tvSubmit.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to find these bound views during mapping.
        this.etName.setTag(null);
        this.llBirthday.setTag(null);
        this.llRelation.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the invalidateAll bit alone passes the 0x6
                // test in executeBindings.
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
        // Pending work in the included binding also counts, so callers see the state of the whole
        // tree.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.v is known here. Any other id returns false, telling the caller the variable
        // does not belong to this layout. A value of the wrong type fails on the cast.
        if (BR.v == variableId) {
            setV((AddPatientActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable AddPatientActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        // Bit 0x2 makes the next executeBindings re-apply the handlers with the new activity, even
        // when it is null.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.example.commonlib.databinding.LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        // Only a whole-object change of the top bar sets bit 0x1. Any other field id returns false
        // and marks nothing.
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
        // The snapshot and the reset happen together under the lock. A setV that arrives while
        // bindings run therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddPatientActivity v = mV;

        // 0x6 is v (0x2) plus invalidateAll (0x4). After setV the flags are 0x2, and 0x2 & 0x6 is
        // nonzero, so the four views are rebound. A top-bar change alone gives 0x1, and 0x1 & 0x6
        // is 0, so only the top bar below runs.
        if ((dirtyFlags & 0x6L) != 0) {
                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.etName, v);
                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llBirthday, v);
                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llRelation, v);
                com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvSubmit, v);
        }
        // Runs the included binding's pending work after this one's, whatever the flags were.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): v
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }
}
