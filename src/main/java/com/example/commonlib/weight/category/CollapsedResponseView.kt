package com.example.commonlib.weight.category

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The category panel that drops down under the shop's category bar: show() opens it, dismiss()
 * closes it, each calling back once the panel has changed; collapsed tells which state it is in.
 * updateHeights gives the height of the bar above it, which the panel keeps clear at its top.
 */
class CollapsedResponseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var collapsed = true
        private set

    init {
        visibility = View.GONE
    }

    fun show(onShown: () -> Unit) {
        collapsed = false
        visibility = View.VISIBLE
        onShown()
    }

    fun dismiss(onDismissed: () -> Unit) {
        collapsed = true
        visibility = View.GONE
        onDismissed()
    }

    fun updateHeights(barHeight: Int) {
        setPadding(paddingLeft, barHeight, paddingRight, paddingBottom)
    }
}
