/*
 * Draws a white titled band above every row that starts a new parentCategoryId run in a list
 * backed by ShopRightAdapter, and also keeps a pinned band near the top that follows the first
 * visible row. getItemOffsets reserves the space for the in-list bands, and onDraw paints them
 * into it. onDrawOver paints the pinned band after the children, so it covers rows scrolled
 * beneath it. onDrawOver also reports, through two optional callbacks, which adapter position the
 * pinned band stands for and how far it is pushed up, with 0 meaning not pushed.
 */
package com.dortalor.snjk.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.helper.getColorCompat
import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.sp2px
import com.netease.nim.uikit.R
import com.dortalor.snjk.adapter.ShopRightAdapter

/**
 * Every override casts parent.adapter to ShopRightAdapter, so attaching this to a list with any
 * other adapter throws ClassCastException.
 */
class StickyHeadItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Receives headTopOffset while a root-category change pushes the pinned band up, and 0
     * otherwise; it stays null until setOffsetListener is called, and is then skipped.
     */
    private var onHeadOffsetChanged: ((Int) -> Unit)? = null
    /**
     * Receives the adapter position whose category the pinned band currently shows; it stays null
     * until setPositionListener is called.
     */
    private var onHeadChanged: ((Int) -> Unit)? = null

    // 分类名称的高度
    private val headerHeight: Int = context.dp2px(40F)
    /**
     * Height of the pinned band, which rests between y = headerHeight and headerHeight +
     * headerSpan rather than at y = 0.
     */
    private val headerSpan: Int = context.dp2px(40F)

    // 头部与内容间隔的高度
    private val topGap = context.dp2px(12F)
    /**
     * Left x inset at which every header title starts.
     */
    private val textPadding = context.dp2px(12F)

    private val headPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                color = Color.WHITE
            }
    }

    private val textPaint: Paint by lazy {
        Paint().apply {
            color = context.getColorCompat(R.color.ngr_textColorPrimary)
            textSize = context.sp2px(12F).toFloat()
            style = Paint.Style.FILL
            isFakeBoldText = true
        }
    }

    fun setOffsetListener(different: (Int) -> Unit) {
        onHeadOffsetChanged = different
    }

    fun setPositionListener(position: (Int) -> Unit) {
        onHeadChanged = position
    }

    /**
     * Reserves headerHeight + topGap above position 0 and above each row whose parentCategoryId
     * differs from the row before it. For example, ids A, A, B give space only above rows 0 and 2.
     * Rows under a horizontal or non-linear layout manager get no inset.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter as ShopRightAdapter
        if (parent.layoutManager is LinearLayoutManager) {
            val manager = parent.layoutManager as LinearLayoutManager
            val isVertical = manager.orientation == LinearLayoutManager.VERTICAL
            if (isVertical) {
                val position = manager.getPosition(view)
                if (position == 0) {
                    outRect.set(0, headerHeight + topGap, 0, 0)
                } else {
                    val goods = adapter.data[position]
                    val lastGoods = adapter.data[position - 1]

                    if (goods.parentCategoryId != lastGoods.parentCategoryId ) {
                        outRect.set(0, headerHeight + topGap, 0, 0)
                    }
                }
            }
        }
    }

    /**
     * Paints each group-starting row's band into the reserved space, from view.top - (headerHeight
     * + topGap) to view.top - topGap, leaving topGap blank above the row. With 40 and 12 px and
     * view.top = 300, the band spans 248 to 288. The start-of-group test matches getItemOffsets,
     * so a band only lands where space was reserved.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val adapter = parent.adapter as ShopRightAdapter
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            // Rows that are being removed or are not yet bound have no adapter position, and data
            // cannot be indexed with it.
            if (position == RecyclerView.NO_POSITION) continue

            // head top
            val headTop = view.top - (headerHeight + topGap)
            val headBottom = view.top  - topGap

            val rectF = RectF(0F, headTop.toFloat(), parent.width.toFloat(), headBottom.toFloat())
            if (position == 0) {
                // 第一个，绘制分类头
                drawHeader(rectF, canvas, adapter.data[position].parentCategoryName ?: "")
            } else {
                val nowGoods = adapter.data[position]

                // 只要遇到跟上一个元素的分类id不一样的，就绘制头
                val lastGoods = adapter.data[position - 1]
                if (nowGoods.parentCategoryId != lastGoods.parentCategoryId) {
                    drawHeader(rectF, canvas, nowGoods.parentCategoryName ?: "")
                }
            }
        }
    }

    /**
     * Looks only at the first visible row and the one after it. headTopOffset follows that row's
     * bottom plus topGap, capped at headerHeight + headerSpan, which is where the pinned band's
     * bottom rests.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val adapter = parent.adapter as ShopRightAdapter

        // 获取第一个可见元素的position
        val layoutManager = parent.layoutManager as LinearLayoutManager

        // 第一个可见元素的position
        val position = layoutManager.findFirstVisibleItemPosition()
        if (position >= 0) { //有效
            // 获取当前顶部可见的 view 对应分组数据
            val data = adapter.data[position]
            // 顶部 view 的标题
            val title = data.parentCategoryName ?: ""

            val firstView: View? = layoutManager.findViewByPosition(position)
            // 第一个view的底部，根据这个位置来决定下一个head（sticky header）的绘开位置
            val bottom = (firstView?.bottom ?: 0) + topGap

            val thisIndex = position
            val nowGoods = adapter.data[thisIndex]
            // 是不是最后一个，如果是，就不需要考虑后面的头了
            val nextGoods = when (adapter.data.size > thisIndex + 1) {
                true -> adapter.data[thisIndex + 1]
                else -> null
            }


            // head top
            // 要绘制的头的顶部的位置 = 当前可见第一个view的底部 位置
            // 计算是方便于笔方比，所以都使用了正值，后面会有减法
            var headTopOffset = bottom // 当前可见第一个view的底部位置
            // Example with headerHeight = headerSpan = 40 and topGap = 12: a first row whose
            // bottom is 30 gives min(80, 42) = 42, so the band should end at 42 instead of 80. Any
            // bottom of 68 or more keeps it at 80.
            headTopOffset = (headerHeight + headerSpan).coerceAtMost(headTopOffset) // head top 最少要与 head bottom 差一个高度

            // When the next row has a different rootCategoryId, the current title is pushed up
            // together with the first row, and the push distance goes to onHeadOffsetChanged.
            if (nowGoods.rootCategoryId != nextGoods?.rootCategoryId) {
                // 下一降维大分类与当前不同，只应该绘制当前大类方法
                onHeadChanged?.invoke(thisIndex) // 绘制当前大类
                if (headTopOffset < headerSpan + headerHeight) {
                    // 小于当前大类head的高度（不可见了），应该有一个偏移动画
                    onHeadOffsetChanged?.invoke(headTopOffset)
                    if (firstView == null) {
                        // The offset is still reported, but nothing is drawn when the first row
                        // has no view.
                        return
                    }
                    // Slides the band so its bottom sits at headTopOffset; with 42 from the
                    // example, it spans 2 to 42.
                    val cover = RectF(0F, (headTopOffset - headerHeight).toFloat(), parent.width.toFloat(), headTopOffset.toFloat())
                    drawHeader(cover, canvas, title)
                } else {
                    //大于总高度（完全可见），绘制一个固定高度
                    val cover = RectF(0F, headerHeight.toFloat(), parent.width.toFloat(), (headerHeight + headerSpan).toFloat())
                    drawHeader(cover, canvas, title)

                    // 没有偏移，一直不动
                    onHeadOffsetChanged?.invoke(0)
                }
            } else {
                // 下一个动态大分类与当前大分类相同，不用绘制当前大分类，交由下一个处理

                // 没有偏移，一直不动
                onHeadOffsetChanged?.invoke(0)

                // The same subcategory continues past the first row, so the band stays at rest
                // with the current title.
                if (nowGoods.parentCategoryId == nextGoods?.parentCategoryId) {
                    // 当前子分类与下一个子分类相同，绘制当前子分类头部(一定是被下面遮住超部分)，并且子分类标识符不变
                    onHeadChanged?.invoke(thisIndex)
                    val cover = RectF(0F, headerHeight.toFloat(), parent.width.toFloat(), (headerHeight + headerSpan).toFloat())
                    drawHeader(cover, canvas, title)
                    return
                }

                // Within one root category, a parentCategoryId change pushes the current title up
                // only while headTopOffset is above headerHeight (42 spans 2 to 42). At or below
                // headerHeight, the band jumps to the next row's title at rest, and the reported
                // position becomes thisIndex + 1.
                if (headTopOffset < headerSpan + headerHeight) {
                    // 小于总高度（不可见了），应该有一个偏移动画

                    if (headTopOffset > headerHeight) {
                        // 分类最上层头没被完全挤走，只被挤走一半，所以应该由上一个分类头绘制
                        if (firstView != null) {
                            val cover = RectF(0F, (headTopOffset - headerHeight).toFloat(), parent.width.toFloat(), headTopOffset.toFloat())
                            drawHeader(cover, canvas, title)
                        }
                        onHeadChanged?.invoke(thisIndex) // 绘制当前分类（因为不完全可见，所以应该显示当前分类
                        return
                    }

                    // 显示下一个分类的头，因为当前分类完全不可见了
                    onHeadChanged?.invoke(thisIndex + 1) // 绘制下一个分组

                    val nextData = adapter.data[thisIndex + 1]
                    val newTitle: String = nextData.parentCategoryName ?: ""

                    // 在固定位置绘制下一个分类头
                    val cover = RectF(0F, headerHeight.toFloat(), parent.width.toFloat(), (headerHeight + headerSpan).toFloat())
                    drawHeader(cover, canvas, newTitle)
                } else {
                    val cover = RectF(0F, headerHeight.toFloat(), parent.width.toFloat(), (headerHeight + headerSpan).toFloat())
                    onHeadChanged?.invoke(thisIndex) // 绘制当前分组
                    drawHeader(cover, canvas, title)
                }
            }
        }
    }

    /**
     * 绘制背景和文字
     */
    private fun drawHeader(rectF: RectF, c: Canvas, text: String) {
        c.drawRect(rectF, headPaint)
        drawHeaderText(text, rectF, c)
    }

    /**
     * Centres text vertically with baseline = (top + bottom - fm.bottom - fm.top) / 2. For a band
     * from 40 to 80 with fm.top = -13 and fm.bottom = 3, baseline = (120 - 3 + 13) / 2 = 65, so
     * the glyph box from 52 to 68 sits in the middle.
     */
    private fun drawHeaderText(text: String, rectF: RectF, c: Canvas) {
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)

        val fontMetrics = textPaint.fontMetricsInt
        val baseLine = (rectF.top + rectF.bottom - fontMetrics.bottom - fontMetrics.top) / 2
        c.drawText(text, textPadding.toFloat(), baseLine.toFloat(), textPaint)
    }
}
