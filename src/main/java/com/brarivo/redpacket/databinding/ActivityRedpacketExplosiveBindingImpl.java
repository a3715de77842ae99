/*
 * Concrete binding for the explosive red-packet layout. It maps the inflated view tree into 19
 * slots, hands the id-bearing views up to the parent class, and keeps the root and two text views
 * for itself. One long of dirty flags records pending work: 0x1 for a new model and 0x2 for a full
 * invalidation. setModel and invalidateAll raise bits and request a rebind. executeBindings later
 * takes and clears the flags under a lock, and if either bit was set it copies the model's
 * cumulative receive and send amount strings into the two text views.
 */
package com.brarivo.redpacket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortalor.ngr_library.BR;
import app.res.Ids;

public class ActivityRedpacketExplosiveBindingImpl extends ActivityRedpacketExplosiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(Ids.rlTitle, 3);
        sViewsWithIds.put(Ids.ivBack, 4);
        sViewsWithIds.put(Ids.swipeRefreshLayout, 5);
        sViewsWithIds.put(Ids.clReceiveRedPacket, 6);
        sViewsWithIds.put(Ids.arrow1, 7);
        sViewsWithIds.put(Ids.imageView1, 8);
        sViewsWithIds.put(Ids.textView1, 9);
        sViewsWithIds.put(Ids.clSendRedPacket, 10);
        sViewsWithIds.put(Ids.imageView2, 11);
        sViewsWithIds.put(Ids.textView2, 12);
        sViewsWithIds.put(Ids.textView3, 13);
        sViewsWithIds.put(Ids.textView4, 14);
        sViewsWithIds.put(Ids.rlBottom, 15);
        sViewsWithIds.put(Ids.tvSure, 16);
        sViewsWithIds.put(Ids.smartRefreshLayout, 17);
        sViewsWithIds.put(Ids.recyclerView, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityRedpacketExplosiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index used above, which is 18 for
        // recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot assigned in sViewsWithIds. For example, Ids.arrow1 was put at
     * 7, so bindings[7] becomes arrow1. The 0 passed up means no observable fields are tracked.
     */
    public ActivityRedpacketExplosiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared on each view this class captures directly, once the view has been
        // taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Ends construction with a full invalidation, so the first pass writes the texts even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with only the
                // invalidate bit. 0x2 still passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after each setModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id is routed to setModel. Any other id returns false and changes nothing. A
        // value of the wrong class for this id fails at the cast.
        if (BR.model == variableId) {
            setModel((com.example.commonlib.model.redbag.RedPacketMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.commonlib.model.redbag.RedPacketMsg Model) {
        // The field is written before the bit is raised, so a bind triggered by that bit reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable fields are registered, so changes inside the
        // model never trigger a rebind by themselves.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock setModel uses. A model set
        // while this pass runs leaves a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCumulativeReceiveAmountStr = null;
        com.example.commonlib.model.redbag.RedPacketMsg model = mModel;
        java.lang.String modelCumulativeSendAmountStr = null;

        // Mask 0x3 covers both bits. For example, after setModel the flags are 0x1, and 0x1 & 0x3
        // = 0x1, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and the two texts are set to null.
                if (model != null) {
                    // read model.cumulativeReceiveAmountStr
                    modelCumulativeReceiveAmountStr = model.getCumulativeReceiveAmountStr();
                    // read model.cumulativeSendAmountStr
                    modelCumulativeSendAmountStr = model.getCumulativeSendAmountStr();
                }
        }
        // Uses the same mask as above, so the texts are written exactly when their values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelCumulativeReceiveAmountStr);
            TextViewBindingAdapter.setText(this.mboundView2, modelCumulativeSendAmountStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
