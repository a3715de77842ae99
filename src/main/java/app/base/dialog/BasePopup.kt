/*
 * Builds a PopupWindow base whose subclasses supply a layout id, a shown hook and an animation
 * switch. Construction sets size, focus and outside touch, then inflates the layout and passes it
 * through setContentView, which measures it and makes the back key dismiss the popup. Every show
 * overload shows first, then fades the host window to dimAlpha if shouldAnimate is true, then
 * calls onPopupShown. dismiss fades the window back the same way.
 */
package app.base.dialog

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * description：自定义弹窗,同时实现按返回键关闭弹窗
 */

abstract class BasePopup(val context: Context) : PopupWindow(context) {
    /**
     * This runs during construction of any subclass, before the subclass's own property
     * initializers, so getLayoutId must not rely on them.
     */
    init {
        // 设置一些必要参数
        setupPopup()
        val view = LayoutInflater.from(context).inflate(getLayoutId(), null, true)
        // 加载布局
        setContentView(view)
    }

    override fun dismiss() {
        super.dismiss()
        // 是否开启动画
        if (shouldAnimate()) {
            createHideAnimator().start()
        }
    }

    private fun setupPopup() {
        // 设置进场动画
        this.animationStyle = android.R.style.Animation_Dialog
        // 设置弹窗大小
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Full width, content height; setting isOutsideTouchable below goes through the overridden
        // setOutsideTouchable, which installs a transparent background.
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置外部可点击
        this.isOutsideTouchable = true
        // 设置焦点
        this.isFocusable = true
    }

    abstract fun getLayoutId(): Int

    abstract fun onPopupShown()

    abstract fun shouldAnimate(): Boolean

    /**
     * Declared after init, so it holds its value only once construction ends; it is read only when
     * a show or dismiss builds an animator.
     */
    private val dimAlpha = 0.5F

    private fun createShowAnimator(): ValueAnimator {
        // 动画时长
        val animationDuration = 360L
        // 窗口透明度动画
        val holder = ValueAnimator.ofFloat(1F, dimAlpha)
        // Each frame writes the value into the host window, so halfway through the 360 ms it is
        // about 0.75.
        holder.addUpdateListener { setWindowAlpha(it.animatedValue as Float) }
        holder.duration = animationDuration
        return holder
    }

    private fun createHideAnimator(): ValueAnimator {
        // 动画时长
        val animationDuration = 320L
        val alpha = ValueAnimator.ofFloat(dimAlpha, 1F)
        alpha.addUpdateListener { setWindowAlpha(it.animatedValue as Float) }
        alpha.duration = animationDuration
        return alpha
    }

    private fun setWindowAlpha(alpha: Float) {
        // The context must be an Activity whenever animation is on, or this cast throws
        // ClassCastException.
        val activity = context as Activity
        val window = activity.window
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    override fun setBackgroundDrawable(background: Drawable) {
        // The passed drawable is not used; the background is rebuilt from the current
        // outside-touch flag.
        setOutsideTouchable(isOutsideTouchable)
    }

    @Override
    override fun setOutsideTouchable(touchable: Boolean) {
        super.setOutsideTouchable(touchable)
        // Touchable gets a transparent background and not touchable gets none, so the background
        // follows the last flag set.
        if (touchable) super.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        else super.setBackgroundDrawable(null)
    }

    /**
     * @param anchor: The anchor view is a displayed view of a popupWindow
     */
    override fun showAsDropDown(anchor: View) {
        super.showAsDropDown(anchor)
        if (shouldAnimate()) {
            createShowAnimator().start()
        }
        onPopupShown()
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
        if (shouldAnimate()) {
            createShowAnimator().start()
        }
        onPopupShown()
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        if (shouldAnimate()) {
            createShowAnimator().start()
        }
        onPopupShown()
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        if (shouldAnimate()) {
            createShowAnimator().start()
        }
        onPopupShown()
    }

    override fun setContentView(contentView: View?) {
        if (contentView == null) {
            // A null view leaves the current content in place.
            return
        }
        contentView.apply {
            // A zero spec on both axes is UNSPECIFIED, so the view takes its natural size and
            // measuredWidth and measuredHeight can be read before showing.
            measure(0, 0)
        }
        super.setContentView(contentView)
        setupBackKeyDismiss(contentView)
    }

    /**
     * 实现点击返回键关闭弹窗
     */
    private fun setupBackKeyDismiss(contentView: View?) {
        contentView?.apply {
            // 设置该控件可被聚焦
            isFocusable = true
            // The content view must be able to take focus to receive key events.
            isFocusableInTouchMode = true
            //监听返回事件
            setOnKeyListener { _, keyCode, event ->
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        dismiss()
                        // Returning true consumes the back key; other keys return false and pass
                        // on.
                        true
                    }
                    else -> false
                }
            }
        }
    }
}
