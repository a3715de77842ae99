/*
 * Concrete binding for the goods category layout that wires the three TextViews' click handling to
 * the bound activity and forwards lifecycle and rebind work to the included top bar. mapBindings
 * fills a 13-slot array: slot 0 is the root LinearLayout, slots 1 to 3 the TextViews, slot 4 the
 * top bar and slots 5 to 12 the id'd views. Three dirty bits drive rebinding: 0x1 marks a top-bar
 * change, 0x2 a new activity from setV and 0x4 invalidateAll.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.brarivo.main.view.GoodsCategoryActivity;

import app.color.LayoutRes2;

import app.databinding3.ViewIds;

import app.databinding3.ViewTypes;

public class MActivityGoodsCategoryBindingImpl extends MActivityGoodsCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits in the view at slot 0, the root, and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0, new String[] {"layout_top_bar_databind"}, new int[] {4}, new int[] {LayoutRes2.layout_top_bar_databind});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llEmpty, 5);
        sViewsWithIds.put(ViewIds.cdBody, 6);
        sViewsWithIds.put(ViewIds.appGoodBar, 7);
        sViewsWithIds.put(ViewIds.rlTypeList, 8);
        sViewsWithIds.put(ViewIds.llBody, 9);
        sViewsWithIds.put(ViewIds.ivPrice, 10);
        sViewsWithIds.put(ViewIds.refreshLayout, 11);
        sViewsWithIds.put(ViewIds.recyclerView, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public MActivityGoodsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MActivityGoodsCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included top bar, which
        // onFieldChange listens to.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These TextViews are found by their layout tags rather than ids, so their tags are
        // cleared once they are located.
        this.tvDefault.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the top bar as well makes invalidateAll here a full rebind of the included
        // layout too.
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
        // Pending work in the included top bar counts as pending here, since executeBindings runs
        // it.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ViewTypes.MODE_LAYOUT == variableId) {
            setV((GoodsCategoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable GoodsCategoryActivity V) {
        this.mV = V;
        synchronized(this) {
            // Setting bit 0x2 makes the next executeBindings reapply the click listeners for the
            // new activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ViewTypes.MODE_LAYOUT);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included top bar gets the same lifecycle owner as this binding.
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

    private boolean onChangeRlTopBar(LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        // Only a change to every property, ViewTypes.MODE_NONE, marks the top bar dirty.
        if (fieldId == ViewTypes.MODE_NONE) {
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
            // Copying and clearing the flags under the lock lets a setV that arrives during the
            // bindings set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsCategoryActivity vV = mV;

        // Mask 0x6 covers 0x2 and 0x4, so a top-bar-only change skips the listeners: flags 0x1
        // give 0x1 & 0x6 = 0, while 0x5 after invalidateAll gives 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // The activity itself is cast to View.OnClickListener, and a null activity passes null
            // as the listener.
            UiDataBindingComponentKt.setPreventClickListener(this.tvDefault, (View.OnClickListener) vV);
            UiDataBindingComponentKt.setPreventClickListener(this.tvPrice, (View.OnClickListener) vV);
            UiDataBindingComponentKt.setPreventClickListener(this.tvSales, (View.OnClickListener) vV);
        }
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
