/*
 * Splits a vertical shop list into groups by usableShopState and draws the label 超出支付范围的店铺 above
 * the first row of every group except the first. getItemOffsets reserves a 34dp gap above any row
 * whose state differs from the row before it. onDraw paints the label into that gap using the same
 * comparison, so both methods must stay in agreement or the text lands on top of rows. The
 * RecyclerView's adapter must be a SelectShopAdapter, or the casts throw.
 */
package com.dortalor.snjk.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.sp2px
import com.dortalor.ngr_library.R
import com.dortalor.snjk.adapter.SelectShopAdapter
import app.ui.helper.getColorCompat

class ShopAddressItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Space kept between the bottom of the label and the top of the row below it.
     */
    private val topSpacing = context.dp2px(10f)
    // 顶部高度
    private val headerHeight = context.dp2px(34f)


    // 文字的位置
    private  val textX = context.dp2px(0F)
    // 文字大小
    private  val textSize = context.sp2px(14F)

    // 文字画笔
    private val textPaint by lazy {
        // Grey fill paint with fake bold text, created on first use.
        Paint().apply {
            color = context.getColorCompat(R.color.FF959595)
            textSize = this@ShopAddressItemDecoration.textSize.toFloat()
            style = Paint.Style.FILL
            isFakeBoldText = true
        }
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val mAdapter = parent.adapter as SelectShopAdapter
        val layoutManager = parent.layoutManager
        // 不是正常列表 直接返回
        if(layoutManager==null || layoutManager !is LinearLayoutManager){
            // Layout managers that are not LinearLayoutManager get no extra offsets.
            return
        }

        // 竖向的列表
        if(layoutManager.orientation == LinearLayoutManager.VERTICAL){
            val index = layoutManager.getPosition(view)
            // Row 0 never gets a gap, because it has no previous row to compare with.
            if (index - 1 >= 0) {
                val node = mAdapter.data[index]
                val preNode =  mAdapter.data[index- 1]
                // 不是同一组的 就绘制标题占位空间
                if(node.usableShopState != preNode.usableShopState){
                    outRect.set(0,headerHeight,0,0)
                }
            }
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val mAdapter = parent.adapter as SelectShopAdapter
        val n = parent.childCount
        for (i in 0 until n) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // This check also skips children with no adapter position (-1), such as rows being
            // removed.
            if (position - 1 >= 0) {
                val node = mAdapter.data[position]
                val preNode =  mAdapter.data[position- 1]
                // 不是同一组的 就绘制分组标题
                if(node.usableShopState != preNode.usableShopState){
                    // The label box runs from textSize plus topSpacing above the row's top down to
                    // topSpacing above it. For example, at density and font scale 2, a row at top
                    // 500px gives a box from 452 to 480, inside the 68px gap.
                    drawOverLimitLabel(
                        RectF(
                            0F,
                            (child.top - (textSize + topSpacing)).toFloat(),
                            parent.width.toFloat(),
                            (child.top - topSpacing).toFloat()
                        ),
                        c,
                        "超出支付范围的店铺"
                    )
                }
            }
        }
    }


    /**
     * 绘制标签文字
     */
    private fun drawOverLimitLabel(rectF: RectF, canvas: Canvas, text: String) {
        drawCenteredText(text,rectF,canvas)
    }


    /**
     * drawText原理是基于文本的左下角开始绘制，若要绘制文字垂直居中，需要上下偏移
     */
    private fun drawCenteredText(str: String, targetRect: RectF, canvas: Canvas) {
        val bounds = Rect()
        textPaint.getTextBounds(str, 0, str.length, bounds)
        val fontMetricsInt = textPaint.fontMetricsInt
        val lineY =
            (targetRect.top + targetRect.bottom - fontMetricsInt.bottom - fontMetricsInt.top) / 2

        // textX is 0, so the label starts at the left edge of the canvas instead of being centred
        // horizontally.
        canvas.drawText(str, textX.toFloat(), lineY, textPaint)

    }


}
