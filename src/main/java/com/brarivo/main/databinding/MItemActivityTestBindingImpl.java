/*
 * Binds a TestBean's title into the TextView of a LinearLayout row and keeps that text in step
 * with the bean. The constructor maps the views, clears their tags and marks everything dirty.
 * setBean, or setVariable with the bean id, stores a new bean and sets its dirty bit.
 * executeBindings then takes and clears the dirty bits under the instance lock and writes the
 * title into the TextView. mDirtyFlags is the state these steps share, and every access to it
 * synchronizes on this instance.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortalor.ngr_library.BR;

public class MItemActivityTestBindingImpl extends MItemActivityTestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public MItemActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the
        // TextView. No included layouts or id-only views exist here, so both static tables are
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MItemActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the binding tag the layout used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the title even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 means refresh all, and it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit of either kind, bean or refresh-all, counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted; any other id returns false and changes nothing, while a
        // non-TestBean value for bean fails the cast.
        if (BR.bean == variableId) {
            setBean((com.brarivo.main.bean.TestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brarivo.main.bean.TestBean Bean) {
        // The bean is stored before bit 0x1 is set, so a pass that sees the bit also sees the new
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
            // Reading and clearing under the same lock means a setBean racing with this pass sets
            // its bit again and is picked up by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String bindingTitleJavaLangString = null;
        com.brarivo.main.bean.TestBean bean = mBean;
        boolean beanJavaLangObjectNull;

        beanJavaLangObjectNull = (bean) != (null);
        // Mask 0x3 covers both bits. Example: after construction the flags are 0x2, and a later
        // setBean makes them 0x3; both values give a non-zero result, so the title is read
        // whenever the bean is non-null.
        if ((dirtyFlags & 0x3L) != 0 && beanJavaLangObjectNull) {


            bindingTitleJavaLangString = bean.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves the string null, so the row's text is cleared.
            TextViewBindingAdapter.setText(this.mboundView1, bindingTitleJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
