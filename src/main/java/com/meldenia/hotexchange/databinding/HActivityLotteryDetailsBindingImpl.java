/*
 * Binds the lottery details layout, where the views come from a 19-slot array built by
 * mapBindings, to two variables: the screen's activity (V) and a prize bean. Each setter sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots the bits and runs
 * only the update blocks whose mask matches. Bit 0x1 stands for V, 0x2 for the bean and 0x4 for a
 * full invalidate. Bean bits refresh the banner, texts and visibility, while V bits attach the
 * click listeners. The 0x4-only block runs one-time view setup.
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

import com.example.commonlib.ext.UiDataBindingComponentKt;

import com.meldenia.hotexchange.R;
import app.resource.ViewIds;

public class HActivityLotteryDetailsBindingImpl extends HActivityLotteryDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id are placed in slots 11–18 of the bindings array. Slots 0–10 are
        // filled by mapBindings from the views' binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshLayout, 11);
        sViewsWithIds.put(ViewIds.appBarLayout, 12);
        sViewsWithIds.put(ViewIds.progressBar, 13);
        sViewsWithIds.put(ViewIds.tvProgress, 14);
        sViewsWithIds.put(ViewIds.recyclerView, 15);
        sViewsWithIds.put(ViewIds.tabLayout, 16);
        sViewsWithIds.put(ViewIds.viewPager, 17);
        sViewsWithIds.put(ViewIds.tvSubmitStatus, 18);
    }
    /**
     * The mboundView fields hold views that take bound values but have no id, so this class is the
     * only place they are reachable.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final TextView mboundView6;

    public HActivityLotteryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count (indices 0–18). It must cover the highest index used in
        // either constructor, or the casts below would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public HActivityLotteryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched. The superclass argument
        // order decides which slot lands in which field, so a swapped index would cast the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.ivBanner.setTag(null);
        this.ivExit.setTag(null);
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMore.setTag(null);
        this.tvSubmit.setTag(null);
        // setRootTag links the root view back to this binding, and only then does invalidateAll
        // schedule the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any pending 0x1/0x2 bits are
                // replaced. This is harmless because 0x4 alone matches all three masks in
                // executeBindings: 0x4&0x6, 0x4&0x4 and 0x4&0x5 are each nonzero.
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
        if (BR.v == variableId) {
            setV((com.meldenia.hotexchange.lottery.LotteryDetailsActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.meldenia.hotexchange.bean.LotteryDetailsBean.PrizeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void setV(@Nullable com.meldenia.hotexchange.lottery.LotteryDetailsActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x1 re-runs only the 0x5 block, which is the click listeners. The bean-driven
            // views are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.meldenia.hotexchange.bean.LotteryDetailsBean.PrizeInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 re-runs the 0x6 block and no other.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that fires mid-bind marks
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldenia.hotexchange.lottery.LotteryDetailsActivity V = mV;
        com.meldenia.hotexchange.bean.LotteryDetailsBean.PrizeInfoBean Bean = mBean;
        int VLuckyNumbersSize = 0;
        boolean boundVMTipsmboundView5Size0 = false;
        java.lang.String VnumberAndTimesVBeanNumberAndTimes = null;
        java.lang.String boundVMTipsmboundView6String = null;
        java.util.List<java.lang.String> VLuckyNumbers = null;
        java.lang.String VnameVBeanName = null;
        java.lang.String VpriceStrVBeanPriceStr = null;
        java.lang.String VimgUrlVBeanImgUrl = null;
        long VpartakeTimesVBeanPartakeTimes = 0;

        // 0x6 matches a bean change (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean the defaults stay in place: null strings, a participant count
                // of 0 and a null list. The visibility flag therefore becomes false.
                if (Bean != null) {
                    VimgUrlVBeanImgUrl = Bean.getImgUrl();
                    VpartakeTimesVBeanPartakeTimes = Bean.getPartakeTimes();
                    VnumberAndTimesVBeanNumberAndTimes = Bean.getNumberAndTimes();
                    VpriceStrVBeanPriceStr = Bean.getPriceStr();
                    VLuckyNumbers = Bean.getLuckyNumbers();
                    VnameVBeanName = Bean.getName();
                }
            // The participant text is formatted even without a bean, so a null bean still shows
            // the string with a count of 0.
            boundVMTipsmboundView6String = mboundView6.getResources().getString(R.string.h_string_number_of_participants, java.lang.Long.valueOf(VpartakeTimesVBeanPartakeTimes));



            VLuckyNumbersSize = (VLuckyNumbers != null)?(VLuckyNumbers.size()):(0);


            // The section shows only for a non-empty list. For example, 3 lucky numbers give size
            // 3, which is > 0, so the result is true and the local copy gets 0x10; a null or empty
            // list gives false and 0x8.
            boundVMTipsmboundView5Size0 = (VLuckyNumbersSize) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(boundVMTipsmboundView5Size0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {



            // The three arguments after the URL are passed as 0.0f, null and null.
            UiDataBindingComponentKt.setImgUrlTopRadius(this.ivBanner, VimgUrlVBeanImgUrl, 0.0f, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VnameVBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VpriceStrVBeanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VnumberAndTimesVBeanNumberAndTimes);
            UiDataBindingComponentKt.setViewVisibleByFlags(this.mboundView5, java.lang.Boolean.valueOf(boundVMTipsmboundView5Size0), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, boundVMTipsmboundView6String);
        }
        // This mask is only 0x4, so the block runs just on a full invalidate. On that pass it
        // follows the bean block, so setViewGone on mboundView5 runs after setViewVisibleByFlags
        // on the same view.
        if ((dirtyFlags & 0x4L) != 0) {



                UiDataBindingComponentKt.finishCurrentActivity(this.ivExit, true);
                UiDataBindingComponentKt.finishCurrentActivity(this.ivLeft, true);
                UiDataBindingComponentKt.setTextLine(this.mboundView3, true);
                UiDataBindingComponentKt.setViewGone(this.mboundView5, ((java.lang.Boolean) true));
        }
        // 0x5 matches a V change or a full invalidate. V is cast to OnClickListener, so an
        // activity that does not implement it fails here, while a null V passes a null listener.
        if ((dirtyFlags & 0x5L) != 0) {



                UiDataBindingComponentKt.setPreventClickListener(this.tvMore, (android.view.View.OnClickListener) V);
                UiDataBindingComponentKt.setPreventClickListener(this.tvSubmit, (android.view.View.OnClickListener) V);
        }
    }
}
