/*
 * Fills one chain store row from a ChainStoreModel. The constructor maps fifteen view slots,
 * passes thirteen named views to the superclass and schedules a first pass; setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then reads seven values from
 * the model and makes eight setter calls. Helper functions handle the phone, the level image and
 * its visibility, the label with a fallback, and the distance; the rest is set as plain text. A
 * null model leaves every value null.
 */
package com.dortalor.snjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.model.chain.ChainStoreModel;
import com.netease.nim.uikit.R;

public class ItemChainStoresBindingImpl extends ItemChainStoresBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 8 to 14; slots 0 to 7 hold
        // views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 8);
        sViewsWithIds.put(R.id.tvStoreIcon, 9);
        sViewsWithIds.put(R.id.ivImage, 10);
        sViewsWithIds.put(R.id.ivAddressIcon, 11);
        sViewsWithIds.put(R.id.tvShop, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.tvHotShop, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public ItemChainStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the highest slot index, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemChainStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order: for example imgCall comes from slot 5, imgLevel from
        // slot 3 and tvName from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dortalor.ngr_library.view.EllipsizeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Only the views that receive values below have their binding tags cleared here.
        this.imgCall.setTag(null);
        this.imgLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, since executeBindings refreshes on either bit of
                // 0x3.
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
        // 6 is this binding's id for the model variable and matches notifyPropertyChanged below;
        // an object of the wrong type for id 6 throws ClassCastException in the cast.
        if (6 == variableId) {
            setModel((ChainStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChainStoreModel Model) {
        // The model is stored before the dirty bit is set, so the queued pass reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Taking and zeroing the flags under the lock lets a setModel call during the pass
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String apart = null;
        ChainStoreModel model = mModel;
        java.lang.String businessHoursStr = null;
        java.lang.String quesParentName1 = null;
        java.lang.String label = null;
        java.lang.String levelImg = null;
        java.lang.String bindPhone = null;
        java.lang.String shopName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, all seven strings stay null and each setter below is
                // called with null.
                if (model != null) {
                    // read model.apart
                    apart = model.getApart();
                    // read model.shopLocation
                    quesParentName1 = model.getShopLocation();
                    // read model.label
                    label = model.getLabel();
                    // read model.businessHoursStr
                    businessHoursStr = model.getBusinessHoursStr();
                    // read model.levelImg
                    levelImg = model.getLevelImg();
                    // read model.bindPhone
                    bindPhone = model.getBindPhone();
                    // read model.shopName
                    shopName = model.getShopName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The phone value is handed to setCallPhone on the call icon.
            com.example.commonlib.ext.UiDataBindingComponentKt.setCallPhone(this.imgCall, bindPhone);
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrlTopRadius(this.imgLevel, levelImg, 0.0f, null, null);
            // The same level image value drives both loading into imgLevel and that view's
            // visibility, and the two calls run in this order on each pass.
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewVisibleByText(this.imgLevel, levelImg, null);
            // The label goes to mboundView2, with a fixed string passed as setNormalOrEmptyText's
            // third argument.
            com.example.commonlib.ext.UiDataBindingComponentKt.setNormalOrEmptyText(this.mboundView2, label, "示例小店");
            // Address (shopLocation), shop name and business hours go in as plain text;
            // TextViewBindingAdapter.setText skips text that has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, quesParentName1);
            // tvDistance gets the apart value through setPrice along with a fixed prefix string.
            com.example.commonlib.ext.UiDataBindingComponentKt.setPrice(this.tvDistance, "距您", apart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, shopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, businessHoursStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
