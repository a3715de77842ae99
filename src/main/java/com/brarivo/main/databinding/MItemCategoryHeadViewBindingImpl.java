/*
 * Keeps the category name TextView in step with a CategoryBean's title. The constructor maps three
 * views, passes flMask and tvCategoryName to the base, clears the binding tags and marks
 * everything dirty. setBean stores the bean and sets bit 0x1. executeBindings takes and clears the
 * bits under the instance lock, then writes the title into tvCategoryName, or null when the bean
 * is null. Bit 0x2 stands for a full refresh requested by invalidateAll.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortalor.ngr_library.BR;
import app.databinding3.ViewIds;

public class MItemCategoryHeadViewBindingImpl extends MItemCategoryHeadViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // flMask is found by its id and goes in slot 2; slots 0 and 1 hold the root and
        // tvCategoryName.
        sViewsWithIds.put(ViewIds.flMask, 2);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public MItemCategoryHeadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout, tvCategoryName and flMask.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MItemCategoryHeadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root's and the text view's tags are cleared; flMask's tag is left alone.
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the title even if setBean is never called.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than bean returns false; a non-null value that is not a CategoryBean makes
        // the cast throw.
        if (BR.bean == variableId) {
            setBean((com.example.commonlib.model.shop.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.commonlib.model.shop.CategoryBean Bean) {
        // The bean is assigned before bit 0x1 is set, so the pass that sees the bit reads the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing inside the lock means a concurrent setBean sets its bit again and gets
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String bindingTitleJavaLangString = null;
        com.example.commonlib.model.shop.CategoryBean bean = mBean;
        boolean beanJavaLangObjectNull;

        beanJavaLangObjectNull = (bean) != (null);
        // Either bit triggers the update, since 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
        // Example: with flags 0x1 and a bean whose title is "Fruit", "Fruit" is read here.
        if ((dirtyFlags & 0x3L) != 0 && beanJavaLangObjectNull) {


            bindingTitleJavaLangString = bean.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves the string null, so the name view is cleared.
            TextViewBindingAdapter.setText(this.tvCategoryName, bindingTitleJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
