/*
 * A CoordinatorLayout that tells a listener when the user starts dragging vertically and when
 * touches have been idle again for two seconds. dispatchTouchEvent checks every event before the
 * normal dispatch. A move past the touch slop sends false once per scroll, and an up or cancel
 * schedules true after 2000 ms, which any new touch cancels. The nested scroll and fling overrides
 * only log and hand off to CoordinatorLayout.
 */
package com.example.commonlib.weight

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.coordinatorlayout.widget.CoordinatorLayout

class ScrollerCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    /**
     * True from the first move past the slop until the delayed reset runs, so false is sent only
     * once per scroll.
     */
    private var scrolling = false
    var downY = 0F
    /**
     * Read on first use, because it needs the view's context and matters only once a move arrives.
     */
    private val touchSlopLazy: Lazy<Int> = lazy { ViewConfiguration.get(context).scaledTouchSlop }
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var switchMonitorListener: ((agree: Boolean) -> Unit)? = null

    fun setSwitchMonitorListener(switchMonitorListener: (Boolean) -> Unit) {
        this.switchMonitorListener = switchMonitorListener
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.apply {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = rawY
                    // Cancels any pending true notification, so a new touch within the two seconds
                    // keeps the listener switched off.
                    handler.removeCallbacksAndMessages(null)
                }
                MotionEvent.ACTION_MOVE -> {
                    handler.removeCallbacksAndMessages(null)
                    // For example, with a touch slop of 24 px and downY at 500, a move to rawY 530
                    // gives 30 > 24 and sends false, while a move to 515 does not.
                    if (Math.abs(rawY - downY) > touchSlop && !scrolling) {
                        scrolling = true
                        switchMonitorListener?.invoke(false)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // This is posted even when no false was sent, so a plain tap still triggers a
                    // true callback two seconds later.
                    handler.postDelayed({
                        scrolling = false
                        switchMonitorListener?.invoke(true)
                    }, 2000)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        Log.d("CoordinatorLayout", "===onNestedFling==========")
        return super.onNestedFling(target, velocityX, velocityY, consumed)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        Log.d("CoordinatorLayout", "===onNestedPreFling==========")
        return super.onNestedPreFling(target, velocityX, velocityY)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(target, dx, dy, consumed, type)
        Log.d("CoordinatorLayout", "===onNestedPreScroll==========")
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
        Log.d("CoordinatorLayout", "===onNestedScroll==========")
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        Log.d("CoordinatorLayout", "===onStartNestedScroll==========")
        return super.onStartNestedScroll(child, target, axes, type)
    }

    override fun onStopNestedScroll(target: View) {
        super.onStopNestedScroll(target)
        Log.d("CoordinatorLayout", "===onStopNestedScroll==========")
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        Log.d("CoordinatorLayout", "===onStopNestedScroll==========")
    }
    private val touchSlop
        get() = touchSlopLazy.value
}
