/*
 * Draws a rounded track with a rounded block inside it and slides the block sideways to follow a
 * ViewPager. onMeasure splits the track's inner width equally among the child views to get the
 * block size. onDraw shifts the block by scrollOffset block widths. bindViewPager feeds
 * page-scroll progress into scrollOffset and requests a redraw. Sizes stay zero until onMeasure
 * has run, so nothing visible is drawn before the first layout pass.
 */
package com.brarivo.main.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.example.commonlib.ext.dp2px

/**
 * 带有圆角边框的进度条
 * 可与ViewPager配合使用
 */
class ScrollBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs,defStyleAttr) {
    init {
        // A LinearLayout skips onDraw by default when it has no background, so drawing has to be
        // enabled explicitly for the track and block to appear.
        setWillNotDraw(false)
    }

    private val mPaint by lazy {
        Paint().also {
            it.style = Paint.Style.FILL
            it.strokeWidth = 0f
            it.isAntiAlias = true
        }
    }

    //整个大组件的实际的宽度和高度，去掉padding
    private var groupWidth = 0
    private var groupHeight = 0

    //内部滑动小组件的宽度和高度，去掉padding
    private var blockWidth = 0
    private var blockHeight = 0

    //内部滑动组件X坐标偏移
    private var blockOffsetX = 0f

    /**
     * 与ViewPager配合使用进行滑动时的偏移量
     * 范围为0到页数减1之间的float类型
     * 通过 [bindViewPager]绑定ViewPager自动赋值
     */
    private var scrollOffset = 0f
        set(value) {
            // Only stores the value; callers must call invalidate themselves, as bindViewPager
            // does.
            field = value
        }

    //圆角大小
    var cornerRadius = context.dp2px(3f)

    //背景框的颜色
    var trackColor = Color.parseColor("#fff6f7f8")

    //内部滑动组件的颜色
    var blockColor = Color.parseColor("#ffffffff")

    //额外设置背景
    @set:JvmName("setFillColor") @get:JvmName("getFillColor")
    var backgroundColor = Color.parseColor("#ffffffff")

    //背景框和内部滑块之间的padding
    var blockPadding = context.dp2px(3f)

    //整个大组件的大小
    private val mGroupRect by lazy {RectF()}
    //滑块小组件的大小
    private val mFloatingBlockRect by lazy {RectF()}

    override fun onDraw(canvas: Canvas?) {
        mPaint.color = trackColor
        // The offset is measured in block widths. For example, with blockWidth 100 and
        // scrollOffset 0.5, the block is shifted 50px to the right.
        blockOffsetX = scrollOffset * blockWidth

        // Fills the whole canvas, padding included, before the track is drawn over the inner area.
        canvas?.drawColor(backgroundColor)

        mGroupRect.set(
            paddingStart.toFloat(),
            paddingTop.toFloat(),
            paddingStart+groupWidth.toFloat(),
            paddingTop+groupHeight.toFloat()
        )
        canvas?.drawRoundRect(mGroupRect,cornerRadius.toFloat(),cornerRadius.toFloat(),mPaint)

        mPaint.color = blockColor
        // The block is inset by blockPadding on every side inside the track, so at offset 0 it
        // sits blockPadding from the track's left edge.
        mFloatingBlockRect.set(
            paddingStart.toFloat()+blockPadding + blockOffsetX,
            paddingTop.toFloat() + blockPadding,
            paddingStart.toFloat()+blockPadding + blockOffsetX + blockWidth,
            paddingTop.toFloat() + blockHeight + blockPadding
        )
        canvas?.drawRoundRect(mFloatingBlockRect,cornerRadius.toFloat(),cornerRadius.toFloat(),mPaint)

        // Custom drawing happens first, so anything the layout itself draws lands on top of the
        // track and block.
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        //先保证总宽度是除去padding之后才是限制的最小宽度
        groupWidth = measuredWidth - paddingStart - paddingEnd
        groupHeight = measuredHeight - paddingTop - paddingBottom

        //计算出每一节的宽度和高度
        val childCount = childCount
        // Integer division, for example groupWidth 306, blockPadding 3 and 3 children give (306 -
        // 6) / 3 = 100, so each page owns one block-width slot.
        blockWidth = (groupWidth - blockPadding*2) / childCount
        blockHeight = (groupHeight) - blockPadding*2
    }

    /**
     * 关联ViewPager滚动
     */
    fun bindViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The block follows the current page plus the fraction scrolled toward the next one,
                // so it rests exactly on the settled page.
                scrollOffset = position + positionOffset
                // Triggers onDraw, which recomputes blockOffsetX from the new scrollOffset.
                invalidate()
            }
        })
    }

}
