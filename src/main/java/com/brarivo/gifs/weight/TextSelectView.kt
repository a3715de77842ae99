/*
 * A text view that shows a right-hand arrow icon, either a pull icon or an expansion icon, and
 * switches between them on each click. The expanded flag starts true, which gives the pull icon.
 * onFinishInflate applies the first icon, and the handler set in setOnClickCallBack flips the
 * flag, swaps the icon and reports the new state.
 */
package com.brarivo.gifs.weight

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.res.drawable.DrawableIds
import app.ui.helper.getDrawableCompat
import app.ui.view.clickNoRepeat
import com.example.commonlib.ext.dp2px

class TextSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * True pairs with the pull icon and false with the expansion icon.
     */
    private var expanded = true
    private var pullDrawable: Drawable? = null
    private var expansionDrawable: Drawable? = null

    init {
        pullDrawable = context.getDrawableCompat(DrawableIds.vc_pull)
        expansionDrawable = context.getDrawableCompat(DrawableIds.vc_expansion)
    }

    /**
     * The icon goes on the end (right) side at its intrinsic size and replaces any other compound
     * drawables, with 4dp of padding between it and the text.
     */
    fun showPullIcon() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, pullDrawable, null)
        compoundDrawablePadding = context.dp2px(4F)
    }

    fun showExpansionIcon() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, expansionDrawable, null)
        compoundDrawablePadding = context.dp2px(4F)
    }

    /**
     * This runs only when the view is inflated from XML. A view built in code shows no icon until
     * a show method is called or it is clicked.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (expanded) {
            showPullIcon()
        } else {
            showExpansionIcon()
        }
    }

    fun setOnClickCallBack(click: (isExpanded: Boolean) -> Unit){
        // The flag flips before the icon changes and before the callback runs, so the callback
        // receives the state just entered.
        clickNoRepeat {
            expanded = !expanded
            if (expanded) {
                showPullIcon()
            } else {
                showExpansionIcon()
            }
            click.invoke(expanded)
        }
    }

}
