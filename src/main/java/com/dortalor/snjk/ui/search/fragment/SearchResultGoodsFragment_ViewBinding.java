/*
 * Looks up the fragment's refresh layout and recycler view in the inflated view and assigns them
 * to its fields, then clears them again on unbind. The IDs used here must match the @BindView
 * annotations on the fragment.
 */
package com.dortalor.snjk.ui.search.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.ngr_library.R;

public class SearchResultGoodsFragment_ViewBinding implements Unbinder {
    public SearchResultGoodsFragment target;

    @UiThread
    public SearchResultGoodsFragment_ViewBinding(SearchResultGoodsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the view is missing or has a different type, naming the
        // quoted field in its message.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultGoodsFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
