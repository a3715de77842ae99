/*
 * A FrameLayout that clips its children to a rounded rectangle. Corner sizes come from XML
 * attributes once, in init, and are turned into the eight-value radii array that Path expects.
 * Every child draw pass then clips to a path rebuilt from the current measured size.
 */
package com.brarivo.main.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.brarivo.main.R.styleable as StyleableIds

//圆角布局
class RoundFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var radius = 0f

    private var topLeftRadius = 0f

    private var topRightRadius = 0f

    private var bottomLeftRadius = 0f

    private var bottomRightRadius = 0f

    /**
     * Two entries per corner, x radius then y radius, so each corner is circular.
     */
    private var cornerRadii: FloatArray

    init {
        // Forces software rendering for this view and its children, which applies to all drawing
        // in the subtree.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)


        val array = context.obtainStyledAttributes(attrs, StyleableIds.MRoundFrameLayout)
        // Every missing attribute defaults to 0, so an unstyled layout draws with square corners.
        radius = array.getDimension(StyleableIds.MRoundFrameLayout_mRadius, 0f)
        topLeftRadius = array.getDimension(StyleableIds.MRoundFrameLayout_mTopLeftRadius, 0f)
        topRightRadius = array.getDimension(StyleableIds.MRoundFrameLayout_mTopRightRadius, 0f)
        bottomLeftRadius = array.getDimension(StyleableIds.MRoundFrameLayout_mBottomLeftRadius, 0f)
        bottomRightRadius = array.getDimension(StyleableIds.MRoundFrameLayout_mBottomRightRadius, 0f)


        // Path expects the corners in the order top-left, top-right, bottom-right, bottom-left
        cornerRadii = if (radius != 0f) {
            floatArrayOf(
                radius, radius, radius, radius, radius, radius, radius, radius
            )
        } else {
            floatArrayOf(
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
            )
        }
        array.recycle()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The path is rebuilt each pass from measuredWidth and measuredHeight, so it follows size
        // changes without needing to hook onSizeChanged.
        val path = Path()
        path.addRoundRect(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat(),
            cornerRadii,
            Path.Direction.CCW
        )
        canvas.drawFilter = PaintFlagsDrawFilter(
            0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
        )
        // The clip is applied before the children are drawn, so only the children are clipped. The
        // layout's own background is drawn earlier by View.draw and keeps square corners.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }

}
