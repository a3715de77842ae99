/*
 * Fills one list row from a LotteryPersonnelBean.ListBean. The head image URL goes to an ImageView
 * through setImgUrl, and the username and the consume balance string go to two TextViews. setBean,
 * or setVariable with BR.bean, stores the bean, raises bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears the flags under the object's lock; when bit 0x1
 * or 0x2 is set, it reads the bean and writes all three views. The constructor ends with
 * invalidateAll, so the first pass runs even if no bean is ever set.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class HItemFragmentLotteryDetailsListBindingImpl extends HItemFragmentLotteryDetailsListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public HItemFragmentLotteryDetailsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a four-slot array whose slots 0 to 3
        // hold the tagged views; sViewsWithIds is null because no view here is found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HItemFragmentLotteryDetailsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This call comes after every view field is assigned, because the first binding pass it
        // schedules writes into all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x2 alone passes the 0x3 test in
                // executeBindings, so every view is rewritten.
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
        if (BR.bean == variableId) {
            setBean((com.meldenia.hotexchange.bean.LotteryPersonnelBean.ListBean) variable);
        }
        else {
            // Any id other than BR.bean is refused with false and leaves mBean untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.meldenia.hotexchange.bean.LotteryPersonnelBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of zero, so no observed field exists and no field
        // change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setBean that races this pass is either
            // seen now or leaves its 0x1 bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanHeadImageUrl = null;
        java.lang.String beanConsumeBalanceStr = null;
        com.meldenia.hotexchange.bean.LotteryPersonnelBean.ListBean bean = mBean;
        java.lang.String beanUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three locals stay null, so the image and both texts are
                // still set, only from null.
                if (bean != null) {
                    // read bean.headImageUrl
                    beanHeadImageUrl = bean.getHeadImageUrl();
                    // read bean.consumeBalanceStr
                    beanConsumeBalanceStr = bean.getConsumeBalanceStr();
                    // read bean.username
                    beanUsername = bean.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.mboundView1, beanHeadImageUrl, 0.0f, true);
            TextViewBindingAdapter.setText(this.mboundView2, beanUsername);
            TextViewBindingAdapter.setText(this.mboundView3, beanConsumeBalanceStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
