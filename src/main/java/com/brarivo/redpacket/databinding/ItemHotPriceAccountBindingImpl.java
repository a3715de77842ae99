/*
 * Concrete binding for the hot-balance account item that pulls five tagged views out of the root,
 * including the root ConstraintLayout and a text view at index 2 that shows the shop name. Unlike
 * the record item, the model is observed: setModel registers it in local slot 0, so its change
 * notifications reach onFieldChange, which raises 0x1 for a whole-object change and 0x2 for a
 * change of selected. executeBindings rewrites icon, name and balance only when 0x1 or 0x4 is set,
 * but refreshes the selection box on any bit. A selected toggle therefore repaints only the box.
 */
package com.brarivo.redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.dortalor.ngr_library.BR;

public class ItemHotPriceAccountBindingImpl extends ItemHotPriceAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView mboundView2;

    public ItemHotPriceAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views, so the bindings array has indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHotPriceAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by setModel to observe the model; array slots map as 1 icon,
        // 4 selection box, 3 price.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.ivBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside both the 0x5 and 0x7 masks, so every
                // view is rewritten.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.example.commonlib.model.redbag.RedPacketAccount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.commonlib.model.redbag.RedPacketAccount Model) {
        // Replaces whatever was observed in slot 0 with the new model before storing it, so
        // notifications from the previous model stop driving this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id falls through to false.
                return onChangeModel((com.example.commonlib.model.redbag.RedPacketAccount) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.example.commonlib.model.redbag.RedPacketAccount Model, int fieldId) {
        // BR._all means the whole object changed, so it raises the same bit as setModel and
        // refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property notifications return false and cause no rebind; a changed shop name alone
        // stays stale until setModel or a whole-object change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        java.lang.String modelShopName = null;
        java.lang.String modelHotBalanceStr = null;
        java.lang.String modelIcon = null;
        com.example.commonlib.model.redbag.RedPacketAccount model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Reads only for bits 0x1 or 0x4; with flags 0x2 alone these locals stay null, but
                // the 0x5 write block below is skipped too, so no view is blanked.
                if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    // read model.shopName
                    modelShopName = model.getShopName();
                    // read model.hotBalanceStr
                    modelHotBalanceStr = model.getHotBalanceStr();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
                // Read for any bit, so a selected-only change still gets the current value; a null
                // model gives false.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the icon URL through the shared image helper with the fixed arguments 8f and
            // false.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.imageView, modelIcon, 8f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelHotBalanceStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For flags 0x2 alone this is the only view updated.
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewSelected(this.ivBox, modelSelected);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
