/*
 * Adds vertical spacing between RecyclerView items, but only under a vertical LinearLayoutManager;
 * other layouts keep whatever offsets the superclass leaves. Every item gets 12dp below it, and
 * every item except position 0 also gets 12dp above. Neighbours therefore end up 24dp apart, while
 * the first item stays flush with the top.
 */
package app.popup

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.commonlib.ext.dp2px

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        parent.getLayoutManager()?.let { layoutManager ->
            if (layoutManager is LinearLayoutManager) {
                // 确保只在垂直方向上应用偏移
                if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                    // 获取当前 item 的位置
                    val position = layoutManager.getPosition(view)
                    // 设置间距：第一个 item 的上方不需要偏移，其他 item 则需要
                    if (position == 0) {
                        outRect.set(0, 0, 0, parent.getContext().dp2px(12f))
                    } else {
                        outRect.set(
                            0,
                            parent.getContext().dp2px(12f),
                            0,
                            parent.getContext().dp2px(12f)
                        )
                    }
                }
            }
        }
    }
}
