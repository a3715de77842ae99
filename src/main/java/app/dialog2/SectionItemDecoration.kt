package app.dialog2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.commonlib.ext.dp2px

/** Starts a section where a row's group name (GroupedItem) differs from the row above: a 10dp gap above it. */
class SectionItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val data = (parent.adapter as? BaseQuickAdapter<*, *>)?.data ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0 || position >= data.size) return
        val group = (data[position] as? GroupedItem)?.getGroupName()
        if (!group.isNullOrBlank() && group != (data[position - 1] as? GroupedItem)?.getGroupName()) {
            outRect.top = view.context.dp2px(10f)
        }
    }
}
