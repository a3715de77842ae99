/*
 * Visibility shortcuts for View, plus two click throttles that keep process-wide state.
 * clickNoRepeat stores the last accepted click time per view id in lastClickMap. isFastClick keeps
 * one global time in lastFastClickTime.
 */
package app.ui.view

import android.view.View

@JvmField
var lastFastClickTime = 0L

/**
 * Keyed by view id, so views that share an id, including View.NO_ID, throttle each other.
 */
var lastClickMap = HashMap<Int, Long>()

/**
 * true时可见，否则GONE
 */
fun View.visibleOrGone(isVisible: Boolean) {
    this@visibleOrGone.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.invisible() {
    this@invisible.visibility = View.INVISIBLE
}

fun View.visible() {
    this@visible.visibility = View.VISIBLE
}

fun View.gone() {
    this@gone.visibility = View.GONE
}

fun View.visibleOrInvisible(isVisible: Boolean) {
    this@visibleOrInvisible.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * 防抖设置点击事件，按控件id记录上次点击时间
 */
fun View.clickNoRepeat(interval: Long = 500L, action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            val currentClickTime = System.currentTimeMillis()
            val lastClickTime = lastClickMap.getOrElse(this@clickNoRepeat.id) { 0L }
            // A stored 0 means no earlier click. With interval 500, a click at 1000 after one
            // accepted at 700 is ignored, and the stored time stays 700.
            if (lastClickTime == 0L || currentClickTime - lastClickTime >= interval) {
                lastClickMap[this@clickNoRepeat.id] = currentClickTime
                action(v)
            }
        }
    })
}

/**
 * 设置多个控件点击
 */
fun View.OnClickListener.setViewClick(vararg view: View) {
    view.forEach {
        it.setOnClickListener(this@setViewClick)
    }
}

/**
 * 点击控制点击时间
 */
fun isFastClick(interval: Long = 500L): Boolean {
    val currentClickTime = System.currentTimeMillis()
    // Returns false and records the time when the click may proceed; true tells the caller to
    // ignore it.
    return if (lastFastClickTime == 0L || currentClickTime - lastFastClickTime >= interval) {
        lastFastClickTime = currentClickTime
        false
    } else {
        true
    }
}
