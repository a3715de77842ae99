/*
 * Context extensions that resolve color and drawable resources through ContextCompat, returning a
 * color int or a nullable Drawable.
 */
package app.ui.helper

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Context.getColorCompat(color: Int) =
        ContextCompat.getColor(this, color)

fun Context.getDrawableCompat(drawable: Int) =
        ContextCompat.getDrawable(this, drawable)
