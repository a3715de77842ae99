/*
 * Data binding adapters that let layout attributes drive view behaviour: click handlers that open
 * the dialer, finish the hosting Activity or dismiss a dialog; Glide loads of compound drawables
 * sized in dp; image loading chosen by radius or circle flags; and setters for visibility, text,
 * paint flags and prices. The data binding runtime calls each adapter with the view and the bound
 * values. With requireAll = false, unset attributes arrive as null for object types and as zero or
 * false for primitives, which several branches below rely on. The click adapters go through
 * no-repeat wrappers, and the adapters share no state.
 */
package com.example.commonlib.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.fragment.app.DialogFragment
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.ui.helper.concat
import app.ui.helper.defaultIfEmpty
import app.ui.helper.getPicPath
import app.ui.helper.circleView
import app.ui.helper.loadPlaceView
import app.ui.helper.loadRectView
import app.ui.helper.setPrice
import app.ui.helper.setUnitPrice
import app.ui.view.clickNoRepeat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener
import com.dortalor.ngr_library.utils.toast

@BindingAdapter(value = ["app:callPhone"], requireAll = false)
fun setCallPhone(view: View, phone: String?) = view.setOnClickListener(object : NoDoubleClickListener() {
    override fun onClickInternal(v: View) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in and needs no call
            // permission; the catch shows a toast when startActivity throws, for example when no
            // app handles the intent.
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel:$phone")
            intent.data = data
            v.context.startActivity(intent)
        } catch (e: Exception) {
            toast("没有获取打电话权限")
        }
    }
})

@BindingAdapter(value = ["app:setDrawableRight", "app:setDrawableWidth", "app:setDrawableHeight"], requireAll = false)
fun setDrawableRight(textView: TextView, imgUrl: String?, drawableWidth: Int, drawableHeight: Int) =
    Glide.with(textView.context).asDrawable().override(textView.context.dp2px(drawableWidth.toFloat()), textView.context.dp2px(drawableHeight.toFloat())).load(imgUrl?.getPicPath()).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
            // set to the size Glide decoded.
            resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
            textView.setCompoundDrawables(null, null, resource, null)
        }

        // On clear the drawable is removed; on failure the drawable already on the TextView stays.
        override fun onLoadCleared(placeholder: Drawable?) {
            textView.setCompoundDrawables(null, null, placeholder, null)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
        }
    })

@BindingAdapter(value = ["app:setDrawableLeft", "app:setDrawableWidth", "app:setDrawableHeight"], requireAll = false)
fun setDrawableLeft(textView: TextView, url: Any, drawableWidth: Int, drawableHeight: Int) =
    Glide.with(textView.context).asDrawable().override(textView.context.dp2px(drawableWidth.toFloat()), textView.context.dp2px(drawableHeight.toFloat())).load(url).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
            textView.setCompoundDrawables(resource, null, null, null)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            textView.setCompoundDrawables(placeholder, null, null, null)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
        }
    })

@BindingAdapter(value = ["app:imgUrl", "app:imgUrlRadius", "app:imgCircle"], requireAll = false)
fun setImgUrl(imageView: ImageView, url: String?, r: Float, isCircle: Boolean) = when {
    isCircle -> imageView.circleView(url?.getPicPath())
    r == 0f -> imageView.loadPlaceView(url)
    else -> imageView.loadRectView(url?.getPicPath(), r.toInt())
}

@BindingAdapter(value = ["app:imgUrl", "app:imgUrlTopRadius", "app:imageW", "app:imageH"], requireAll = false)
fun setImgUrlTopRadius(imageView: ImageView, url: String?, topRadius: Float, width: Int?, height: Int?) =
    if (topRadius == 0f) imageView.loadPlaceView(url)
    else imageView.loadRectView(url?.getPicPath(), topRadius.toInt(), noBottomLeft = true, noBottomRight = true, inputWidth = width, inputHeight = height)

@BindingAdapter(value = ["app:backImageResource"], requireAll = false)
fun setBackgroundResource(view: View, resurce: Int) = if (resurce != 0 && resurce != -1) view.setBackgroundResource(resurce) else Unit

@BindingAdapter(value = ["setColor"], requireAll = false)
fun setColorFilter(imageView: ImageView, color: Int) = imageView.setColorFilter(color)

@BindingAdapter(value = ["app:click"], requireAll = false)
fun setPreventClickListener(view: View, listener: View.OnClickListener?) = listener?.let {
    view.clickNoRepeat(500L) {
        listener.onClick(it)
    }
} ?: Unit

@BindingAdapter(value = ["app:finish"], requireAll = false)
fun finishCurrentActivity(view: View, b: Boolean) = if (b) {
    // Walk the wrapped contexts to find the hosting Activity
    var context: Context? = view.context
    var activity: Activity? = null
    // The loop keeps unwrapping after a match, so activity ends as the last Activity found down
    // the baseContext chain. The lookup runs once at bind time, not on each tap.
    while (context is ContextWrapper) {
        if (context is Activity) {
            activity = context
        }
        context = context.baseContext
    }
    val finishActivity = activity

    view.clickNoRepeat {
        // On Lollipop and later finishAfterTransition lets any return transition play before the
        // Activity closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) finishActivity!!.finishAfterTransition()
        else finishActivity!!.finish()
    }
} else Unit

