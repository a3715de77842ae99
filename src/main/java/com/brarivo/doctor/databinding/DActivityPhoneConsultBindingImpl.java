/*
 * Concrete binding for the phone consult layout: it finds the views in the inflated tree, tracks
 * pending work in the bit field mDirtyFlags and applies bean text and click listeners in
 * executeBindings. setBean and setV store a variable, set its bit and request a rebind.
 * executeBindings takes the bits under the object lock, clears them, updates only the views whose
 * bits are set, then runs the included top bar's bindings. Each read and write of mDirtyFlags
 * happens under synchronized(this), so a setter called during a binding pass leaves its bit for
 * the next pass.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

import com.dortalor.ngr_library.BR;

public class DActivityPhoneConsultBindingImpl extends DActivityPhoneConsultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are set aside for the views and the include; slot 7 holds the top bar
        // included in the root layout at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_bar_databind"},
            new int[] {7},
            new int[] {app.color.LayoutRes2.layout_top_bar_databind});
        // No view is looked up by resource id; each bound view is found through its binding tag.
        sViewsWithIds = null;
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
    public final TextView mboundView5;

    public DActivityPhoneConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 8 entries indexed by those slots, which
        // the next constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DActivityPhoneConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the included top bar, which onFieldChange handles as local field
        // 0; slots 4, 7 and 6 become etPhone, rlTopBar and tvSubmit.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.example.commonlib.databinding.LayoutTopBarDatabindBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that were only needed to locate the views, so they do not stay
        // on the views.
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough to refresh everything, because both view masks
                // include it: 0x8 & 0xa = 0x8 for the text block and 0x8 & 0xc = 0x8 for the click
                // block.
                mDirtyFlags = 0x8L;
        }
        rlTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set, or else if the child top bar still has
            // work.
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
        // Dispatches on the variable id; any id other than bean or v leaves everything unchanged
        // and returns false.
        if (BR.bean == variableId) {
            setBean((com.brarivo.doctor.bean.PhoneConsultBean.InfoBean) variable);
        }
        else if (BR.v == variableId) {
            setV((com.brarivo.doctor.PhoneConsultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brarivo.doctor.bean.PhoneConsultBean.InfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa but not in 0xc, so a new bean only refreshes the five text
            // views and leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.brarivo.doctor.PhoneConsultActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc only, so replacing the activity reinstalls the two click
            // listeners without touching the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.v);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included top bar so that both bindings follow the
        // same owner.
        rlTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTopBar((com.example.commonlib.databinding.LayoutTopBarDatabindBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTopBar(com.example.commonlib.databinding.LayoutTopBarDatabindBinding RlTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Records the change only when the whole child object is reported changed
                    // (BR._all); other field ids return false and set no bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a flag set after this point
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarivo.doctor.bean.PhoneConsultBean.InfoBean bean = mBean;
        java.lang.String beanPriceStr = null;
        java.lang.String beanTelNo = null;
        java.lang.String beanRecentSubscribableTime = null;
        com.brarivo.doctor.PhoneConsultActivity v = mV;
        java.lang.String bean1Prompt = null;
        java.lang.String bean1Tip = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // With a null bean, all five strings stay null and are passed as null to the text
            // views.
            if (bean != null) {
                // read bean.priceStr
                beanPriceStr = bean.getPriceStr();
                // read bean.telNo
                beanTelNo = bean.getTelNo();
                // read bean.recentSubscribableTime
                beanRecentSubscribableTime = bean.getRecentSubscribableTime();
                // read bean.prompt
                bean1Prompt = bean.getPrompt();
                // read bean.tip
                bean1Tip = bean.getTip();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, beanTelNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean1Prompt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRecentSubscribableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bean1Tip);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The activity is cast to View.OnClickListener and passed to the library's
            // setPreventClickListener for both the phone field and the submit view.
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.etPhone, (View.OnClickListener) v);
            com.example.commonlib.ext.UiDataBindingComponentKt.setPreventClickListener((View) this.tvSubmit, (View.OnClickListener) v);
        }
        // Runs the included top bar's pending bindings after this binding's own views are updated.
        executeBindingsOn(rlTopBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTopBar
        flag 1 (0x2L): bean
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
