/*
 * Implements MFragmentHomeStoreBinding so that the HomeStoreFragment set as its variable becomes
 * the click target of ivMessage, llTopSearch and tvTip. Two dirty bits drive this: setV sets 0x1
 * and invalidateAll sets 0x2. Either bit makes executeBindings pass the current fragment to
 * UiDataBindingComponentKt.setPreventClickListener for each of the three views. Every read and
 * write of mDirtyFlags synchronizes on the binding, and executeBindings copies and clears the
 * flags under that lock before any view work starts.
 */
package com.brarivo.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.brarivo.main.view.HomeStoreFragment;

import androidx.databinding.DataBindingComponent;

import app.databinding3.ViewIds;
import app.databinding3.ViewTypes;

public class MFragmentHomeStoreBindingImpl extends MFragmentHomeStoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only four views are looked up by id, in slots 4 to 7. tvTip, llTopSearch and ivMessage
        // fill slots 1 to 3 without an id entry, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.homeTitleView, 4);
        sViewsWithIds.put(ViewIds.flMessage, 5);
        sViewsWithIds.put(ViewIds.tvMessageCount, 6);
        sViewsWithIds.put(ViewIds.flContent, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public MFragmentHomeStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the three views bound to the fragment, and the four id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MFragmentHomeStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (flContent, flMessage,
        // homeTitleView, ivMessage, llTopSearch, tvMessageCount, tvTip), not the slot order. Each
        // slot is therefore cast to the type of the field it feeds.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Tags are cleared only on the three views bound to the fragment and on the root. The four
        // id-mapped views keep theirs.
        this.ivMessage.setTag(null);
        this.llTopSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings installs the listeners even if setV is never
        // called; v is then null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ViewTypes.MODE_LAYOUT == variableId) {
            setV((HomeStoreFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setV(@Nullable HomeStoreFragment V) {
        this.mV = V;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so after both calls the flags are
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that MODE_LAYOUT changed, then schedules
        // executeBindings.
        notifyPropertyChanged(ViewTypes.MODE_LAYOUT);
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
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setV that arrives while views are
            // updating sets a fresh bit and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        // mV is read once, so all three views receive the same fragment even if setV runs during
        // the pass.
        HomeStoreFragment v = mV;

        // The mask 0x3 covers both bits. For example, after setV alone the flags are 0x1, and 0x1
        // & 0x3 = 0x1 is non-zero, so the listeners are set again. When neither bit is set,
        // nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // the fragment handles clicks on all three views
            UiDataBindingComponentKt.setPreventClickListener(this.ivMessage, v);
            UiDataBindingComponentKt.setPreventClickListener(this.llTopSearch, v);
            UiDataBindingComponentKt.setPreventClickListener((View) this.tvTip, (View.OnClickListener) v);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
