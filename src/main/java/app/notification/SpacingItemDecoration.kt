package app.notification

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 网格边间距
 */
class SpacingItemDecoration(private val sideSpacing: Int, private val bottomSpacing: Int) : RecyclerView.ItemDecoration() {
    /**
     * Returns -1 for layout managers other than grid and staggered grid.
     */
    private fun getSpanCount(view: RecyclerView): Int {
        var spanCount = -1
        val layoutManager = view.layoutManager
        when (layoutManager) {
            is GridLayoutManager -> {
                spanCount = layoutManager.spanCount
            }
            is StaggeredGridLayoutManager -> {
                spanCount = layoutManager.spanCount
            }
        }
        return spanCount
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        val itemCount = parent.adapter?.itemCount ?: 0
        val spanCount = getSpanCount(parent)
        // This is the adapter position, not a column index.
        val column = layoutManager?.getPosition(view) ?: 0

        if (isLastRowOrColumn(parent, column, spanCount, itemCount)) {
            // Each side gets half of sideSpacing, so two neighbours add up to the full gap. For
            // example, 20 gives 10 per side and 20 between items. The last row gets no bottom gap.
            outRect[sideSpacing / 2, 0, sideSpacing / 2] = 0
        } else {
            outRect[sideSpacing / 2, 0, sideSpacing / 2] = bottomSpacing
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

    /**
     * 判断是否为最后一行或者最后一列
     * @param view RecyclerView实例对象
     * @param column 当前子View的位置
     * @param spanCount     列数
     * @param itemCount     子View数量
     */
    private fun isLastRowOrColumn(view: RecyclerView, column: Int, spanCount: Int, itemCount: Int): Boolean {
        val layoutManager = view.layoutManager
        if (layoutManager is GridLayoutManager) {
            // itemCount - itemCount % spanCount is the first position of the partial last row. For
            // example, 10 items in 3 spans gives a bound of 9, so only position 9 qualifies.
            if (column >= itemCount - itemCount % spanCount) {
                return true
            }
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val orientation = layoutManager.orientation
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                if (column >= itemCount - itemCount % spanCount) {
                    return true
                }
            } else {
                // Marks the last position of each span group. For example, with 3 spans this is
                // positions 2, 5 and 8.
                if ((column + 1) % spanCount == 0) {
                    return true
                }
            }
        }

        return false
    }
}
