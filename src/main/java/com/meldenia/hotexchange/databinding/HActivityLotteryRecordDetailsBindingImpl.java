/*
 * Binds a lottery record details screen. The layout's views are mapped into slots and handed to
 * the base class, and two variables fill them: the activity `v` and the `bean`. Setters,
 * `invalidateAll` and the top bar change callback record bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The bean bit fills the image and texts from `bean.prizeGoodsDetail`,
 * the `v` bit sets the submit click listener, and the invalidate bit applies fixed price styling.
 * The included top bar binding is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package com.meldenia.hotexchange.databinding;

import com.dortalor.ngr_library.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


public class HActivityLotteryRecordDetailsBindingImpl extends HActivityLotteryRecordDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count given to `mapBindings`. Root slot 0 holds the included
        // top bar layout in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar_databind"}, new int[] {7}, new int[] {app.color.LayoutRes2.layout_top_bar_databind});
        // Views that have ids but no binding expression are placed in slots 8 to 15, so
        // `mapBindings` can put them into the array that feeds the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resource.ViewIds.progressBar, 8);
        sViewsWithIds.put(app.resource.ViewIds.tvProgress, 9);
        sViewsWithIds.put(app.resource.ViewIds.tvOrderNo, 10);
        sViewsWithIds.put(app.resource.ViewIds.tvOrderTime, 11);
        sViewsWithIds.put(app.resource.ViewIds.tvGold, 12);
        sViewsWithIds.put(app.resource.ViewIds.tvOrderNum, 13);
        sViewsWithIds.put(app.resource.ViewIds.recyclerView, 14);
        sViewsWithIds.put(app.resource.ViewIds.llSubmit, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // dirty flags: 0x1 rlTopBar, 0x2 v, 0x4 bean, 0x8 invalidateAll
    public long mDirtyFlags = -1L;
    public HActivityLotteryRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` and fills a 16-entry array indexed by slot. That array goes
        // to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public HActivityLotteryRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the top bar, handled in
        // `onFieldChange`. Each view is cast from its slot. For example, `tvGold` comes from slot
        // 12, as registered in `sViewsWithIds`.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Views driven by expressions have their tags cleared once they are held in fields.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // `mDirtyFlags` starts at -1, but `invalidateAll` sets it to exactly 0x8. On the first
        // pass, 0x8 & 0xc and 0x8 & 0xa are both nonzero, so every view is bound, even with a null
        // bean or null `v`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x8 is part of every mask tested in
                // `executeBindings`, so a full invalidation rebinds all views.
                mDirtyFlags = 0x8L;
        }
        // The included top bar is invalidated as well, so it redraws on the same pass.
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
        // A binding is still pending if its own flags are nonzero or if the nested top bar has
        // pending work.
        if (rlTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than `v` or `bean`, so callers can tell that the variable
        // is not in this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.v == variableId) {
            setV((com.meldenia.hotexchange.lottery.LotteryRecordDetailsActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.meldenia.hotexchange.bean.LotteryRecordDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.meldenia.hotexchange.lottery.LotteryRecordDetailsActivity V) {
        // The field is stored before the dirty bit is set, so the pass that sees 0x2 reads the new
        // activity. A null value is allowed and later sets a null listener.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.meldenia.hotexchange.bean.LotteryRecordDetailsBean bean) {
        // Same pattern as `setV`, with bit 0x4. Observers of `BR.bean` are notified before the
        // rebind is scheduled.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included top bar uses the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed. Any other id returns false, and no rebind
        // is triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.example.commonlib.databinding.LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.example.commonlib.databinding.LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        // Only a whole-object change (`BR._all`) records bit 0x1. The top bar's own views are
        // refreshed by `executeBindingsOn` at the end of `executeBindings`.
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
        // The bits are read and zeroed in one locked step. A setter that runs during binding then
        // sets fresh bits for the next pass, and they are not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldenia.hotexchange.lottery.LotteryRecordDetailsActivity v = mV;
        com.meldenia.hotexchange.bean.LotteryRecordDetailsBean bean = mBean;
        java.lang.String beanPrizeGoodsDetailName = null;
        java.lang.String beanPrizeGoodsDetailPriceStr = null;
        java.lang.String beanPrizeGoodsDetailNumberAndTimes = null;
        java.lang.String beanPrizeGoodsDetailImgUrl = null;
        java.lang.String beanPrizeGoodsDetailStatusStr = null;
        com.meldenia.hotexchange.bean.LotteryRecordDetailsBean.PrizeGoodsDetailBean beanPrizeGoodsDetail = null;

        // 0xc is bean (0x4) plus invalidate-all (0x8). If the bean or its `prizeGoodsDetail` is
        // null, all five strings stay null, and the views are set to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.prizeGoodsDetail
                    beanPrizeGoodsDetail = bean.getPrizeGoodsDetail();
                }


                if (beanPrizeGoodsDetail != null) {
                    // read bean.prizeGoodsDetail.name
                    beanPrizeGoodsDetailName = beanPrizeGoodsDetail.getName();
                    // read bean.prizeGoodsDetail.priceStr
                    beanPrizeGoodsDetailPriceStr = beanPrizeGoodsDetail.getPriceStr();
                    // read bean.prizeGoodsDetail.numberAndTimes
                    beanPrizeGoodsDetailNumberAndTimes = beanPrizeGoodsDetail.getNumberAndTimes();
                    // read bean.prizeGoodsDetail.imgUrl
                    beanPrizeGoodsDetailImgUrl = beanPrizeGoodsDetail.getImgUrl();
                    // read bean.prizeGoodsDetail.statusStr
                    beanPrizeGoodsDetailStatusStr = beanPrizeGoodsDetail.getStatusStr();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.example.commonlib.ext.UiDataBindingComponentKt.setImgUrlTopRadius(this.ivIcon, beanPrizeGoodsDetailImgUrl, 0.0f, null, null);
            TextViewBindingAdapter.setText(this.tvNumber, beanPrizeGoodsDetailNumberAndTimes);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPriceValue(this.tvPrice, beanPrizeGoodsDetailPriceStr);
            TextViewBindingAdapter.setText(this.tvStatus, beanPrizeGoodsDetailStatusStr);
            TextViewBindingAdapter.setText(this.tvTitle, beanPrizeGoodsDetailName);
        }
        // `setTextLine` takes a constant, so it runs only on a full invalidation. A bean change
        // (0x4) skips it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.example.commonlib.ext.UiDataBindingComponentKt.setTextLine(this.tvPrice, true);
        }
        // 0xa is `v` (0x2) plus invalidate-all (0x8). Example: `setV` alone leaves flags at 0x2;
        // 0x2 & 0xc is 0, so the bean views are skipped, while 0x2 & 0xa is 2, so the listener is
        // set. A non-null `v` that is not a `View.OnClickListener` throws ClassCastException here.
        if ((dirtyFlags & 0xaL) != 0) {

            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener(this.tvSubmit, (android.view.View.OnClickListener)v);
        }
        // The top bar's pending bindings run last, after this layout's views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(rlTopBar);
    }
}
