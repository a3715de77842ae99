/*
 * A NestedScrollView that, on every touch event it dispatches, asks its parent not to intercept.
 * Scroll gestures inside it therefore stay with this view rather than being taken by a scrolling
 * ancestor.
 */
package com.dortalor.snjk.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * 解决其他View嵌套NestedScrollView时滑动异常
 */
class DisInterceptNestedScrollView : NestedScrollView {

    constructor(context: Context?) : super(context!!){
        this.requestDisallowInterceptTouchEvent(true)
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs){
        this.requestDisallowInterceptTouchEvent(true)
    }
    constructor(context: Context?, attrs: AttributeSet?,defStyleAttr: Int) : super(context!!, attrs,defStyleAttr){
        this.requestDisallowInterceptTouchEvent(true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs before the superclass handles the event, so the parent is blocked from stealing a
        // gesture from its first event onward.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // During a move it keeps blocking interception. UP and CANCEL lift the request, which lets
        // ancestors intercept again once the gesture ends.
        when (event.action) {
            MotionEvent.ACTION_MOVE -> this.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_CANCEL -> this.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP -> this.requestDisallowInterceptTouchEvent(false)
        }
        return super.onTouchEvent(event)
    }
}
