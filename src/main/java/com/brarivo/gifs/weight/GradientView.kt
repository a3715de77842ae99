/*
 * Paints a vertical linear gradient between two stored colours over the whole view, or fills the
 * view with white when both colours are 0. Both colours are set only through setBackgroundColor,
 * which makes them equal, so the gradient comes out as one solid colour.
 */
package com.brarivo.gifs.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class GradientView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var startColor = 0
    private var endColor = 0
    private val paint = Paint()

    // The colour that the screen sets as the background is the one the gradient runs in, top and
    // bottom alike.
    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        startColor = color
        endColor = color
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A colour value of 0 is fully transparent, so when both are 0 the view is filled with
        // white instead.
        if (endColor != 0 || startColor != 0) {
            val width = width
            val height = height
            // The gradient runs from the top edge down to the view's height, and CLAMP holds the
            // end colours outside that span. It is rebuilt on every draw, so it always matches the
            // current size.
            val linearGradient = LinearGradient(
                0f, 0f, 0f, height.toFloat(),
                intArrayOf(startColor, endColor),
                null,
                Shader.TileMode.CLAMP
            )
            paint.setShader(linearGradient)
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        } else {
            canvas.drawColor(Color.WHITE)
        }
    }
}
