package com.example.commonlib.weight.category

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The shop page's category panel that opens over the goods list and collapses again: [show] and
 * [dismiss] run their callback once the panel changed state; [updateHeights] sizes it.
 */
class CollapsedResponseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var collapsed: Boolean = true
        private set

    fun show(shown: () -> Unit) {
        collapsed = false
        visibility = View.VISIBLE
        shown()
    }

    fun dismiss(dismissed: () -> Unit) {
        collapsed = true
        visibility = View.GONE
        dismissed()
    }

    fun updateHeights(height: Int) {
        layoutParams = layoutParams?.apply { this.height = height }
    }
}
