/*
 * Concrete binding for the login layout that routes clicks from nine views to the object stored
 * with setV. Construction maps thirteen slots, clears the tags of the tagged views and of the
 * root, and requests a first rebind. setV and invalidateAll set bits in mDirtyFlags and schedule
 * executeBindings. That pass reads and clears the bits under the lock and, when bit 0 or bit 1 is
 * set, installs the stored object as click listener through setPreventClickListener. setVariable
 * accepts only BR.v.
 */
package com.example.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.ext.UiDataBindingComponentKt;

public class UActivityUserloginBindingImpl extends UActivityUserloginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are found by id, at slots 10 to 12. Slots 1 to 9 hold the views that carry
     * click bindings, and mapBindings finds those through the binding tags the layout puts on
     * them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.user.R.id.tv_tip, 10);
        sViewsWithIds.put(com.example.user.R.id.username, 11);
        sViewsWithIds.put(com.example.user.R.id.pwd, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UActivityUserloginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, nine tagged views at 1 to 9, and the three id-mapped views at
        // 10 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public UActivityUserloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order. For example, pwd comes from
        // bindings[12], matching R.id.pwd in sViewsWithIds, and username comes from bindings[11]
        // as a FilterEditText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.example.commonlib.weight.FilterEditText) bindings[11]
            );
        // Once mapBindings has found the tagged views, their binding markers are cleared. The
        // id-mapped views at slots 10 to 12 are left as they are.
        this.btnValicatelogin.setTag(null);
        this.forgetPwd.setTag(null);
        this.ivCheckP.setTag(null);
        this.ivDelete.setTag(null);
        this.ivShowPwd.setTag(null);
        this.llback.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProtectyinsi.setTag(null);
        this.tvUserProtect.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets flag 1, so the first executeBindings pass assigns listeners even if setV has never
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone already satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setV or invalidateAll until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.v from that library's BR class is accepted. The value is cast to
        // UserLoginActivity, so an object of another type throws ClassCastException here.
        if (com.dortalor.ngr_library.BR.v == variableId) {
            setV((com.example.user.ui.UserLoginActivity) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.user.ui.UserLoginActivity V) {
        // The field is assigned before bit 0 is set, so the pass triggered by that bit reads the
        // new value.
        this.mV = V;
        synchronized(this) {
            // OR keeps bit 1 if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for BR.v on this binding, then schedules the rebind that
        // reapplies the listeners.
        notifyPropertyChanged(com.dortalor.ngr_library.BR.v);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (local field count 0). Only setV
        // and invalidateAll cause rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside the lock means a setV that arrives during this pass sets
            // a fresh bit and schedules another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every listener below receives the same value even if setV runs meanwhile.
        com.example.user.ui.UserLoginActivity v = mV;
        // 0x3 covers flag 0 (v changed) and flag 1 (full invalidate). Right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so listeners are set. After setV they include 0x1,
        // which also passes. With 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // the activity handles the clicks of all these views
            UiDataBindingComponentKt.setPreventClickListener((View) this.btnValicatelogin, (View.OnClickListener) v);
            UiDataBindingComponentKt.setPreventClickListener((View) this.forgetPwd, (View.OnClickListener) v);
            UiDataBindingComponentKt.setPreventClickListener(this.ivCheckP, v);
            UiDataBindingComponentKt.setPreventClickListener(this.ivDelete, v);
            UiDataBindingComponentKt.setPreventClickListener(this.ivShowPwd, v);
            UiDataBindingComponentKt.setPreventClickListener(this.llback, v);
            UiDataBindingComponentKt.setPreventClickListener((View) this.login, (View.OnClickListener) v);
            UiDataBindingComponentKt.setPreventClickListener((View) this.tvProtectyinsi, (View.OnClickListener) v);
            UiDataBindingComponentKt.setPreventClickListener((View) this.tvUserProtect, (View.OnClickListener) v);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
