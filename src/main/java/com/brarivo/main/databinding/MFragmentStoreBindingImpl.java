/*
 * Connects the store layout's views to a StoreFragment and reapplies click handling whenever the
 * fragment changes or everything is invalidated. Construction runs mapBindings over the root to
 * fill a 27-slot array. Slots 0 to 10 hold views found by their binding tags, and slots 11 to 26
 * hold views found by id through sViewsWithIds; each slot is cast into the matching
 * parent-constructor parameter. setV and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and, if either bit was
 * set, hands the fragment to setPreventClickListener for ten views. No observable fields are
 * tracked, so these two entry points are the only triggers.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ViewIds;
import app.databinding3.ViewTypes;

@SuppressWarnings("unchecked")
public class MFragmentStoreBindingImpl extends MFragmentStoreBinding  {

    /**
     * No included layouts are bound, so mapBindings gets no include table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for views reached by id instead of by tag. Numbering starts at
     * 11 because slots 0 to 10 already belong to the tagged views. Each slot must stay unique and
     * below the 27 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshLayout, 11);
        sViewsWithIds.put(ViewIds.appBar, 12);
        sViewsWithIds.put(ViewIds.bannerTop, 13);
        sViewsWithIds.put(ViewIds.cdStoreTypeBody, 14);
        sViewsWithIds.put(ViewIds.rvStoreTypeList, 15);
        sViewsWithIds.put(ViewIds.plView, 16);
        sViewsWithIds.put(ViewIds.todayStepCounterView, 17);
        sViewsWithIds.put(ViewIds.rlQueryPlatform, 18);
        sViewsWithIds.put(ViewIds.tvDetonationProduct, 19);
        sViewsWithIds.put(ViewIds.bannerMind, 20);
        sViewsWithIds.put(ViewIds.dnSView, 21);
        sViewsWithIds.put(ViewIds.llBody, 22);
        sViewsWithIds.put(ViewIds.ivFilter, 23);
        sViewsWithIds.put(ViewIds.llEmpty, 24);
        sViewsWithIds.put(ViewIds.recyclerView, 25);
        sViewsWithIds.put(ViewIds.tvCartCount, 26);
    }

    public MFragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one slot per view for indices 0 through 26. Adding a view means
        // raising this count and giving the view a slot here and in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public MFragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows field names, not slots. For example, the first parameter appBar
        // comes from slot 12 and llRootView from slot 0. Each cast must match the view type at its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[20]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.example.commonlib.weight.DisInterceptNestedScrollView) bindings[21]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.commonlib.weight.ProgressLineView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.example.commonlib.weight.TodayStepCounterView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // These eleven calls clear the tags on exactly the views in slots 0 to 10, once
        // mapBindings has used the tags to find them. Views located by id keep their tags.
        flGoShoppingCart.setTag(null);
        ivGoTop.setTag(null);
        llClickAddPlatformGift.setTag(null);
        llRootView.setTag(null);
        llSearch.setTag(null);
        tvDefault.setTag(null);
        tvJumpAdd.setTag(null);
        tvNews.setTag(null);
        tvSales.setTag(null);
        tvScreen.setTag(null);
        tvTell.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        // Marks the state dirty, so the first executeBindings wires the click listeners even
        // before setV, while mV is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with flag 1
                // (0x2). executeBindings treats that bit the same as a change of v. The lock is
                // the same one that setV and executeBindings use.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, for example 0x1 after setV and before
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ViewTypes.MODE_LAYOUT == variableId) {
            setV((com.brarivo.main.view.StoreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.brarivo.main.view.StoreFragment V) {
        // The field is written before the lock is taken. The OR keeps any invalidation bit that is
        // already pending, so 0x2 becomes 0x3.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // First notifies callbacks registered for this property id, then schedules
        // executeBindings.
        notifyPropertyChanged(ViewTypes.MODE_LAYOUT);
        super.requestRebind();
    }

    /**
     * Returns false for every change because the binding watches no observable fields; the local
     * field count passed up is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing mDirtyFlags in one synchronized block means a setV that lands during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarivo.main.view.StoreFragment VStoreFragment = mV;
        // The mask 0x3 covers flag 0 (v changed) and flag 1 (invalidateAll). Right after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the listeners are set with
        // whatever mV holds at that moment.
        if ((dirtyFlags & 0x3L) != 0) {



                    // Ten views receive the fragment. llRootView is the eleventh view whose tag
                    // was cleared, and it receives nothing here.
                    com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.flGoShoppingCart, VStoreFragment);
                    com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.ivGoTop, VStoreFragment);
                    com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llClickAddPlatformGift, VStoreFragment);
                    com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llSearch, VStoreFragment);
                    com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.tvDefault, (View.OnClickListener)VStoreFragment);
                    com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.tvJumpAdd, (View.OnClickListener)VStoreFragment);
                    com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.tvNews, (View.OnClickListener)VStoreFragment);
                    com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.tvSales, (View.OnClickListener)VStoreFragment);
                    com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.tvScreen, (View.OnClickListener)VStoreFragment);
                    com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.tvTell, (View.OnClickListener)VStoreFragment);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
