/*
 * Writes one tracking entry's month, second, express status and path text into four TextViews of a
 * LinearLayout row. setBean and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears the bits, reads all four strings when either
 * bit is set, and writes them in one batch. The dot and line images are located but never written
 * to here.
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

import com.meldenia.hotexchange.bean.LotteryOrderTrackingBean;

import app.resource.ViewIds;

public class HItemActivityLotteryOrderTrackingBindingImpl extends HItemActivityLotteryOrderTrackingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        // ivDot and ivLine take bindings slots 5 and 6 by id, after the five tagged views in slots
        // 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivDot, 5);
        sViewsWithIds.put(ViewIds.ivLine, 6);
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
    @NonNull
    public final TextView mboundView4;

    public long mDirtyFlags = -1L;

    public HItemActivityLotteryOrderTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots: the root LinearLayout at 0, the four TextViews at 1 to
        // 4, and the two id-mapped images at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HItemActivityLotteryOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the tagged views; ivDot and ivLine keep theirs.
        this.mboundView0.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame writes all four texts even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it passes the same 0x3 test as the bean bit.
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
        // Any other variable id returns false, and nothing is stored.
        if (BR.bean == variableId) {
            setBean((LotteryOrderTrackingBean.ExpressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LotteryOrderTrackingBean.ExpressListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed, so later edits to the entry need another
        // setBean call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldenia.hotexchange.bean.LotteryOrderTrackingBean.ExpressListBean bean = mBean;
        java.lang.String beanExpressPathInfo = null;
        java.lang.String beanSecond = null;
        java.lang.String beanExpressStatus = null;
        java.lang.String beanMonth = null;

        // A null bean leaves all four strings null. The row is then written with null values
        // rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.getMonth()
                    beanMonth = bean.getMonth();
                    // read bean.getExpressStatus()
                    beanExpressStatus = bean.getExpressStatus();
                    // read bean.getExpressPathInfo()
                    beanExpressPathInfo = bean.getExpressPathInfo();
                    // read bean.getSecond()
                    beanSecond = bean.getSecond();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMonth);
            // beanSecond is passed straight to TextView.setText, not through the binding adapter
            // that the other three texts use.
            this.mboundView2.setText(beanSecond);
            // The status text goes through the app's setTextGone adapter instead of a plain
            // setText.
            com.example.commonlib.ext.UiDataBindingComponentKt.setTextGone(this.mboundView3, beanExpressStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanExpressPathInfo);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
