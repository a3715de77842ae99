/*
 * Concrete binding for the search item layout. The constructor captures the two views, clears
 * their tags and marks the binding dirty. setBean stores the bean and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each of them ends in requestRebind. executeBindings later takes
 * the flags and clears them under the object's lock. If either bit was set, it copies the bean's
 * title into the text view. Because flags are read and reset inside one synchronized block, a bit
 * set during a rebind is kept for the next pass.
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

import com.brarivo.main.bean.SearchProductsAndDiseasesBean;

/**
 * Binding impl of <code>m_item_fragment_search_products_and_diseases.xml</code>
 * <p>
 * Layout id is {@link app.databinding3.LayoutIds#m_item_fragment_search_products_and_diseases}
 *
 */
public class MItemFragmentSearchProductsAndDiseasesBindingImpl extends MItemFragmentSearchProductsAndDiseasesBinding {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views found
     * by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public MItemFragmentSearchProductsAndDiseasesBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The slot count of 2 matches the two bound views: index 0 is the root LinearLayout and
        // index 1 the TextView.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public MItemFragmentSearchProductsAndDiseasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Assigns rather than ORs. 0x2 alone already passes the 0x3 test in executeBindings,
            // so dropping a pending 0x1 loses nothing.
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
        // Returns false for any other id, so a caller setting variables generically can tell this
        // layout does not use that one.
        if (ViewTypes.MODE_ITEM == variableId) {
            setBean((SearchProductsAndDiseasesBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable SearchProductsAndDiseasesBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewTypes.MODE_ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered (local field count 0), so no field change
                // ever marks this binding dirty.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchProductsAndDiseasesBean bean = mBean;
        java.lang.String beanTitle = null;
        // Example: after only setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // refreshed. A later pass with no new change sees 0 and leaves the view alone.
        long dataValid = dirtyFlags & 0x3L;

        if (dataValid != 0) {
            // A null bean leaves beanTitle null, so the text view is set to null rather than being
            // skipped.
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }
        if (dataValid != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        }
    }

}
