/*
 * Binds one shop list entry to a row layout: the constructor looks up the row's views once, and
 * each setBean call stores the entry, sets a dirty bit and asks for a rebind. When the rebind
 * runs, executeBindings takes and clears the dirty bits under the object's lock. It then reads six
 * string values from the entry and pushes them into an image view, four text views and the
 * superclass's tvExpressDeliveryTimer. The dirty word is shared state: bit 0x1 marks a new bean,
 * bit 0x2 marks a full invalidation, and either one triggers the same full refresh.
 */
package com.dortalor.snjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;

public class ActivityVipShopItemBindingImpl extends ActivityVipShopItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id, and each id maps to
        // its slot in the bindings array. Slots 7 to 11 hold views only handed to the superclass,
        // while slots 0 to 6 are not in this table and are filled from the views' own binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 7);
        sViewsWithIds.put(R.id.flTools, 8);
        sViewsWithIds.put(R.id.llDistribution, 9);
        sViewsWithIds.put(R.id.tvExpressDeliveryType, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    public ActivityVipShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used below; it
        // must stay larger than every index in sViewsWithIds and in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityVipShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange has nothing
        // to handle. The other arguments hand the superclass its named views by slot, e.g. slot 8
        // becomes the frame layout and slot 6 the delivery timer text view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings read, so the view's tag is
        // free after construction.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvExpressDeliveryTimer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the views are filled even if
        // setBean is never called; with no bean, every text and image receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bean bit; 0x2 alone still passes
                // the 0x3 check in executeBindings, so a full refresh follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for the bean variable, the same id later passed to
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (3 == variableId) {
            setBean((com.dortalor.snjk.model.vip.VipShopBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dortalor.snjk.model.vip.VipShopBean.ListBean Bean) {
        // The field is written before the dirty bit so a rebind triggered by this call reads the
        // new bean; null is accepted and clears every bound view on the next pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with id 3 before the rebind is queued.
        notifyPropertyChanged(3);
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
            // Copying and clearing the flags in one locked step means a setBean arriving during
            // the pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quesParentName1 = null;
        java.lang.String quesParentName = null;
        com.dortalor.snjk.model.vip.VipShopBean.ListBean bean = mBean;
        java.lang.String deliveryTypeListBeanDeliveryTypeIcon1 = null;
        java.lang.String apart = null;
        java.lang.String expressDeliveryTimer = null;
        java.lang.String deliveryTypeListBeanDeliveryName = null;

        // 0x3 covers both the bean bit and the invalidate bit, so either one leads to reading all
        // six values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the six locals stay null, and each setter below receives null.
                if (bean != null) {
                    // read bean.businessName
                    quesParentName1 = bean.getBusinessName();
                    // read bean.apart
                    apart = bean.getApart();
                    // read bean.shopLocation
                    quesParentName = bean.getShopLocation();
                    // read bean.headPic
                    deliveryTypeListBeanDeliveryTypeIcon1 = bean.getHeadPic();
                    // read bean.deliveryEstimateTimeStr
                    expressDeliveryTimer = bean.getDeliveryEstimateTimeStr();
                    // read bean.levelImg
                    deliveryTypeListBeanDeliveryName = bean.getLevelImg();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The head picture value goes to setImgUrl with the fixed arguments 6.0f and false,
            // and the level image value goes to setDrawableRight on mboundView3 with 13 and 13.
            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrl(this.mboundView1, deliveryTypeListBeanDeliveryTypeIcon1
                    , 6.0f
                    , false);
            com.example.commonlib.ext.UiDataBindingComponentKt.setDrawableRight(this.mboundView3, deliveryTypeListBeanDeliveryName, 13, 13);
            // The business name, shop location, apart value and delivery estimate text are each
            // written through TextViewBindingAdapter.setText, which skips the update when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quesParentName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, quesParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, apart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressDeliveryTimer, expressDeliveryTimer);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
