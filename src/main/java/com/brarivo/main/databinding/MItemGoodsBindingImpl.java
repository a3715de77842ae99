/*
 * Binds a Goods model into a list-row layout with an image and text views. setBean stores the
 * model, sets dirty bit 0x1 and schedules a pass with requestRebind. executeBindings then copies
 * the thumbnail, price string and goods name into the views. mDirtyFlags is the state these
 * methods share: 0x1 marks a new bean and 0x2 marks a full invalidation, and each access to it
 * holds the object's lock. The constructor ends with invalidateAll so the first pass runs even if
 * setBean is never called.
 */
package com.brarivo.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.ViewIds;
import app.databinding3.ViewTypes;

public class MItemGoodsBindingImpl extends MItemGoodsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 4 of the bindings array is the tv_originprice view, found by its id rather than by
        // a binding tag; the size 5 passed to mapBindings covers slots 0 to 4.
        sViewsWithIds.put(ViewIds.tv_originprice, 4);
    }

    public MItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the MItemGoodsBinding constructor, not slot
        // order: slot 1 comes first, then the root from slot 0, then slots 4, 3 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found the views in slots 0 to 3 through tags the layout puts on bound views;
        // resetting those tags to null leaves each view's tag free. The id-found view in slot 4 is
        // not touched.
        this.imgview.setTag(null);
        this.listItem.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 on its own still
                // passes the 0x3 mask in executeBindings.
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

    /**
     * Only ViewTypes.MODE_ITEM is accepted; any other id returns false without touching the bean,
     * and a value that is not a Goods throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ViewTypes.MODE_ITEM == variableId) {
            setBean((com.example.commonlib.model.shop.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.commonlib.model.shop.Goods Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidation: the 0x2 left by the constructor becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new bean before the rebind is requested.
        notifyPropertyChanged(ViewTypes.MODE_ITEM);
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
            // The snapshot and the clear happen under one lock, so a setBean that arrives while
            // the views update sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingStrStr = null;
        java.lang.String beanGoodsName = null;
        com.example.commonlib.model.shop.Goods Bean = mBean;
        java.lang.String bindingStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null and are still passed to the views
                // below as null.
                if (Bean != null) {
                    // read bean.priceStr
                    bindingStrStr = Bean.getPriceStr();
                    // read bean.goodsName
                    beanGoodsName = Bean.getGoodsName();
                    // read bean.thumbnail
                    bindingStr = Bean.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.imgview, bindingStr, 4.0F, false);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPriceValue(this.tvPrice, bindingStrStr);
            TextViewBindingAdapter.setText(this.tvTitle, beanGoodsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
