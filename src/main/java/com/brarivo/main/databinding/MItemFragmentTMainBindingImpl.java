/*
 * Concrete binding for the m_item_fragment_t_main layout. Two views are taken from a two-slot
 * array, setBean marks bit 0x1, invalidateAll marks 0x2, and each call asks for a rebind.
 * executeBindings swaps the flags for zero under the lock. When either bit was set, it writes the
 * MainBean's title into the single text view, or null when the bean is null.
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

import app.databinding3.ViewTypes;

import com.brarivo.main.bean.MainBean;

/**
 * Binding impl of <code>m_item_fragment_t_main.xml</code>
 * <p>
 * Layout id is {@link app.databinding3.LayoutIds#m_item_fragment_t_main}
 *
 */
public class MItemFragmentTMainBindingImpl extends MItemFragmentTMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id map is used: both views are reached through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    /**
     * All bits are set at first, so hasPendingBindings is true even before invalidateAll runs in
     * the constructor.
     */
    public long mDirtyFlags = -1L;

    public MItemFragmentTMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the TextView that shows the
        // title.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public MItemFragmentTMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough here, because 0x2 on its own passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is reported as unhandled by returning false. A value that is not a
        // MainBean throws on the cast for this id.
        if (ViewTypes.MODE_ITEM == variableId) {
            setBean((MainBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable MainBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the ViewTypes.MODE_ITEM id before scheduling the rebind, so
        // observers hear of the change before the views update.
        notifyPropertyChanged(ViewTypes.MODE_ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setBean that arrives mid-update sets a
            // fresh bit and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        MainBean bean = mBean;
        java.lang.String beanTitle = null;
        long dataValid = dirtyFlags & 0x3L;

        if (dataValid != 0) {
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }
        // Example: setBean(null) gives flags 0x1, the mask yields 1, and the text view is set to
        // null, which blanks it.
        if (dataValid != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
    }

}
