/*
 * Draws a white band titled with rootCategoryName above every row that starts a new rootCategoryId
 * run, for a list backed by ShopRightAdapter. getItemOffsets reserves headerHeight above those
 * rows, and onDraw paints the bands. Unlike StickyHeadItemDecoration, it has no pinned band and no
 * callbacks, and its text is 13sp.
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

class StickyHeadItemDecoration2(context: Context) : RecyclerView.ItemDecoration() {

    // 分类名称的高度
    private val headerHeight: Int = context.dp2px(40F)

    // 头部与内容间隔的高度
    private val topGap = context.dp2px(12F)
    /**
     * Left x inset of the title text.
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
            textSize = context.sp2px(13F).toFloat()
            style = Paint.Style.FILL
            isFakeBoldText = true
        }
    }

    /**
     * Reserves only headerHeight, with no topGap, above position 0 and above rows whose
     * rootCategoryId differs from the previous row. It applies only under a vertical
     * LinearLayoutManager, and the adapter cast throws for anything but ShopRightAdapter.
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
                    outRect.set(0, headerHeight, 0, 0)
                } else {
                    val goods = adapter.data[position]
                    val lastGoods = adapter.data[position - 1]

                    if (goods.rootCategoryId != lastGoods.rootCategoryId) {
                        outRect.set(0, headerHeight, 0, 0)
                    }
                }
            }
        }
    }

    /**
     * Paints each root-group-starting row's band from view.top - (2 * headerHeight + topGap) to
     * view.top - (headerHeight + topGap). With 40 and 12 px and view.top = 300, that is 208 to
     * 248, one headerHeight above the 248 to 288 band StickyHeadItemDecoration places over the
     * same row.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val adapter = parent.adapter as ShopRightAdapter
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            // Rows without an adapter position cannot index data, so they are skipped.
            if (position == RecyclerView.NO_POSITION) continue

            // head top
            val headTop = view.top - (headerHeight * 2 + topGap)
            val headBottom = view.top - (headerHeight + topGap)

            val rectF = RectF(0F, headTop.toFloat(), parent.width.toFloat(), headBottom.toFloat())
            if (position == 0) {
                // 第一个，绘制分类头
                drawHeader(rectF, canvas, adapter.data[position].rootCategoryName ?: "")
            } else {
                val nowGoods = adapter.data[position]

                // 只要遇到跟上一个元素的分类id不一样的，就绘制头
                val lastGoods = adapter.data[position - 1]
                if (nowGoods.rootCategoryId != lastGoods.rootCategoryId) {
                    drawHeader(rectF, canvas, nowGoods.rootCategoryName ?: "")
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
     * Centres text vertically from the band's top and bottom and the font's top and bottom
     * metrics, the same way as StickyHeadItemDecoration, starting textPadding from the left edge.
     */
    private fun drawHeaderText(text: String, rectF: RectF, c: Canvas) {
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)

        val fontMetrics = textPaint.fontMetricsInt
        val baseLine = (rectF.top + rectF.bottom - fontMetrics.bottom - fontMetrics.top) / 2
        c.drawText(text, textPadding.toFloat(), baseLine.toFloat(), textPaint)
    }
}
