package com.meldenia.hotexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldenia.hotexchange.HotExchangeFiltrateFragment;

import app.resource.ResourceIds;

/**
 * Binding for the filter layout. It exposes the id-bearing views as final fields and holds the
 * fragment in mV, which the subclass passes to the reset and submit views as their click listener.
 */
public abstract class HFragmentFiltrateBinding extends ViewDataBinding {

    public HFragmentFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText etLowest, EditText etMax,
                                    RecyclerView recyclerViewClassify, RecyclerView recyclerViewPrice,
                                    TextView tvReset, TextView tvSubmit,
                                    TextView tvType) {
        // The base class sizes its observer slots from _localFieldCount. The implementation passes
        // 0 because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etLowest = etLowest;
        this.etMax = etMax;
        this.recyclerViewClassify = recyclerViewClassify;
        this.recyclerViewPrice = recyclerViewPrice;
        this.tvReset = tvReset;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    @NonNull
    public final EditText etLowest;
    @NonNull
    public final EditText etMax;
    @NonNull
    public final RecyclerView recyclerViewClassify;
    @NonNull
    public final RecyclerView recyclerViewPrice;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvType;
    @Nullable
    public HotExchangeFiltrateFragment getV() {
        return this.mV;
    }
    /**
     * Implementations store the fragment, set the variable dirty bit and schedule a rebind, so
     * listeners follow the latest value.
     */
    public abstract void setV(@Nullable HotExchangeFiltrateFragment object);
    // variables.
    @Bindable
    public HotExchangeFiltrateFragment mV;

    /**
    * @param view the view to be bound.
    * @param bindingComponent the binding component to be used.
    * @return the binding.
    */
    @Deprecated
    public static HFragmentFiltrateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from h_fragment_filtrate.
        return (HFragmentFiltrateBinding)bind(bindingComponent, view, ResourceIds.h_fragment_filtrate);
    }

    /**
    * @param view the view to be bound.
    * @return the binding.
    */
    public static HFragmentFiltrateBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param layoutInflater the layoutInflater of View.
    * @param parent the parent.
    * @param attachToParent whether to attach to the parent.
    * @param bindingComponent the binding component to be used.
    * @return the binding of the inflated view.
    */
    @NonNull
    @Deprecated
    public static HFragmentFiltrateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent. Either way parent supplies the
        // root's layout params.
        return (HFragmentFiltrateBinding)inflateInternal(layoutInflater, ResourceIds.h_fragment_filtrate,
            parent, attachToParent, bindingComponent);
    }

    /**
    * @param layoutInflater the layoutInflater of View.
    * @param parent the parent.
    * @param attachToParent whether to attach to the parent.
    * @return the binding of the inflated view.
    */
    @NonNull
    public static HFragmentFiltrateBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
    * @param layoutInflater the layoutInflater of View.
    * @param bindingComponent the binding component to be used.
    * @return the binding of the inflated view.
    */
    @NonNull
    @Deprecated
    public static HFragmentFiltrateBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root's layout_* attributes from the layout file get no layout
        // params.
        return (HFragmentFiltrateBinding)inflateInternal(layoutInflater, ResourceIds.h_fragment_filtrate,
                null, false, bindingComponent);
    }

    /**
    * @param layoutInflater the layoutInflater of View.
    * @return the binding of the inflated view.
    */
    @NonNull
    public static HFragmentFiltrateBinding inflate(@NonNull LayoutInflater layoutInflater) {
       return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
