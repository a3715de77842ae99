/*
 * Gives typed access to the views of the drug facts details layout and to the activity bound as
 * variable v. Every static inflate and bind method resolves the same layout id and hands off to
 * ViewDataBinding, which builds the concrete binding and passes each view into the constructor.
 * Callers then read the final view fields directly and set the activity through setV.
 */
package com.brarivo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.databinding.LayoutTopBarDatabindBinding;
import com.brarivo.doctor.DrugFactsDetailsActivity;

import app.color2.LayoutIds;

public abstract class DActivityDrugFactsDetailsBinding extends ViewDataBinding {
    /**
     * Every view field below is final and is assigned once in the constructor, from the views the
     * concrete subclass pulls out of the inflated layout.
     */
    @NonNull
    public final LinearLayout LlDiseaseBody;
    @NonNull
    public final CardView cdDrugBody;
    @NonNull
    public final LinearLayout cdDrugT;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llDrugBody;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RelativeLayout llTop;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the binding of the included top bar layout rather than a plain view, so the top bar's
     * own views and variables are reached through this object.
     */
    @NonNull
    public final LayoutTopBarDatabindBinding rlTopBar;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvBName;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvHintName;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvkName;
    /**
     * Backing field for the variable v: the subclass's setV writes it and getV reads it, and it
     * stays null until setV is called.
     */
    @Bindable
    public DrugFactsDetailsActivity mV;

    /**
     * The parameter order must match the order in which the subclass passes entries of its
     * bindings array; _localFieldCount tells the base class how many observable local fields to
     * track.
     */
    public DActivityDrugFactsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LlDiseaseBody, CardView cdDrugBody, LinearLayout cdDrugT, ImageView ivTop, LinearLayout llDrugBody, LinearLayout llEmpty, RelativeLayout llTop, RecyclerView recyclerView, LayoutTopBarDatabindBinding rlTopBar, RecyclerView rvList, TextView tvBName, TextView tvCompanyName, TextView tvEmpty, TextView tvHintName, TextView tvName, TextView tvRecommend, TextView tvTip, TextView tvkName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LlDiseaseBody = LlDiseaseBody;
        this.cdDrugBody = cdDrugBody;
        this.cdDrugT = cdDrugT;
        this.ivTop = ivTop;
        this.llDrugBody = llDrugBody;
        this.llEmpty = llEmpty;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.rlTopBar = rlTopBar;
        // Links the included top bar binding to this one, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.rlTopBar);
        this.rvList = rvList;
        this.tvBName = tvBName;
        this.tvCompanyName = tvCompanyName;
        this.tvEmpty = tvEmpty;
        this.tvHintName = tvHintName;
        this.tvName = tvName;
        this.tvRecommend = tvRecommend;
        this.tvTip = tvTip;
        this.tvkName = tvkName;
    }

    /**
     * Abstract, so the concrete binding decides what storing the activity triggers; setVariable
     * with the id BR.v also ends up here.
     */
    public abstract void setV(@Nullable DrugFactsDetailsActivity activity);

    @Nullable
    public DrugFactsDetailsActivity getV() {
        return mV;
    }

    /**
     * Uses the default binding component, so this is the usual entry point when inflating into a
     * parent view group.
     */
    @NonNull
    public static DActivityDrugFactsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, passing null and false through the deprecated
     * overload.
     */
    @NonNull
    public static DActivityDrugFactsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DActivityDrugFactsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DActivityDrugFactsDetailsBinding>inflateInternal(inflater, LayoutIds.d_activity_drug_facts_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DActivityDrugFactsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DActivityDrugFactsDetailsBinding>inflateInternal(inflater, LayoutIds.d_activity_drug_facts_details, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static DActivityDrugFactsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DActivityDrugFactsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DActivityDrugFactsDetailsBinding)bind(component, view, LayoutIds.d_activity_drug_facts_details);
    }
}
