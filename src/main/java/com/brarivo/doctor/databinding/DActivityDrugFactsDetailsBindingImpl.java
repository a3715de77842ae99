/*
 * Implements the binding for the drug facts details layout. Static tables say where the included
 * top bar and each id'd view land in the bindings array, and the constructor casts those slots
 * into the parent's fields. mDirtyFlags is guarded by synchronizing on this and records pending
 * work: invalidateAll and onChangeRlTopBar set bits, and executeBindings clears them. The only
 * work executeBindings does is the top bar's own pending bindings.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarivo.doctor.DrugFactsDetailsActivity;

import app.color.LayoutRes2;
import com.dortalor.ngr_library.BR;
import com.brarivo.doctor.R;

public class DActivityDrugFactsDetailsBindingImpl extends DActivityDrugFactsDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots: 0 is the root, 1 is the included top bar, and 2 through 18 are
        // the views listed in sViewsWithIds. The include entry says the layout at index 0 contains
        // layout_top_bar_databind, stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_databind"},
            new int[] {1},
            new int[] {LayoutRes2.layout_top_bar_databind});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 2);
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.tvTip, 4);
        sViewsWithIds.put(R.id.cd_drug_t, 5);
        sViewsWithIds.put(R.id.LlDiseaseBody, 6);
        sViewsWithIds.put(R.id.tvBName, 7);
        sViewsWithIds.put(R.id.tvHintName, 8);
        sViewsWithIds.put(R.id.tvkName, 9);
        sViewsWithIds.put(R.id.llDrugBody, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvCompanyName, 12);
        sViewsWithIds.put(R.id.cdDrugBody, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.llEmpty, 15);
        sViewsWithIds.put(R.id.tvEmpty, 16);
        sViewsWithIds.put(R.id.tvRecommend, 17);
        sViewsWithIds.put(R.id.rvList, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DActivityDrugFactsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DActivityDrugFactsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included top bar is observed as local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then stores this binding on
        // the root view, so later lookups of that view's binding return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit 0x4, which is enough to make
                // hasPendingBindings true; the top bar is invalidated as well because its views
                // are bound separately.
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
        // Pending work in the included binding also counts, so changes made only inside the top
        // bar are still reported.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.v == variableId) {
                setV((DrugFactsDetailsActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setV(@Nullable DrugFactsDetailsActivity Activity) {
        // Only stores the reference: no flag is set, no rebind is requested, and executeBindings
        // does not read mV.
        this.mV = Activity;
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
        // Only a change to the whole top bar (BR._all) sets bit 0x1 and is reported as handled;
        // any other field id returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
