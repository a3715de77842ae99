/*
 * Binds three required views of LocalHotshoplistFragment's layout: the constructor finds each by
 * id in the source view and assigns it to the target's field, and unbind clears the target's three
 * view fields and the stored target.
 */
package com.dortalor.snjk.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.ngr_library.R;

import butterknife.internal.Utils;

/**
 * <p>
 * 描述：爆品
 */
public class LocalHotshoplistFragment_ViewBinding implements Unbinder {

    public LocalHotshoplistFragment target;

    @UiThread
    public LocalHotshoplistFragment_ViewBinding(LocalHotshoplistFragment target, View source) {
        this.target = target;
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'",
                TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'mRecyclerView'",
                RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'",
                SmartRefreshLayout.class);
    }
    @CallSuper
    @Override
    public void unbind() {
        LocalHotshoplistFragment target = this.target;
        // A second unbind throws because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvEmpty = null;
        target.mRecyclerView = null;
        target.smartRefreshLayout = null;
    }
}
