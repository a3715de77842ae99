/*
 * Binding class for the m_pop_complex_view layout. It holds final references to an options
 * LinearLayout, two TextViews and a plain View, and offers static factories that either inflate
 * that layout or bind a view that is already inflated. Each factory that takes no binding
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that does take
 * one. That overload calls the ViewDataBinding helper with R.layout.m_pop_complex_view and casts
 * the result back to this type. The class is abstract; MPopComplexViewBindingImpl supplies the
 * views through this constructor.
 */
package com.dortalor.snjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortalor.snjk.R;

import androidx.databinding.DataBindingUtil;

public abstract class MPopComplexViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llOptions;

    // 综合
    @NonNull
    public final TextView tvComplex;

    // 最新
    @NonNull
    public final TextView tvNewest;

    @NonNull
    public final View view;

    /**
     * 构造方法
     */
    public MPopComplexViewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llOptions,
                                  TextView tvComplex, TextView tvNewest, View view) {
        // localFieldCount goes to ViewDataBinding for its observed-field slots;
        // MPopComplexViewBindingImpl passes 0 because it observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.llOptions = llOptions;
        this.tvComplex = tvComplex;
        this.tvNewest = tvNewest;
        this.view = view;
    }

    /**
     * 绑定View
     */
    public static MPopComplexViewBinding bind(@NonNull View view) {
        // Hands off to the deprecated overload, with DataBindingUtil.getDefaultComponent() as the binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MPopComplexViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 已经过期，兼容方法
     */
    @Deprecated
    public static MPopComplexViewBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for the given layout id, and the cast assumes
        // it yields this class, so the view must come from m_pop_complex_view.
        return (MPopComplexViewBinding) bind(bindingComponent, view, R.layout.m_pop_complex_view);
    }

    @Deprecated
    @NonNull
    public static MPopComplexViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with root as parent and attaches it only when
        // attachToRoot is true, then returns its binding.
        return (MPopComplexViewBinding) inflateInternal(inflater, R.layout.m_pop_complex_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MPopComplexViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant with no parent view, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MPopComplexViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // With a null root and false, the inflated view is left unattached and no parent layout
        // params are applied, so the caller must add it to a parent.
        return (MPopComplexViewBinding) inflateInternal(inflater, R.layout.m_pop_complex_view, null, false, bindingComponent);
    }
}
