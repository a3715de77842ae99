/*
 * Shows a footer toggle that switches between a "more" and a "collapse" look by swapping an arrow
 * drawable and a label. The layout is inflated into this frame in init. The click listener on
 * llMore is attached in onFinishInflate, which the framework calls after inflating this view from
 * XML. Each click redraws from the old state, flips loaderMore and then reports the new state.
 * setLoaderState sets the state from outside without calling the callback.
 */
package com.example.commonlib.weight.category

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.commonlib.R
import app.ui.helper.getDrawableCompat
import kotlin.jvm.JvmOverloads

/**
 *
 * 品类 收起和显示更多的View
 *
 */
class ItemExpansionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 闭包函数
     */
    private var clickCallBack: ((loaderMoreState: Boolean) -> Unit)? = null
    /**
     * True means expanded: up arrow with label "收起". False means collapsed: down arrow with "更多".
     */
    private var loaderMore: Boolean = false

    //收起和展开的两个箭头
    private var downArrow: Drawable? = null
    private var upArrow: Drawable? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_category_foot, this, true)
        // 处理向上和向下的箭头资源文件
        downArrow =
            context.getDrawableCompat(R.drawable.icon_down_arrow_new
            )
        upArrow =
            context.getDrawableCompat(R.drawable.icon_up_arrow_new
            )
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        findViewById<LinearLayout>(R.id.llMore)!!.setOnClickListener {
            // Branches on the state before the flip at the end, so the callback gets the state
            // just drawn. For example, false draws the expanded look, loaderMore becomes true and
            // the callback receives true.
            if (loaderMore) {
                //是展开的状态
                showCollapsed()  //展示收起状态
            } else {
                showExpanded() //展示更多状态
            }
            loaderMore = !loaderMore
            clickCallBack?.invoke(loaderMore)
        }
    }

    fun setClickCallBack(callBack: (loaderMoreState: Boolean) -> Unit) {
        clickCallBack = callBack
    }

    /**
     * 设置是否显示更多还是收起
     */
    fun setLoaderState(loaderMoreState: Boolean) {
        // Unlike a click, this never invokes clickCallBack, so callers can restore state without a
        // feedback loop.
        loaderMore = loaderMoreState
        if (loaderMoreState) {
            //展开状态
            showExpanded()  //图标为向上，文字为收起
        } else {
            showCollapsed()
        }
    }

    /**
     * 显示收起状态
     */
    private fun showExpanded() {
        // The arrow is set as the ImageView background, not its image source.
        findViewById<ImageView>(R.id.ivExpansionState)!!.background = upArrow
        findViewById<TextView>(R.id.tvMore)!!.text = "收起"
    }

    /**
     * 显示更多
     */
    private fun showCollapsed() {
        findViewById<ImageView>(R.id.ivExpansionState)!!.background = downArrow
        findViewById<TextView>(R.id.tvMore)!!.text = "更多"
    }
}
