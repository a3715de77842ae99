/*
 * Keeps a pinned group-title view in step with a scrolling list, acting as a scroll listener
 * rather than as a real item decoration. On each scroll it finds the list item under a fixed probe
 * point just below the title bar and header. It compares that item's group name with the group
 * name at the previous adapter position, then shows, hides, relabels or shifts the pinned view.
 * The pinned view must be handed in through bindSuspensionView first; until then every update is
 * skipped by the safe calls. The adapter must be MainFragmentAdapter and the layout manager
 * LinearLayoutManager, or the casts in onScrolled throw.
 */
package com.brarivo.main.weight

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.view.gone
import app.ui.view.visible
import app.route.StatusBarUtils
import com.example.commonlib.ext.dp2px
import com.brarivo.main.adapter.MainFragmentAdapter

/**
 * 列表悬停实现
 */
class SuspensionItemDecoration(private val context: Context) : RecyclerView.OnScrollListener() {

    /**
     * 悬停view
     */
    private var suspensionView: SuspensionView? = null

    /**
     * Height of the header that sits under the title bar; added to titleBarHeight it gives
     * stickyTop, the probe line and the resting top of the pinned title.
     */
    private val headerHeight = context.dp2px(58F)

    /**
     * appbar 高度
     */
    private val titleBarHeight by lazy {
        // The bar is 44dp plus the status bar, because the list scrolls under a translucent status
        // bar.
        context.dp2px(44F) + StatusBarUtils.getStatusBarHeight(context)
    }

    /**
     * 分组title间距
     */
    private val spaceTextHeight by lazy {
        context.dp2px(12F)
    }

    /**
     * 实际距离start的距离
     */
    private val marginStart by lazy {
        context.dp2px(11F)
    }

    /**
     * 距离顶部的距离
     */
    private val stickyTop: Int = titleBarHeight + headerHeight

    /**
     * Runs on every scroll step, so the pinned view's state is always recomputed from the current
     * layout rather than from the previous call.
     */
    override fun onScrolled(parent: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(parent, dx, dy)
        val mAdapter = parent.adapter as MainFragmentAdapter
        val layoutManager = parent.layoutManager as LinearLayoutManager
        //判断与数据源的匹配程度 目标view
        val view = parent.findChildViewUnder(marginStart.toFloat(), stickyTop.toFloat()) ?: return
        //匹配的view的pos
        val viewPos = parent.getChildAdapterPosition(view).takeIf { it != RecyclerView.NO_POSITION } ?: return
        //匹配pos的上一位置
        val beforePos = viewPos - 1
        // Group name of the item at the probe point; a null or blank name means the item belongs
        // to no group.
        val gap = mAdapter.data[viewPos].getGroupName()
        // Position 0 has no previous item, so the pinned view keeps whatever state the last scroll
        // left it in.
        if (beforePos < 0) {
            return
        }

        // 获取上一位置的 itemView
        val beforeView = layoutManager.findViewByPosition(beforePos)
        // If the previous item is already recycled off screen, its bottom counts as 0, which sends
        // the checks below into their "pushed past the title bar" branches.
        val preBottom = beforeView?.bottom ?: 0

        Log.d("preBottom", "=============$preBottom")
        val pregap = mAdapter.data[beforePos].getGroupName()
        // Clamped to stickyTop, for example stickyTop 300 and preBottom 350 give top 300, and
        // preBottom 120 gives top 120.
        val top = stickyTop.coerceAtMost(preBottom)

        // Different groups on the two sides of the probe line means a group boundary is passing
        // under the pinned title.
        if (gap != pregap) {
            if (pregap.isNullOrBlank()) {
                if (!gap.isNullOrBlank()) {
                    // The new title appears only once the previous item's bottom has risen to
                    // within spaceTextHeight below the title bar.
                    if (top <titleBarHeight + spaceTextHeight) {
                        suspensionView?.visible()
                        suspensionView?.getContentView()?.translationY = 0F
                        suspensionView?.setTextContent(gap)
                    } else {
                        suspensionView?.getContentView()?.translationY = 0F
                        suspensionView?.gone()
                    }
                } else {
                    suspensionView?.getContentView()?.translationY = 0F
                    suspensionView?.gone()
                }
            } else {
                if (!gap.isNullOrBlank()) {
                    suspensionView?.visible()
                    // Between titleBarHeight + spaceTextHeight and stickyTop, the old title is
                    // pushed up by top - stickyTop, for example top 250 and stickyTop 300 give
                    // translationY -50, so the next group appears to push it out.
                    if (top - stickyTop > 0) {
                        //最上b
                        suspensionView?.getContentView()?.translationY = 0F
                        suspensionView?.setTextContent(gap)
                    } else if (top > titleBarHeight + spaceTextHeight) {
                        //押上去副標題時
                        suspensionView?.getContentView()?.translationY = (top - stickyTop).toFloat()
                        suspensionView?.setTextContent(pregap)
                    } else {
                        //主標順位以外
                        suspensionView?.getContentView()?.translationY = 0F
                        suspensionView?.setTextContent(gap)
                    }
                } else {
                    suspensionView?.visible()
                    if (top - stickyTop > 0) {
                        //最上b
                        suspensionView?.getContentView()?.translationY = 0F
                        suspensionView?.gone()

                    } else if (top > titleBarHeight + spaceTextHeight) {
                        //押上去副標題時
                        suspensionView?.getContentView()?.translationY = (top - stickyTop).toFloat()
                        suspensionView?.setTextContent(pregap)
                    } else {
                        //主標順位以外
                        suspensionView?.getContentView()?.translationY = 0F
                        suspensionView?.gone()
                    }

                }
            }
        } else {
            // Inside one group, the title rests at its base position with no offset, and it is
            // hidden when the group has no name.
            if (!gap.isNullOrBlank()) {
                suspensionView?.getContentView()?.translationY = 0F
                suspensionView?.setTextContent(gap)
                suspensionView?.visible()
            } else {
                suspensionView?.getContentView()?.translationY = 0F
                suspensionView?.gone()
            }
        }
    }

    /**
     * Must be called before scrolling starts; the listener keeps only this one view, and a later
     * call replaces it.
     */
    fun bindSuspensionView(suspensionView: SuspensionView) {
        this.suspensionView = suspensionView
    }
}
