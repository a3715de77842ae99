/*
 * Concrete login binding: it locates every view by id, hands them to the abstract parent, and
 * keeps a dirty-flag word that tells the framework whether a binding pass is pending. No view
 * takes a value from mV. As a result, executeBindings only clears the flags, and setV only stores
 * the screen, without marking anything dirty or scheduling a rebind.
 */
package com.example.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TypeConstants;
import app.databinding2.ViewIds;

public class UActivityLoginBindingImpl extends UActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.llback, 1);
        sViewsWithIds.put(ViewIds.tv_register, 2);
        sViewsWithIds.put(ViewIds.username, 3);
        sViewsWithIds.put(ViewIds.ivCheckP, 4);
        sViewsWithIds.put(ViewIds.tv_user_protect, 5);
        sViewsWithIds.put(ViewIds.tv_protectyinsi, 6);
        sViewsWithIds.put(ViewIds.login, 7);
        sViewsWithIds.put(ViewIds.forget_pwd, 8);
        sViewsWithIds.put(ViewIds.btn_valicatelogin, 9);
        sViewsWithIds.put(ViewIds.pwd_login, 10);
        sViewsWithIds.put(ViewIds.loginRecyclerView, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 12-element array, putting each view
        // whose id appears in sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public UActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.dortalor.ngr_library.component.edittext.SysEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Java has already run the field initializer that set mDirtyFlags to all ones; this call
        // replaces it with 0x2 and requests a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings report true until
                // executeBindings clears it.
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
        // Only the TYPE_ONE id is accepted. A non-LoginActivity object makes the cast throw
        // ClassCastException, and any other id returns false with no state changed.
        if (TypeConstants.TYPE_ONE == variableId) {
            setV((com.example.user.ui.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.example.user.ui.LoginActivity V) {
        this.mV = V;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable field is tracked and no field
        // change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings uses makes it report false
            // afterwards; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
