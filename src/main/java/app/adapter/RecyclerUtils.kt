/*
 * Helpers for grid layouts: one replaces a GridLayoutManager's span lookup with a callback that
 * also receives the previous lookup, and one makes a staggered-grid item fill its whole row. Both
 * do nothing for other layout managers or layout params.
 */
package app.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object RecyclerUtils {

    /**
     * 设置Grid布局的 SpanSizeLookup
     * @param recyclerView RecyclerView实例，用来获取 LayoutManager
     * @param fn 自定义规则，让adapter根据规则变换 GridLayoutManager的列数
     */
    fun setSpanSizeLookup(
        recyclerView: RecyclerView,
        fn: (
            GridLayoutManager,
            GridLayoutManager.SpanSizeLookup,
            position: Int
        ) -> Int
    ) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager !is GridLayoutManager) {
            //非GridLayoutManager
        } else {
            // The current lookup is kept and handed to fn, e.g. with spanCount 3, fn can return 3
            // for a header at position 0 and spanSizeLookup.getSpanSize(position) for the rest.
            val spanSizeLookup =
                layoutManager.spanSizeLookup
            layoutManager.setSpanSizeLookup(
                SpanSizeLookupWrapper(fn, layoutManager, spanSizeLookup))
            layoutManager.spanCount = layoutManager.spanCount
        }
    }



    /**
     * 设置占满一行，仅面对 StaggeredGridLayoutManger
     */
    fun setFullSpan(holder: RecyclerView.ViewHolder) {
        val itemView = holder.itemView
        val layoutParams = itemView.layoutParams
        if (layoutParams == null || layoutParams !is StaggeredGridLayoutManager.LayoutParams) {
            //非StaggeredGridLayoutManger
        } else {
            layoutParams.isFullSpan = true
        }
    }

}
