package app.notification

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of space px after each item: to its right in a horizontal list, below it otherwise.
 */
class ItemSpacingDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager && layoutManager !is GridLayoutManager
            && layoutManager.orientation == RecyclerView.HORIZONTAL
        ) {
            outRect.right = space
        } else {
            outRect.bottom = space
        }
    }
}
