/*
 * Binds the lottery payment screen's views to an order bean and to the payment activity, which
 * also serves as the click handler. The setters and the included top bar's change callback record
 * pending work as bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot
 * of those bits, clears them and updates only the views whose inputs changed. The order name, unit
 * price and participant count come from the bean, and the click listeners come from the activity.
 * The included top bar binding is rebound after this one on every pass.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.meldenia.hotexchange.bean.LotteryCreationOrderBean;
import com.meldenia.hotexchange.lottery.LotteryPayActivity;

import app.color.LayoutRes2;
import com.meldenia.hotexchange.R;
import app.resource.ViewIds;

public class HActivityLotteryPayBindingImpl extends HActivityLotteryPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are reserved, one for each tagged view or included binding. The root in
        // slot 0 includes the top bar layout, and its binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar_databind"}, new int[] {7}, new int[] {LayoutRes2.layout_top_bar_databind});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions are fetched into slots 8 to 13. The
        // constructor passes them to the superclass as the two recyclers, the arrow texts and the
        // arrow icons.
        sViewsWithIds.put(ViewIds.recyclerViewOn, 8);
        sViewsWithIds.put(ViewIds.tvArrowsOn, 9);
        sViewsWithIds.put(ViewIds.ivArrowsOn, 10);
        sViewsWithIds.put(ViewIds.recyclerViewOff, 11);
        sViewsWithIds.put(ViewIds.tvArrowsOff, 12);
        sViewsWithIds.put(ViewIds.ivArrowsOff, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public HActivityLotteryPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public HActivityLotteryPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included top bar is watched as local
        // field 0, which is the case onFieldChange handles. Slots 4, 5 and 6 hold llMoreOn,
        // llMoreOff and tvSubmit.
        super(bindingComponent, root, 1
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[8]
            , (LayoutTopBarDatabindBinding) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // The tags are only needed while mapBindings locates the bound views, so they are cleared
        // once the views are found.
        this.llMoreOff.setTag(null);
        this.llMoreOn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind. Both masks in executeBindings include it, so
                // it refreshes texts and listeners alike, and assigning it is enough because it
                // covers the other bits.
                mDirtyFlags = 0x8L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false, which tells the caller this
        // layout does not declare that variable.
        if (BR.v == variableId) {
            setV((LotteryPayActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((LotteryCreationOrderBean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable LotteryPayActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x2 drives only the click-listener block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable LotteryCreationOrderBean.OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 drives only the three text views filled from the bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        // Only a whole-binding change of the top bar sets bit 0x1, and any other field id returns
        // false. Neither mask in executeBindings tests this bit, so it only causes a pass in which
        // the top bar is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while the views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldenia.hotexchange.lottery.LotteryPayActivity v = mV;
        java.lang.String participantsText = null;
        java.lang.String beanName = null;
        com.meldenia.hotexchange.bean.LotteryCreationOrderBean.OrderBean bean = mBean;
        java.lang.String beanUnitPriceStr = null;

        // Mask 0xc is bean (0x4) or full rebind (0x8). With a null bean all three strings stay
        // null, and the participants resource string is still formatted, with a null argument.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // read bean.buyTimes
                    participantsText = bean.getBuyTimes();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.unitPriceStr
                    beanUnitPriceStr = bean.getUnitPriceStr();
                }
            // The raw buy-times value is replaced by the formatted resource text; mboundView3 is
            // only used to reach the resources.
            participantsText = mboundView3.getResources().getString(R.string.h_string_number_of_participants1, participantsText);
        }
        // Mask 0xa is v (0x2) or full rebind (0x8). For example, after setBean alone dirtyFlags is
        // 0x4: 0x4 & 0xc is nonzero, so the texts update, while 0x4 & 0xa is 0, so the listeners
        // are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            UiDataBindingComponentKt.setPreventClickListener(this.llMoreOff, v);
            UiDataBindingComponentKt.setPreventClickListener(this.llMoreOn, v);
            // The activity is cast to View.OnClickListener here, so a non-null v must implement
            // that interface or the cast throws ClassCastException.
            UiDataBindingComponentKt.setPreventClickListener((View) this.tvSubmit, (View.OnClickListener) v);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanName);
            TextViewBindingAdapter.setText(this.mboundView2, beanUnitPriceStr);
            TextViewBindingAdapter.setText(this.mboundView3, participantsText);
        }
        // The included top bar is processed last on every pass, whatever bits were set.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): v
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
