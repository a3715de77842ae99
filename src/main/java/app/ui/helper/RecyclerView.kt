/*
 * Extension helpers attach a BaseQuickAdapter to a RecyclerView with a chosen layout manager,
 * estimate scroll distance and pause Glide while a list moves. loadData is the paging entry point:
 * each call re-registers refresh, load-more and click listeners, then replaces or appends rows by
 * page number and closes both refresh indicators. The top-level scrolling flag is state shared
 * between all lists.
 */
package app.ui.helper

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.notification.ItemDivider
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.weight.EmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Shared by every list that calls addScrollStopLoadingGlide, so one list going idle clears the
 * flag set by another.
 */
var scrolling = false

/**
 * Two rows laid out horizontally, so items fill each column top to bottom before moving right; the
 * adapter is returned so calls can chain.
 */
fun RecyclerView.bindGridHorizontal(adapter: BaseQuickAdapter<*, *>): BaseQuickAdapter<*, *> {
    layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
    this.adapter = adapter
    return adapter
}

//创建横向布局管理器
fun RecyclerView.bindLinearHorizontal(adapter: BaseQuickAdapter<*, *>): BaseQuickAdapter<*, *> {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    this.adapter = adapter
    return adapter
}

//创建网格布局管理器
fun RecyclerView.bindGrid(
    adapter: BaseQuickAdapter<*, *>, lineCount: Int
): BaseQuickAdapter<*, *> {
    layoutManager = GridLayoutManager(context, lineCount)
    this.adapter = adapter
    return adapter
}

//创建垂直布局管理器
fun RecyclerView.bindLinear(
    adapter: BaseQuickAdapter<*, *>, stackFromEnd: Boolean = false
): BaseQuickAdapter<*, *> {
    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, stackFromEnd)
    this.adapter = adapter
    return adapter
}

/**
 * GridLayoutManager extends LinearLayoutManager, so grids also jump to the top; any other manager
 * is left untouched.
 */
fun RecyclerView.scrollToTop() {
    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
}

fun RecyclerView.addDivider(block: ItemDivider.() -> Unit): RecyclerView {
    val itemDivider = ItemDivider(context)
    itemDivider.block()
    addItemDecoration(itemDivider)
    return this
}

/**
 * Listeners set here replace those from the previous call, so load-more uses the page and list of
 * the latest call.
 */
fun <T> BaseQuickAdapter<T, *>.loadData(
    refreshLayout: SmartRefreshLayout,
    list: List<T>,
    page: Int,
    onRefresh: (() -> Unit)? = null,
    onLoadMore: ((Int) -> Unit)? = null,
    onItemClick: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null,
    onItemChildClick: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null,
    onEmpty: (() -> Unit)? = null,
) {
    if (onRefresh == null) {
        refreshLayout.setEnableRefresh(false)
    } else {
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                onRefresh.invoke()
            }
        })
    }
    if (onLoadMore == null) {
        refreshLayout.setEnableLoadMore(false)
    } else {
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Advances only when this batch had rows: after page 3 returned 10 items it asks
                // for page 4, but after an empty page 3 it asks for page 3 again.
                onLoadMore.invoke(if (list.isNotEmpty()) page + 1 else page)
            }
        })
    }

    // Set even when the callback is null, which turns earlier click handling into a no-op.
    setOnItemClickListener(object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            onItemClick?.invoke(adapter, view, position)
        }
    })

    setOnItemChildClickListener(object : OnItemChildClickListener {
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            onItemChildClick?.invoke(adapter, view, position)
        }
    })

    // Page 1 replaces the whole list and scrolls back to the first row; any other page appends.
    if (page == 1) {
        recyclerView.scrollToPosition(0)
        setList(list)
        if (list.isEmpty()) {
            if (onEmpty != null) {
                onEmpty.invoke()
            } else {
                // The default empty view is added only when the adapter has neither a header nor a
                // footer.
                if (headerLayout == null && footerLayout == null) {
                    setEmptyView(EmptyView(refreshLayout.context))
                }
            }
        }
    } else {
        addData(list)
    }
    refreshLayout.finishRefresh()
    refreshLayout.finishLoadMore()
}

/**
 * Same listener wiring as loadData without paging: the list always replaces the current rows.
 */
fun <T> BaseQuickAdapter<T, *>.setClickListeners(
    list: List<T>,
    onItemClick: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null,
    onItemChildClick: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null
) {
    setOnItemClickListener(object : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            onItemClick?.invoke(adapter, view, position)
        }
    })
    setOnItemChildClickListener(object : OnItemChildClickListener {
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            onItemChildClick?.invoke(adapter, view, position)
        }
    })
    recyclerView.scrollToPosition(0)
    setList(list)
}

//快速划动时停止加载绑定图片
fun RecyclerView.addScrollStopLoadingGlide(context: Context) {
    // Pauses Glide requests for the given context while the list is dragged or flinging and
    // resumes them once it settles.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                    scrolling = true
                    context.let {
                        Glide.with(it).pauseRequests()
                    }
                }
                RecyclerView.SCROLL_STATE_IDLE -> {
                    // Resumes only after a pause recorded in the shared flag, so an idle event
                    // with no prior movement does nothing.
                    if (scrolling) {
                        context.let {
                            Glide.with(it).resumeRequests()
                        }
                    }
                    scrolling = false
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    })
}

//计算纵向滑动距离
fun RecyclerView.getDistanceY(): Int {
    // Estimates the offset as rows above the first visible view times that view's height, plus how
    // far it sits above the top, treating every row as equally tall. Grid is matched first because
    // GridLayoutManager extends LinearLayoutManager.
    return when (layoutManager) {
        is GridLayoutManager -> {
            val layoutManager = layoutManager as GridLayoutManager
            //获得一行个view
            val spanCount: Int = layoutManager.spanCount
            //获取第一个可见item的位置
            val position: Int =
                layoutManager.findFirstVisibleItemPosition()
            //根据位置和列的数量，求出第一个可见item所在的行
            val line: Int = position / spanCount
            // With 2 spans, position 5, height 100 and top -30, line is 2 and the result is
            // 100*2+30 = 230; with no items the view is null and the result is 0.
            val firstView: View? = layoutManager.findViewByPosition(position)
            (firstView?.height ?: 0) * line - (firstView?.top ?: 0)
        }
        is LinearLayoutManager -> {
            // Each position is one row here: position 3, height 80 and top -20 give 80*3+20 = 260.
            val layoutManager = layoutManager as LinearLayoutManager
            //获得第一个可见的position
            val position: Int = layoutManager.findFirstVisibleItemPosition()
            //使用该方法可以获得第一个view，在此基础上获得top和height
            val firstView: View? = layoutManager.findViewByPosition(position)
             (firstView?.height ?: 0) * position - (firstView?.top ?: 0)
        }
        else -> {
            0
        }
    }
}
