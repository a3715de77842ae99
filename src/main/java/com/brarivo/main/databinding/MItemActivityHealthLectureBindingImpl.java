/*
 * Concrete lecture-item binding that maps six layout views into slots and keeps its dirty state in
 * mDirtyFlags. The 0x1 bit from setBean and the 0x2 bit from invalidateAll both lead through the
 * 0x3 mask to a full rewrite in executeBindings. That pass reads the title, image URL and view
 * hits from the Video once and writes them to the title text, cover image and count text.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.main.Video;

import app.databinding3.ViewIds;
import app.databinding3.ViewTypes;

public class MItemActivityHealthLectureBindingImpl extends MItemActivityHealthLectureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that receive no data are placed at slots 4 and 5, after the data-bound slots 0 to
        // 3.
        sViewsWithIds.put(ViewIds.clLayout, 4);
        sViewsWithIds.put(ViewIds.ivPlayCount, 5);
    }
    /**
     * Root container at slot 0 and title text at slot 3; neither is exposed by name in the base
     * class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public MItemActivityHealthLectureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, the largest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MItemActivityHealthLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes clLayout, slot 1 ivCover, slot 5 ivPlayCount and slot 2 tvPlayCount,
        // matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each data-bound view has its tag reset to null after being assigned from the slot array.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPlayCount.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds all views even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2; both fall inside the 0x3 mask, so nothing is
                // skipped.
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
        // Accepts only ViewTypes.MODE_ITEM and casts to Video, so a value of another type under
        // that id throws ClassCastException.
        if (ViewTypes.MODE_ITEM == variableId) {
            setBean((Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Video Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Locked OR of bit 0x1 so a concurrent executeBindings either sees it or leaves it for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewTypes.MODE_ITEM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist because localFieldCount is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them together under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanViewHits = null;
        java.lang.String beanImageUrl = null;
        com.example.commonlib.model.main.Video bean = mBean;
        java.lang.String beanTitle = null;

        // When bean is null, all three strings stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanViewHits = bean.getViewHits();
                beanImageUrl = bean.getImageUrl();
                beanTitle = bean.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The radius 6.0F and the integers 171 and 97 are constants given to the top-rounded
            // image adapter for every item.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrlTopRadius(this.ivCover, beanImageUrl, 6.0F, Integer.valueOf(171), Integer.valueOf(97));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayCount, beanViewHits);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
