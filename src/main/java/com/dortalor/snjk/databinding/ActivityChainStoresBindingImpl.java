/*
 * Implements the activity_chain_stores binding: it maps the layout's views into a 19-slot array,
 * keeps a bitmask of which inputs changed, and writes model values to the views when bindings run.
 * setModel sets bit 0x1, setV sets bit 0x2 and invalidateAll sets bit 0x4; each then requests a
 * rebind. executeBindings takes the mask, reads ShopHomeModel and its shop info only when bit 0x1
 * or 0x4 is set, and refreshes the click listener only when bit 0x2 or 0x4 is set. The constructor
 * ends with invalidateAll, so the first pass refreshes every view.
 */
package com.dortalor.snjk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

@SuppressWarnings("unchecked")
public class ActivityChainStoresBindingImpl extends ActivityChainStoresBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 10 to 18; slots 0 to 9 hold the root and the views that get
        // binding expressions, which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 10);
        sViewsWithIds.put(R.id.flBg, 11);
        sViewsWithIds.put(R.id.clStoreInfo, 12);
        sViewsWithIds.put(R.id.tvCurrentStore, 13);
        sViewsWithIds.put(R.id.flLine, 14);
        sViewsWithIds.put(R.id.ivStoreIcon, 15);
        sViewsWithIds.put(R.id.tvNearStore, 16);
        sViewsWithIds.put(com.dortalor.ngr_library.R.id.smartRefreshLayout, 17);
        sViewsWithIds.put(R.id.rvStore, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at slot 8, which has no id of its own; it shows the shop location.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ActivityChainStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 19 slots, indexes 0 to 18, matching the highest slot
        // number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each constructor argument is the view at a fixed slot, for example ivBack at 1 and tvTitle
     * at 2. The setTag(null) calls then clear the tags that were used to find the views.
     */
    public ActivityChainStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivPhone.setTag(null);
        this.ivStoreImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFollow.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvStoreTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. This is enough because every group in
                // executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows values from before the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 1 are the same ids that setModel and setV pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setModel((com.example.commonlib.model.chain.ShopHomeModel) variable);
        }
        else if (1 == variableId) {
            setV((com.dortalor.snjk.ui.ChainStoresActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.commonlib.model.chain.ShopHomeModel Model) {
        this.mModel = Model;
        // The flag is set under the same lock executeBindings uses, so a change made during a
        // binding pass is kept for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.dortalor.snjk.ui.ChainStoresActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it in one locked step; bits set after this point start a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeadChainShopName = null;
        java.lang.String modelShopInfoApart = null;
        java.lang.Boolean modelShopInfoSignging = null;
        java.lang.String modelShopInfoBusinessName = null;
        java.lang.String modelShopInfoServerPhone = null;
        java.lang.String modelShopInfoShopLocation = null;
        com.example.commonlib.model.chain.ShopHomeModel model = mModel;
        java.lang.Boolean modelLink = null;
        boolean modelLinkUnboxed = false;
        java.lang.String modelLinkText = null;
        com.example.commonlib.model.chain.ShopInfoModel modelShopInfo = null;
        java.lang.String modelShopInfoHeadPic = null;
        com.dortalor.snjk.ui.ChainStoresActivity v = mV;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every value null, so the views are cleared rather than left
                // with old data.
                if (model != null) {
                    // read model.shopInfo
                    modelShopInfo = model.getShopInfo();
                    // read model.headChainShopName
                    modelHeadChainShopName = model.getHeadChainShopName();
                    // read model.isLink()
                    modelLink = model.isLink();
                }


                if (modelShopInfo != null) {
                    // read model.shopInfo.apart
                    modelShopInfoApart = modelShopInfo.getApart();
                    // read model.shopInfo.headPic
                    modelShopInfoHeadPic = modelShopInfo.getHeadPic();
                    // read model.shopInfo.businessName
                    modelShopInfoBusinessName = modelShopInfo.getBusinessName();
                    // read model.shopInfo.serverPhone
                    modelShopInfoServerPhone = modelShopInfo.getServerPhone();
                    // read model.shopInfo.signging
                    modelShopInfoSignging = modelShopInfo.isSignging();
                    // read model.shopInfo.shopLocation
                    modelShopInfoShopLocation = modelShopInfo.getShopLocation();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLink())
                modelLinkUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelLink);
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelLinkUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLink()) ? "已关注" : "关注"
                modelLinkText = ((modelLinkUnboxed) ? ("已关注") : ("关注"));
        }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, bit 0x4, because it reads no variable; the true
            // argument is passed unchanged to finishCurrentActivity.
            com.example.commonlib.ext.UiDataBindingComponentKt.finishCurrentActivity(this.ivBack, true);
        }
        // All model-driven views are refreshed together, whether the model changed (0x1) or a full
        // rebind was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            com.example.commonlib.ext.UiDataBindingComponentKt.setCallPhone(this.ivPhone, modelShopInfoServerPhone);
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.ivStoreImg, modelShopInfoHeadPic, 6.0F, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelShopInfoShopLocation);
            // Passes the prefix 距您： and the shop's apart value to setPrice, which builds the
            // distance text.
            com.example.commonlib.ext.UiDataBindingComponentKt.setPrice(this.tvDistance, "距您：", modelShopInfoApart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, modelLinkText);
            // Visibility of tvStoreName depends on the shop's signging flag, with null passed as
            // the second flag.
            com.example.commonlib.ext.UiDataBindingComponentKt.setViewVisibleByFlags(this.tvStoreName, modelShopInfoSignging, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTitle, modelShopInfoBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelHeadChainShopName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cast needs ChainStoresActivity to implement View.OnClickListener, or it fails
            // with ClassCastException; a null v passes null.
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvFollow, (android.view.View.OnClickListener) v);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
