/*
 * Binding base for a test item layout with no named views and one bindable TestBean in mBean. Its
 * inflate and bind overloads resolve LayoutIds.m_item_activity_test through ViewDataBinding and
 * cast the result to this type. A concrete subclass provides setBean.
 */
package com.brarivo.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarivo.main.bean.TestBean;

import app.databinding3.LayoutIds;

public abstract class MItemActivityTestBinding extends ViewDataBinding {

    /**
     * Current test item, read back by getBean; a concrete setBean assigns it.
     */
    @Bindable
    public TestBean mBean;

    /**
     * Only forwards to ViewDataBinding, since no view references are held.
     */
    public MItemActivityTestBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Concrete subclasses must store the bean and schedule a rebind.
     */
    public abstract void setBean(@Nullable TestBean bean);

    @Nullable
    public TestBean getBean() {
        return mBean;
    }

    @NonNull
    public static MItemActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MItemActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root that the caller must add to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MItemActivityTestBinding bind(@NonNull View view) {
        // The given view must come from the test layout, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MItemActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id must map to a subclass of this binding for the cast to hold.
        return (MItemActivityTestBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_activity_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MItemActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false.
        return (MItemActivityTestBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.m_item_activity_test, null, false, bindingComponent);
    }

    @Deprecated
    public static MItemActivityTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an existing view under the test layout id.
        return (MItemActivityTestBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.m_item_activity_test);
    }
}
