/*
 * Binds the lottery success screen. Views are mapped into 13 slots, and two variables drive them:
 * the activity `v` and the `bean`. Setters and the top bar callback record dirty bits and request
 * a rebind. `executeBindings` takes and clears those bits under the lock and updates only the
 * affected views. The bean bit fills the image, texts and two unnamed hint views directly from the
 * bean. The `v` bit makes the activity the click listener for both the location row and the submit
 * button. A full invalidation also applies fixed price styling and refreshes the nested top bar.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


public class HActivityLotterySuccessBindingImpl extends HActivityLotterySuccessBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching `mapBindings` below. Root slot 0 holds the included top bar
        // layout in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar_databind"}, new int[] {9}, new int[] {app.color.LayoutRes2.layout_top_bar_databind});
        // The progress bar, location and consignee views have ids but no expressions, so they go
        // to slots 10 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resource.ViewIds.progress, 10);
        sViewsWithIds.put(app.resource.ViewIds.tvLocation, 11);
        sViewsWithIds.put(app.resource.ViewIds.tvConsignee, 12);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Slots 1 and 2 are text views that only this class binds: the winning hint and the address
     * hint.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // dirty flags: 0x1 rlTopBar, 0x2 v, 0x4 bean, 0x8 invalidateAll
    public long mDirtyFlags = -1L;
    public HActivityLotterySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 13-entry slot array from `root` and hands it to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public HActivityLotterySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the top bar. For example, `tvLocation` is cast from slot 11
        // and `tvSubmit` from slot 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.ivIcon.setTag(null);
        // `llLocation` gets its tag cleared because it is bound: it receives a click listener.
        this.llLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // After this, flags are 0x8, so the first pass binds the bean views, both listeners and
        // the price styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x8 makes every mask in `executeBindings` match.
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
        // Work waiting in the top bar also counts as pending for this binding.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than `v` and `bean`. A value of the wrong type throws at the
        // cast.
        boolean variableSet = true;
        if (BR.v == variableId) {
            setV((com.meldenia.hotexchange.lottery.LotterySuccessActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.meldenia.hotexchange.bean.LotterySuccessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.meldenia.hotexchange.lottery.LotterySuccessActivity V) {
        // Stores the activity, then sets bit 0x2 under the lock so a pass that runs concurrently
        // cannot drop it.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.meldenia.hotexchange.bean.LotterySuccessBean bean) {
        // Stores the bean and sets bit 0x4. Null is allowed and clears all bean-driven views on
        // the next pass.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested top bar gets the same lifecycle owner.
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the top bar, is observed. Other ids leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.example.commonlib.databinding.LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.example.commonlib.databinding.LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        // Only a whole-object change of the top bar records bit 0x1.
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
        // Snapshot and reset under one lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldenia.hotexchange.lottery.LotterySuccessActivity v = mV;
        com.meldenia.hotexchange.bean.LotterySuccessBean bean = mBean;
        java.lang.String beanImgUrl = null;
        java.lang.String beanWinningHint = null;
        java.lang.String beanNumberAndTimes = null;
        java.lang.String beanAddressHint = null;
        java.lang.String beanName = null;
        java.lang.String beanUnitPriceStr = null;

        // Example: `setBean(null)` gives flags 0x4, and 0x4 & 0xc is 4. The six strings stay null,
        // and the image and all five text views are set to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                    // read bean.winningHint
                    beanWinningHint = bean.getWinningHint();
                    // read bean.numberAndTimes
                    beanNumberAndTimes = bean.getNumberAndTimes();
                    // read bean.addressHint
                    beanAddressHint = bean.getAddressHint();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.unitPriceStr
                    beanUnitPriceStr = bean.getUnitPriceStr();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrlTopRadius(this.ivIcon, beanImgUrl, 0.0f, null, null);
            TextViewBindingAdapter.setText(this.mboundView1, beanWinningHint);
            TextViewBindingAdapter.setText(this.mboundView2, beanAddressHint);
            TextViewBindingAdapter.setText(this.tvNumber, beanNumberAndTimes);
            // The unit price goes through the plain text adapter here. Its strike styling comes
            // only from the 0x8 branch.
            TextViewBindingAdapter.setText(this.tvPrice, beanUnitPriceStr);
            TextViewBindingAdapter.setText(this.tvTitle, beanName);
        }
        // The same `v` object becomes the listener for both views. A non-null `v` that does not
        // implement `View.OnClickListener` throws ClassCastException.
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.llLocation, (android.view.View.OnClickListener)v);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvSubmit, (android.view.View.OnClickListener)v);
        }
        // Runs only on full invalidation, because the argument is the constant `true`.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.commonlib.ext.UiDataBindingComponentKt.setTextLine(this.tvPrice, true);
        }
        // The top bar's pending bindings are executed after this layout's own views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(rlTopBar);
    }
}
