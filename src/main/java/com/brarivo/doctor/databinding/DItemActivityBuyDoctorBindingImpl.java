/*
 * Supplies the concrete binding for the doctor row: mapBindings fills three slots, the root and
 * two text views, from tagged views since there is no id table, and executeBindings writes the
 * bean's name and price string into them. setBean stores the bean, raises dirty bit 0x1, notifies
 * the bean property and requests a rebind, while invalidateAll sets bit 0x2. When either bit is
 * pending the bind reads both strings from the bean, leaving them null for a null bean, and passes
 * them to a text adapter and a price adapter.
 */
package com.brarivo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.commonlib.ext.UiDataBindingComponentKt;
import com.brarivo.doctor.bean.BuyDetailsBean;

import androidx.databinding.DataBindingComponent;

import com.dortalor.ngr_library.BR;

public class DItemActivityBuyDoctorBindingImpl extends DItemActivityBuyDoctorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id here; every slot is filled from a tagged view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public DItemActivityBuyDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name text at 1 and the price text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DItemActivityBuyDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base type takes no views, so only the component, the root and a local field count of
        // 0 are passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces pending bits, and 0x2 still falls inside the 0x3 mask
            // tested by executeBindings.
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
        // Any other variable id returns false and leaves the bean unchanged.
        if (BR.bean == variableId) {
            setBean((com.brarivo.doctor.bean.BuyDetailsBean.DoctorListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BuyDetailsBean.DoctorListBean Bean) {
        // The field is written before bit 0x1 is raised, so the scheduled bind reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copying and clearing under the lock means a setBean during the bind raises 0x1 again
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarivo.doctor.bean.BuyDetailsBean.DoctorListBean bean = mBean;
        // Both strings start null so a null bean sends null to both adapters instead of stale
        // values.
        java.lang.String beanGetPriceStr = null;
        java.lang.String beanGetName = null;

        // Runs on a bean change (0x1) or invalidateAll (0x2): for example flags 0x1 give 0x1 & 0x3
        // = 0x1, nonzero, so the row is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Guards the getter calls; with a null bean both locals stay null.
                if (bean != null) {
                    // read bean.getPriceStr()
                    beanGetPriceStr = bean.getPriceStr();
                    // read bean.getName()
                    beanGetName = bean.getName();
                }


            // The name goes through the library TextView adapter, while the price goes through the
            // shared price adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanGetName);
            UiDataBindingComponentKt.setPriceValue(this.mboundView2, beanGetPriceStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
