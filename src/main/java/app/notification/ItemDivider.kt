/*
 * getItemOffsets reserves the gaps and onDraw paints them, and both ask orientationOf, so painting
 * follows the same orientation as the spacing. Setters only store fields and nothing here asks the
 * RecyclerView to lay out again, so set them before it first lays out.
 */
package app.notification

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.commonlib.weight.RecyclerViewItemOrientation

/**
 * The divider that RecyclerView.addDivider { } configures: a gap of [setDivider] between items
 * (painted in [setColor] for lists, left as spacing in grids). The orientation follows the layout
 * manager unless [setOrientation] gives one.
 */
class ItemDivider(private val context: Context) : RecyclerView.ItemDecoration() {
    private var size = 1
    private val paint = Paint().apply { color = Color.parseColor("#F6F7F8") }
    private var orientation: RecyclerViewItemOrientation? = null
    private var includeEdge = false
    private var drawFirst = false
    private var drawLast = false

    /** Width of the divider, in px or (dp = true) in dp. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        // With dp the width is rounded half up: 1 at density 2.75 gives 2.75 + 0.5 = 3.25, so 3
        // px.
        size = if (dp) (width * context.resources.displayMetrics.density + 0.5f).toInt() else width
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    fun setColor(color: String) {
        paint.color = Color.parseColor(color)
    }

    fun setOrientation(orientation: RecyclerViewItemOrientation) {
        this.orientation = orientation
    }

    /** Also a divider before the first and after the last item (grids: round the outer edge). */
    fun setIncludeEdge(includeEdge: Boolean) {
        this.includeEdge = includeEdge
    }

    /** Also a divider before the first item. */
    fun setDrawFirst(drawFirst: Boolean) {
        this.drawFirst = drawFirst
    }

    /** Also a divider after the last item. */
    fun setDrawDividerLast(drawLast: Boolean) {
        this.drawLast = drawLast
    }

    private fun orientationOf(parent: RecyclerView): RecyclerViewItemOrientation {
        orientation?.let { return it }
        val manager = parent.layoutManager
        return when {
            // Grid is tested before the linear case because GridLayoutManager extends
            // LinearLayoutManager, and any other or missing manager counts as vertical.
            manager is GridLayoutManager -> RecyclerViewItemOrientation.GRID
            manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL -> RecyclerViewItemOrientation.HORIZONTAL
            else -> RecyclerViewItemOrientation.VERTICAL
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Returning here leaves the rect as RecyclerView passed it, with no gap.
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items and no flags, positions 0 to 3 get a gap after them and position 4 none.
        // drawFirst or includeEdge adds a gap before position 0, and drawLast or includeEdge adds
        // one after position 4.
        val before = if (position == 0 && (drawFirst || includeEdge)) size else 0
        val after = if (position < count - 1 || drawLast || includeEdge) size else 0
        when (orientationOf(parent)) {
            RecyclerViewItemOrientation.VERTICAL -> outRect.set(0, before, 0, after)
            RecyclerViewItemOrientation.HORIZONTAL -> outRect.set(before, 0, after, 0)
            RecyclerViewItemOrientation.GRID -> {
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                // The column is the position modulo spanCount, which is the real column only while
                // every item takes one span.
                val column = position % spanCount
                if (includeEdge) {
                    // With size 12 and 3 spans, columns get left/right 12/4, 8/8 and 4/12. Each
                    // item gives up 16 px, and the outer and inner gaps are all 12.
                    outRect.left = size - column * size / spanCount
                    outRect.right = (column + 1) * size / spanCount
                    // Only the first row gets a top gap, and every row gets a bottom one.
                    outRect.top = if (position < spanCount) size else 0
                    outRect.bottom = size
                } else {
                    // With the same numbers, columns get 0/8, 4/4 and 8/0, leaving inner gaps of
                    // 12 and no outer ones.
                    outRect.left = column * size / spanCount
                    outRect.right = size - (column + 1) * size / spanCount
                    // Rows after the first take the gap above them, so there is none above the
                    // first row or below the last.
                    outRect.top = if (position >= spanCount) size else 0
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val orientation = orientationOf(parent)
        if (orientation == RecyclerViewItemOrientation.GRID) return
        val offsets = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The decorated bounds include this view's offsets and any margins, so the area
            // between them and the child is the gap to paint.
            parent.getDecoratedBoundsWithMargins(child, offsets)
            if (orientation == RecyclerViewItemOrientation.VERTICAL) {
                // Each side is painted only where it has room, and the strip spans just the
                // child's width (or its height in a horizontal list).
                if (child.top - offsets.top > 0)
                    canvas.drawRect(child.left.toFloat(), offsets.top.toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
                if (offsets.bottom - child.bottom > 0)
                    canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), offsets.bottom.toFloat(), paint)
            } else {
                if (child.left - offsets.left > 0)
                    canvas.drawRect(offsets.left.toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), paint)
                if (offsets.right - child.right > 0)
                    canvas.drawRect(child.right.toFloat(), child.top.toFloat(), offsets.right.toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
