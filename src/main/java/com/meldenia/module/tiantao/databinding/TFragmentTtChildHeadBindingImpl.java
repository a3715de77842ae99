/*
 * Binds the child head layout: it hands the mapped views to the base binding, keeps the root
 * FrameLayout, and passes one variable, v of type TTChildFragment, into click handling. setV and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and does only the work the bits call for. The constructor must
 * finish mapping views before it calls invalidateAll, because the first pass reads the view
 * fields.
 */
package com.meldenia.module.tiantao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortalor.ngr_library.component.gridview.CustomerBGABanner;

import app.databinding.LayoutConstants;
import com.meldenia.module.tiantao.R;

public class TFragmentTtChildHeadBindingImpl extends TFragmentTtChildHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 0 to 3 have no entry here;
        // mapBindings finds those views by their binding tags, which is why only those views get
        // setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.llMoney, 6);
        sViewsWithIds.put(R.id.tvMoney, 7);
        sViewsWithIds.put(R.id.llEvent, 8);
        sViewsWithIds.put(R.id.ivEvent1, 9);
        sViewsWithIds.put(R.id.ivEvent2, 10);
        sViewsWithIds.put(R.id.ivEvent3, 11);
        sViewsWithIds.put(R.id.llRecommend, 12);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public TFragmentTtChildHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size and must be greater than the highest slot used, which is 12 for
        // llRecommend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TFragmentTtChildHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given for that view, so the arguments must stay in the order of
        // the base constructor's parameters. The 0 registers no observable fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (CustomerBGABanner) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // These four views were found by their binding tags, so their tags are cleared once the
        // mapping is done.
        this.ivRecommend.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyHelp.setTag(null);
        this.tvRecommendMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it, which drops a pending 0x1 bit; v is
                // still rebound on the next pass because that check uses the 0x3 mask.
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
        // Any other id returns false. A value of the wrong type for valueOne makes the cast throw
        // ClassCastException.
        if (LayoutConstants.valueOne == variableId) {
            setV((com.meldenia.module.tiantao.TTChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.meldenia.module.tiantao.TTChildFragment V) {
        // The field is stored before the bit is set, so a pass that sees bit 0x1 also sees the new
        // fragment.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LayoutConstants.valueOne);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setV that arrives mid-pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldenia.module.tiantao.TTChildFragment v = mV;

        // Only the invalidate bit reloads the image. For example, after setV alone dirtyFlags is
        // 0x1, so this test fails and only the listeners below are rebound.
        if ((dirtyFlags & 0x2) != 0) {

                com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(ivRecommend, null, 6.0F, false);
        }
        // Either bit hands the current fragment, which may be null, to setPreventClickListener for
        // both clickable texts.
        if ((dirtyFlags & 0x3) != 0) {
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(tvMoneyHelp, (v));
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(tvRecommendMore, (v));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
