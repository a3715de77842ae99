/*
 * Concrete binding for the filter layout. The two-argument constructor locates eight views through
 * mapBindings, hands seven of them to the abstract parent in the parent's parameter order, and
 * keeps the root LinearLayout itself. A fragment passed to setV, or to setVariable with BR.v, is
 * stored and flagged, and a rebind is scheduled. executeBindings then reads the flags once and, if
 * either bit is set, registers the fragment as click listener on the reset and submit views.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.meldenia.hotexchange.HotExchangeFiltrateFragment;

import app.resource.ViewIds;

public class HFragmentFiltrateBindingImpl extends HFragmentFiltrateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 3 to 7 come from view ids. Slots 0 to 2 (the root, tvReset and tvSubmit) are not
        // in this table, so mapBindings finds them from the layout's binding tags.
        sViewsWithIds.put(ViewIds.etLowest, 3);
        sViewsWithIds.put(ViewIds.etMax, 4);
        sViewsWithIds.put(ViewIds.recyclerViewPrice, 5);
        sViewsWithIds.put(ViewIds.tvType, 6);
        sViewsWithIds.put(ViewIds.recyclerViewClassify, 7);
    };
    // views
    @NonNull
    public final LinearLayout mboundView0;

    // bit 0x1: variable v changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    /**
     * The 8 is the array size and must exceed the highest index used, which is 7.
     */
    public HFragmentFiltrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public HFragmentFiltrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order: recyclerViewClassify is
        // bindings[7] while recyclerViewPrice is bindings[5].
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReset.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first executeBindings registers the listeners
        // even if setV is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2;
                // executeBindings tests both bits together, so the listeners still run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.v == variableId) {
            setV((HotExchangeFiltrateFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable HotExchangeFiltrateFragment Fragment) {
        this.mV = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Flags are copied and cleared under one lock, so a setV arriving during this pass sets a
        // fresh bit for the next pass. Example: construction leaves 0x2 and setV makes it 0x3; 0x3
        // & 0x3 is nonzero, so the listeners are applied and the flags end at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotExchangeFiltrateFragment Fragment = mV;
        if ((dirtyFlags & 0x3L) != 0) {
            // The cast requires a non-null fragment to implement View.OnClickListener; a null
            // fragment passes through the cast as null.
            UiDataBindingComponentKt.setPreventClickListener((View) this.tvReset, (View.OnClickListener) Fragment);
            UiDataBindingComponentKt.setPreventClickListener((View) this.tvSubmit, (View.OnClickListener) Fragment);
        }
    }
}
