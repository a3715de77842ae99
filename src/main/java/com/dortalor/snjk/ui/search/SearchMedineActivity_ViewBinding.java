/*
 * Binds the views of a SearchMedineActivity layout to six of that activity's fields, and clears
 * them again. One constructor searches the window's decor view and the other searches a given
 * root. unbind nulls the same six fields and can run only once per binding.
 */
package com.dortalor.snjk.ui.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.component.tabs.PagerSlidingTabStrip;

public class SearchMedineActivity_ViewBinding implements Unbinder {
    public SearchMedineActivity target;

    @UiThread
    public SearchMedineActivity_ViewBinding(SearchMedineActivity target) {
        // Searches the whole window, so the activity's content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchMedineActivity_ViewBinding(SearchMedineActivity target, View source) {
        this.target = target;

        // Each lookup throws, with the quoted field name in its message, if the id is absent under
        // source or the view is not of the given class. Here the tabs id fills
        // pagerSlidingTabStrip.
        target.pagerSlidingTabStrip = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'pagerSlidingTabStrip'",
            PagerSlidingTabStrip.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'",
            SmartRefreshLayout.class);
        target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        target.ll_search_result = Utils.findRequiredViewAsType(source, R.id.ll_search_result, "field 'll_search_result'",
            LinearLayout.class);
        target.ll_empty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'll_empty'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchMedineActivity target = this.target;
        // A null target means unbind has already run, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before nulling the fields makes any later unbind call fail at the
        // check above.
        this.target = null;

        target.pagerSlidingTabStrip = null;
        target.viewPager = null;
        target.smartRefreshLayout = null;
        target.recycleview = null;
        target.ll_search_result = null;
        target.ll_empty = null;
    }
}
