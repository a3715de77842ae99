/*
 * Implements the child-layout binding. The constructor resolves 17 view slots from the inflated
 * tree; each setV sets a dirty bit and schedules a rebind. executeBindings later applies the
 * pending work by registering the fragment as click listener on nine views. Bit 0 marks a changed
 * variable and bit 1 a full refresh; either one triggers the same listener assignments.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HFragmentHotExchangeChildBindingImpl extends HFragmentHotExchangeChildBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resource.ViewIds.llTools, 10);
        sViewsWithIds.put(app.resource.ViewIds.tvPrice, 11);
        sViewsWithIds.put(app.resource.ViewIds.ivPrice, 12);
        sViewsWithIds.put(app.resource.ViewIds.tvFiltrate, 13);
        sViewsWithIds.put(app.resource.ViewIds.ivFiltrate, 14);
        sViewsWithIds.put(app.resource.ViewIds.refreshLayout, 15);
        sViewsWithIds.put(app.resource.ViewIds.recyclerView, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HFragmentHotExchangeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot index, 16, plus one, so every slot used below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public HFragmentHotExchangeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each slot cast here must line up with the matching parameter of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.fab.setTag(null);
        this.llFiltrate.setTag(null);
        this.llFiltrateContent.setTag(null);
        // Unlike the other bound views, the price container keeps the string "0" as its tag
        // instead of having it cleared; anything reading this view's tag sees that value from the
        // start.
        this.llPrice.setTag("0");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvNew.setTag(null);
        this.tvNewProduct.setTag(null);
        this.tvSales.setTag(null);
        this.tvSort.setTag(null);
        // Tagging the root lets the binding be found again from its root view. invalidateAll then
        // overwrites the all-ones initial flags with 0x2 and queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so earlier bits collapse into the full-refresh bit.
                // executeBindings tests 0x3, so 0x2 alone still reruns every assignment.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.v is accepted; any other id changes nothing and returns false.
        if (BR.v == variableId) {
            setV((com.meldenia.hotexchange.HotExchangeChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.meldenia.hotexchange.HotExchangeChildFragment Fragment) {
        this.mV = Fragment;
        synchronized(this) {
            // Example: flags of 0 after a pass become 0x1, and 0x1 & 0x3 = 1 is non-zero, so the
            // next executeBindings rewires all nine listeners.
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
        // The flags are copied and cleared together under the lock. A setV running concurrently is
        // then either included in this pass or leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldenia.hotexchange.HotExchangeChildFragment fragment = mV;
        if ((dirtyFlags & 0x3L) != 0) {

            // The fragment is cast to View.OnClickListener for each view, so its class must
            // implement that interface or the cast throws during binding. One instance receives
            // clicks from all nine views.
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((android.view.View) this.fab, (android.view.View.OnClickListener) fragment);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((android.view.View) this.llFiltrate, (android.view.View.OnClickListener) fragment);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((android.view.View) this.llFiltrateContent, (android.view.View.OnClickListener) fragment);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((android.view.View) this.llPrice, (android.view.View.OnClickListener) fragment);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((android.view.View) this.tvHot, (android.view.View.OnClickListener) fragment);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((android.view.View) this.tvNew, (android.view.View.OnClickListener) fragment);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((android.view.View) this.tvNewProduct, (android.view.View.OnClickListener) fragment);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((android.view.View) this.tvSales, (android.view.View.OnClickListener) fragment);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((android.view.View) this.tvSort, (android.view.View.OnClickListener) fragment);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
