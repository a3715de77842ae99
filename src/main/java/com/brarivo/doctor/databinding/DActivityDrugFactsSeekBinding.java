/*
 * Gives typed access to the views of the drug facts search layout, including its EditText, refresh
 * layout and list, and to the activity bound as variable v. Every inflate and bind overload
 * resolves the layout id d_activity_drug_facts_seek and delegates to ViewDataBinding, which builds
 * the concrete binding and hands the views to the constructor.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarivo.doctor.DrugFactsSeekActivity;

import app.color2.LayoutIds;

public abstract class DActivityDrugFactsSeekBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This is a SmartRefreshLayout rather than a platform view, so the layout must declare that
     * type or the subclass's cast of slot 7 fails.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlSearchTitle;
    @NonNull
    public final TextView tvSearch;
    /**
     * Set through the subclass's setV and read back by getV; it is null until set.
     */
    @Bindable
    public DrugFactsSeekActivity mV;

    /**
     * Unlike the details binding, none of these fields is an included layout, so no child binding
     * is registered here.
     */
    public DActivityDrugFactsSeekBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchContent, ImageView ivBack, LinearLayout llBack, LinearLayout llSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlSearchTitle, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchContent = etSearchContent;
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlSearchTitle = rlSearchTitle;
        this.tvSearch = tvSearch;
    }

    public abstract void setV(@Nullable DrugFactsSeekActivity activity);

    @Nullable
    public DrugFactsSeekActivity getV() {
        return mV;
    }

    @NonNull
    public static DActivityDrugFactsSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DActivityDrugFactsSeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DActivityDrugFactsSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DActivityDrugFactsSeekBinding>inflateInternal(inflater, LayoutIds.d_activity_drug_facts_seek, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DActivityDrugFactsSeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DActivityDrugFactsSeekBinding>inflateInternal(inflater, LayoutIds.d_activity_drug_facts_seek, root, attachToRoot, component);
    }

    public static DActivityDrugFactsSeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DActivityDrugFactsSeekBinding bind(@NonNull View view, @Nullable Object component) {
        return (DActivityDrugFactsSeekBinding)bind(component, view, LayoutIds.d_activity_drug_facts_seek);
    }
}
