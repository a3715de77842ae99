/*
 * Locates the views of the health-lecture layout and passes them to
 * MLayoutMainHealthLectureBinding; no data is bound. The static id table gives each view id a
 * fixed slot from 1 to 20. mapBindings fills a 21-slot array from the inflated root, with the root
 * itself in slot 0. The constructor casts each slot to the type the base constructor expects. The
 * only dirty bit is 0x1, which invalidateAll sets and executeBindings clears, both under the
 * object's lock.
 */
package com.brarivo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding3.ViewIds;

public class MLayoutMainHealthLectureBindingImpl extends MLayoutMainHealthLectureBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the indices read in the constructor below, e.g.
        // tvHealthLectureTitle at 1 and videoPlayer at 4. If a slot held a view of another type,
        // the cast there would throw ClassCastException.
        sViewsWithIds.put(ViewIds.tvHealthLectureTitle, 1);
        sViewsWithIds.put(ViewIds.clPlayer, 2);
        sViewsWithIds.put(ViewIds.flPlayContent, 3);
        sViewsWithIds.put(ViewIds.videoPlayer, 4);
        sViewsWithIds.put(ViewIds.tvPlayVolume, 5);
        sViewsWithIds.put(ViewIds.ivPlayVolume, 6);
        sViewsWithIds.put(ViewIds.tvPlayTitle1, 7);
        sViewsWithIds.put(ViewIds.cl1, 8);
        sViewsWithIds.put(ViewIds.rlPlay2, 9);
        sViewsWithIds.put(ViewIds.ivCover2, 10);
        sViewsWithIds.put(ViewIds.iv1, 11);
        sViewsWithIds.put(ViewIds.tvPlayCount2, 12);
        sViewsWithIds.put(ViewIds.tvPlayTitle2, 13);
        sViewsWithIds.put(ViewIds.cl2, 14);
        sViewsWithIds.put(ViewIds.rlPlay3, 15);
        sViewsWithIds.put(ViewIds.ivCover3, 16);
        sViewsWithIds.put(ViewIds.iv2, 17);
        sViewsWithIds.put(ViewIds.tvPlayCount3, 18);
        sViewsWithIds.put(ViewIds.tvPlayTitle3, 19);
        sViewsWithIds.put(ViewIds.tvMoreHealthKnowledge, 20);
    }

    public MLayoutMainHealthLectureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 for the root plus the 20 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public MLayoutMainHealthLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: cl1 comes first
        // from slot 8, then cl2 from slot 14 and clPlayer from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.example.commonlib.video.SwitchVideoPlayer) bindings[4]
            );
        // Only the root was found through a binding tag, so only its tag is reset; the id-found
        // views keep theirs.
        this.llItemHealthLecture.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules one pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer, which runs before the constructor
                // body.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll is the
            // only method that sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
