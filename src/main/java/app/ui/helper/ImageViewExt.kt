/*
 * Loads images into an ImageView through Glide. Each request gets the path from getPicPath (or the
 * raw url), an optional crop or corner transformation, and one drawable used both while loading
 * and on failure. That drawable comes from createPlaceholder unless a nonzero drawable resource is
 * given. createPlaceholder draws a filled bitmap with a centered logo and keeps it in
 * BitmapManager under a size key, so later requests of the same size reuse it.
 */
package app.ui.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.commonlib.BitmapManager
import com.example.commonlib.ext.dp2px

import com.dortalor.snjk.R

/**
 * Loads a drawable resource id as an animated GIF, with no placeholder or error drawable.
 */
fun ImageView.loadLocalGifView(id: Int) {
    Glide.with(this)
        .asGif()
        .load(id)
        .into(this)
}

fun ImageView.loadPlaceView(url: String?) {
    val placeHolder: Drawable? = createPlaceholder(context)
    // A null url stays null, so Glide gets a null model and shows the error drawable.
    val path = url?.getPicPath()
    Glide.with(this)
        .load(path)
        .placeholder(placeHolder)
        .error(placeHolder)
        .into(this)
}

fun ImageView.loadView(url: String?) {
    val path = url?.getPicPath()
    val placeHolder: Drawable? = createPlaceholder(context)
    Glide.with(this)
        .load(path)
        .placeholder(placeHolder)
        .error(placeHolder)
        .into(this)
}

fun ImageView.circleView(url: String?) {
    val path = url?.getPicPath()
    val placeHolder: Drawable? = createPlaceholder(context)
    // circleCrop clips only the loaded image; the placeholder is not transformed.
    Glide.with(this)
        .load(path)
        .circleCrop()
        .placeholder(placeHolder)
        .error(placeHolder)
        .into(this)
}

fun ImageView.loadViewHasDefaultView(url: String?, @DrawableRes defId: Int) {
    val path = url?.getPicPath()
    // Zero means no resource was given, so the generated placeholder is used instead.
    val placeHolder: Drawable? = if (defId != 0) {
        context.getDrawableCompat(defId)
    } else {
        createPlaceholder(context)
    }
    Glide.with(this)
        .load(path)
        .placeholder(placeHolder)
        .error(placeHolder)
        .into(this)
}

fun ImageView.loadRoundCornerViewLocal(url: String?, corner: Int) {
    val placeHolder: Drawable? = createPlaceholder(context)

    // corner is in dp and goes through dp2px to get a pixel radius. CenterCrop runs first, so the
    // corners are rounded on the cropped image that fills the view.
    val cornerRadius = context.dp2px(corner.toFloat())
    val multi = MultiTransformation<Bitmap>(CenterCrop(), RoundedCorners(cornerRadius))
    // The url goes to Glide as is, without getPicPath.
    Glide.with(this).load(url)
        .transform(multi)
        .error(placeHolder)
        .placeholder(placeHolder)
        .into(this)
}


fun ImageView.loadPlaceView(url: String?, width: Int, height: Int) {
    // The placeholder is built at the requested size and cached separately for that size.
    val placeHolder: Drawable? = createPlaceholder(context, width, height)
    val path = url?.getPicPath()
    Glide.with(this)
        .load(path)
        .placeholder(placeHolder)
        .error(placeHolder)
        .into(this)
}


fun ImageView.loadRoundCornerHasDefaultView(
    url: String?,
    corner: Int,
    @DrawableRes defId: Int
) {
    val placeHolder: Drawable? = if (defId != 0) {
        context.getDrawableCompat(defId)
    } else {
        createPlaceholder(context)
    }
    val path = url?.getPicPath()
    val cornerRadius = context.dp2px(corner.toFloat())
    val multi = MultiTransformation<Bitmap>(CenterCrop(), RoundedCorners(cornerRadius))
    Glide.with(this).load(path)
        .transform(multi)
        .error(placeHolder)
        .placeholder(placeHolder)
        .into(this)
}


fun ImageView.loadRoundCornerView(url: String?, corner: Int) {
    val placeHolder: Drawable? = createPlaceholder(context)
    val path = url?.getPicPath()
    val cornerRadius = context.dp2px(corner.toFloat())
    val multi = MultiTransformation<Bitmap>(CenterCrop(), RoundedCorners(cornerRadius))
    Glide.with(this).load(path)
        .transform(multi)
        .error(placeHolder)
        .placeholder(placeHolder)
        .into(this)
}


fun ImageView.loadRectView(
    url: String?,
    corner: Int,
    noTopLeft: Boolean = false,
    noTopRight: Boolean = false,
    noBottomLeft: Boolean = false,
    noBottomRight: Boolean = false,
    inputWidth: Int? = null,
    inputHeight: Int? = null,
) {
    // Missing dimensions fall back to 500, the same as createPlaceholder's defaults.
    val placeHolder: Drawable? =
        createPlaceholder(context, inputWidth ?: 500, inputHeight ?: 500)
    val path = url?.getPicPath()
    // A true flag leaves that corner square (radius 0). Glide takes the radii as top-left,
    // top-right, bottom-right, bottom-left, so bottom-right comes before bottom-left here.
    val multi =
        MultiTransformation(
            CenterCrop(),
            GranularRoundedCorners(
                if (!noTopLeft) context.dp2px(corner.toFloat()).toFloat() else 0f,
                if (!noTopRight) context.dp2px(corner.toFloat()).toFloat() else 0f,
                if (!noBottomRight) context.dp2px(corner.toFloat()).toFloat() else 0f,
                if (!noBottomLeft) context.dp2px(corner.toFloat()).toFloat() else 0f,
            )
        )
    Glide.with(this)
        .load(path)
        .transform(multi)
        .error(placeHolder)
        .placeholder(placeHolder)
        .into(this)
}


/** Builds (and caches per size) a plain placeholder bitmap with the lazy-load logo centered in it. */
fun createPlaceholder(
    context: Context?,
    width: Int = 500,
    height: Int = 500,
    @ColorRes color: Int = 0,
): Drawable? {
    var bmp: Bitmap? = null
    try {
        // The cache key is width*height, so 500 by 300 gives "500*300". The key ignores color, so
        // a cached bitmap keeps the color it was first drawn with.
        bmp = BitmapManager.instance.get(width.toString() + "*" + height)
        return if (bmp != null) {
            BitmapDrawable(bmp)
        } else {
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            BitmapManager.instance.put(width.toString() + "*" + height, bmp)
            val canvas = Canvas(bmp)
            // A color of 0 means no resource was given, so a fixed background color is drawn.
            if (color == 0) {
                canvas.drawColor(Color.parseColor("#fff8f8f8"))
            } else {
                canvas.drawColor(ContextCompat.getColor(context!!, color))
            }
            val logo = ContextCompat.getDrawable(context!!, R.drawable.load_lazy_detail)!!
            // The logo fills a square of side min(width, height), centered along the longer axis.
            // For 500 by 300, length is 300 and w is 200, so the bounds are (100, 0, 400, 300).
            val length = width.coerceAtMost(height)
            val src = if (width > height) {
                val w = (width - length)
                Rect(w / 2, 0, length + w / 2, height)
            } else {
                val h = (height - length)
                Rect(0, h / 2, width, length + h / 2)
            }
            logo.bounds = src
            logo.draw(canvas)
            BitmapDrawable(bmp)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return BitmapDrawable(bmp)
}