@BindingAdapter(value = ["app:isShow", "app:isGone"], requireAll = false)
fun setViewVisibleByFlags(view: View, flag: Boolean? = null, isGone: Boolean? = true) {
    // Only true shows the view. Otherwise an explicit isGone of false gives INVISIBLE, and null or
    // true gives GONE.
    if (flag == true) view.visibility = View.VISIBLE else if (isGone == false) view.visibility = View.INVISIBLE else view.visibility = View.GONE
}

@BindingAdapter(value = ["app:isShow", "app:isGone"], requireAll = false)
fun setViewVisibleByText(view: View, str: String?, isGone: Boolean?) {
    if (!str.isNullOrEmpty()) view.visibility = View.VISIBLE else if (isGone == false) view.visibility = View.INVISIBLE else view.visibility = View.GONE
}

@BindingAdapter(value = ["app:selected"], requireAll = false)
fun setViewSelected(view: View, selected: Boolean) = run { view.isSelected = selected }

@BindingAdapter(value = ["app:textGone"], requireAll = false)
fun setTextGone(textView: TextView, content: String?) {
    // Hiding leaves the previous text in place, so it reappears only when new content arrives.
    if (content.isNullOrEmpty()) textView.visibility = View.GONE else {
        textView.text = content
        textView.visibility = View.VISIBLE
    }
}

@BindingAdapter(value = ["app:textVisible"], requireAll = false)
fun setTextVisible(textView: TextView, content: String?) {
    // Same as setTextGone, but the view keeps its layout space while hidden.
    if (content.isNullOrEmpty()) textView.visibility = View.INVISIBLE else {
        textView.text = content
        textView.visibility = View.VISIBLE
    }
}

@BindingAdapter(value = ["app:viewGone"], requireAll = false)
fun setViewGone(view: View, str: Any?) {
    // toString on null yields "null", so null and empty values hide the view while a value such as
    // 0 shows it.
    if (str.toString() != "null" && str.toString().isNotEmpty()) view.visibility = View.VISIBLE else view.visibility = View.GONE
}

@BindingAdapter(value = ["app:normalStr", "app:emptyStr"], requireAll = false)
fun setNormalOrEmptyText(textView: TextView, normalStr: String?, emptyStr: String?) = textView.apply {
    text = defaultIfEmpty(normalStr, emptyStr)
}

@BindingAdapter(value = ["app:startTextStr", "app:endTextStr"], requireAll = false)
fun setPrice(textView: TextView, startStr: String?, endStr: String?) = textView.run {
    // Null parts become empty strings, so a missing start or end just drops out of the result.
    text = concat(startStr ?: "", endStr ?: "")
}

@BindingAdapter(value = ["app:viewVisible"], requireAll = false)
fun setViewVisible(view: View, str: String?) {
    if (str.isNullOrEmpty()) view.visibility = View.INVISIBLE else view.visibility = View.VISIBLE
}

/**
 * Text加删除线
 */
@BindingAdapter(value = ["textLine"], requireAll = false)
fun setTextLine(textView: TextView, isLine: Boolean) = textView.run {
    this.paint.apply {
        //加删除线
        flags = if (isLine) flags or Paint.STRIKE_THRU_TEXT_FLAG else flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        //抗锯齿
        isAntiAlias = true
    }
}

@BindingAdapter(value = ["textAny"], requireAll = false)
fun setTextAny(textView: TextView, str: Any) = textView.apply {
    // Assigning a String avoids setText(Int), which would treat a bound number as a resource id.
    this.text = str.toString()
}

/**
 * Text加粗
 */
@BindingAdapter(value = ["textBold"], requireAll = false)
fun setTextBold(textView: TextView, isBold: Boolean) = textView.run {
    this.paint.apply {
        // Fake bold thickens the glyphs through the paint without changing the typeface.
        isFakeBoldText = isBold
    }
}

@BindingAdapter(value = ["app:price"], requireAll = false)
fun setPriceValue(textView: TextView, number: String?) {
    textView.setPrice(number)
}

@BindingAdapter(value = ["app:unitPrice"], requireAll = false)
fun setUnitPriceValue(textView: TextView, number: String?) {
    textView.setUnitPrice(number)
}

/**
 * A tap closes the dialog that the layout is bound to.
 */
@BindingAdapter(value = ["app:closeDialog"], requireAll = false)
fun bindCloseDialog(view: View, dialog: DialogFragment?) = view.clickNoRepeat {
    // With a null dialog the tap still goes through the no-repeat handler but does nothing.
    dialog?.dismiss()
}
