/*
 * Binds the three views AllHotshoplistFragment uses to its fields. Each view is found by id under
 * source and must exist and have the expected type, or the lookup fails. unbind nulls those fields
 * and drops the target. A second unbind therefore throws IllegalStateException rather than
 * clearing fields again.
 */
package com.dortalor.snjk.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.ngr_library.R;

public class AllHotshoplistFragment_ViewBinding implements Unbinder {
    public AllHotshoplistFragment target;

    @UiThread
    public AllHotshoplistFragment_ViewBinding(AllHotshoplistFragment target, View source) {
        this.target = target;

        // The id names in the layout differ from the field names; the quoted field name is passed
        // to the lookup along with the id.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllHotshoplistFragment target = this.target;
        // target is null after the first unbind, so calling it again throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.smartRefreshLayout = null;
        target.tvEmpty = null;
    }
}
