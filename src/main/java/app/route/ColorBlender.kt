/*
 * Blends two ARGB colors by interpolating each channel linearly by a fraction and recombining
 * them.
 */
package app.route

import android.graphics.Color
import android.util.Log

/**
 * 处理颜色渐变动画类
 *
 *
 * 根据相邻两个颜色插值得到过度颜色
 */
object ColorBlender {
    fun blendColor(fraction: Float, startValue: Int, endValue: Int): Int {

        //Color类提供了静态方法

        val startR = Color.red(startValue)

        val endR = Color.red(endValue)

        val startG = Color.green(startValue)

        val endG = Color.green(endValue)

        val startB = Color.blue(startValue)

        val endB = Color.blue(endValue)

        val startA = Color.alpha(startValue)

        val endA = Color.alpha(endValue)

        // Each channel is truncated toward zero; e.g. fraction 0.5 from red 0 to 255 gives 127.5,
        // stored as 127. Fraction 0 yields the start color and 1 the end color.
        val sR = (startR + fraction * (endR - startR)).toInt()

        val sB = (startB + fraction * (endB - startB)).toInt()

        val sG = (startG + fraction * (endG - startG)).toInt()

        val sA = (startA + fraction * (endA - startA)).toInt()
        Log.d("alphaCurrent", "alphaCurrent========" + sA)

        //根据alpha,r,g,b，合成我们的颜色
        return Color.argb(sA, sR, sG, sB)
    }
}
