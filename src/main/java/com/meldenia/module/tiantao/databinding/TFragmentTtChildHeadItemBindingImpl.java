/*
 * Fills the head item layout from a MenuBean.ListBean: the image view gets the bean's icon with
 * top rounding, and the text view gets its name. The base type exposes no named views, so this
 * class keeps the root LinearLayout, the image and the text itself. setBean and invalidateAll mark
 * dirty bits and request a rebind, and executeBindings reads the bean once for the bits it
 * cleared.
 */
package com.meldenia.module.tiantao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.meldenia.module.tiantao.bean.MenuBean;

import app.databinding.LayoutConstants;

public class TFragmentTtChildHeadItemBindingImpl extends TFragmentTtChildHeadItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No view gets its slot by id; all three are found by binding tags, so mapBindings
        // receives a null table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public TFragmentTtChildHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: root at 0, image at 1, text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TFragmentTtChildHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 outright; both checks in executeBindings use the 0x3 mask, so
                // the bean is still rebound.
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
        // The bean goes under valueThree, not valueOne as in the head binding, so callers must
        // pass the matching id.
        if (LayoutConstants.valueThree == variableId) {
            setBean((com.meldenia.module.tiantao.bean.MenuBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MenuBean.ListBean Bean) {
        // The field is stored before the bit is set, so the next pass reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(LayoutConstants.valueThree);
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
            // Reading and clearing together means a setBean made during the pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldenia.module.tiantao.bean.MenuBean.ListBean bean = mBean;
        java.lang.String beanShopText = null;
        java.lang.String beanShopPic = null;

        // With a null bean both strings stay null, so the block below still runs: it clears the
        // text and passes a null url instead of skipping the views.
        if (((dirtyFlags & 0x3) != 0) && (bean != null)) {
                beanShopText = bean.getName();
                beanShopPic = bean.getIcon();
        }
        if ((dirtyFlags & 0x3) != 0) {

            // Radius 0.0F and the two null arguments are the same for every item; only the url
            // varies.
            UiDataBindingComponentKt.setImgUrlTopRadius(mboundView1, beanShopPic, 0.0F, null, null);
            TextViewBindingAdapter.setText(mboundView2, beanShopText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
