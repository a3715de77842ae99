/*
 * Tints a drawable through DrawableCompat, taking the color as a string or an ARGB int; callers
 * must use the returned drawable.
 */
package app.ui.helper

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

/**
 * 改变Drawable 的颜色
 * @receiver Drawable
 * @param color String
 * @return Drawable
 */
fun Drawable.getTint(color: String): Drawable {
    val drawableUp = DrawableCompat.wrap(this)
    // Throws IllegalArgumentException if the string is not a recognized color.
    DrawableCompat.setTint(drawableUp, Color.parseColor(color))
    return drawableUp
}

fun Drawable.getTint(color: Int): Drawable {
    val drawableUp = DrawableCompat.wrap(this)
    DrawableCompat.setTint(drawableUp, color)
    return drawableUp
}
