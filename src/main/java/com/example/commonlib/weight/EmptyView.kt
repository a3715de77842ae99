/*
 * A placeholder for empty lists that inflates a layout with an image and a hint, fills them from
 * XML attributes, and can be changed in code through chained setters. adjustLayout resizes it
 * after the next layout pass to the screen width and to almost the full height of the nearest
 * enclosing RecyclerView.
 */
package com.example.commonlib.weight

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.color.IdRes
import app.color.LayoutRes2
import com.example.commonlib.R
import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.getScreenWidth

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var imageView: ImageView? = null
    private var hintView: TextView? = null

    init {
        initViews()
        applyAttributes(attrs, defStyleAttr)
    }

    private fun initViews() {
        val view = View.inflate(context, LayoutRes2.empty_layout, null)
        imageView = view.findViewById(IdRes.ivEmptyImg)
        hintView = view.findViewById(IdRes.tvEmptyHint)
        addView(view)
    }

    /**
     * The inflated layout's content is replaced only by a non-empty textStr or by an image that is
     * present, and the TypedArray is recycled afterwards.
     */
    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, defStyleAttr, 0)
        val textStr = array.getString(R.styleable.EmptyView_textStr)
        val image = array.getDrawable(R.styleable.EmptyView_image)
        if (!TextUtils.isEmpty(textStr)) {
            hintView!!.text = textStr
        }
        if (image != null) {
            imageView!!.setImageDrawable(image)
        }
        array.recycle()
    }

    fun setHint(hint: String?): EmptyView {
        hintView!!.text = hint
        return this
    }

    fun setImage(imgRes: Int): EmptyView {
        imageView!!.setImageResource(imgRes)
        return this
    }

    /**
     * Centers this view with screen width, and a height of the enclosing RecyclerView minus 40dp.
     */
    fun adjustLayout(): EmptyView {
        // The work is posted so it runs once the view is attached and has layout params, which
        // must be FrameLayout.LayoutParams or the cast throws. For example, if dp2px(40F) gives
        // 120 px, a RecyclerView 1200 px tall gives a height of 1080 px.
        post {
            val parent = this@EmptyView.parent as ViewGroup
                val params = this@EmptyView.layoutParams as LayoutParams
                params.gravity = Gravity.CENTER
                params.width = context.getScreenWidth()
                Log.d("getRecyclerView", "=========" + findRecyclerView(
                    this@EmptyView) + "=========" + (findRecyclerView(this@EmptyView)?.height ?: 0))
                params.height = (findRecyclerView(this@EmptyView)?.height?: 0)- context.dp2px(40F)
            layoutParams = params
        }
        return this
    }

    /**
     * Walks up the parent chain recursively and returns the first RecyclerView ancestor. It
     * returns null once a parent is missing or is not a View, such as at the root of the
     * hierarchy.
     */
    fun findRecyclerView(view: View): RecyclerView? {
        var parent = view.parent ?: return null
        if (parent !is RecyclerView) {
            return findRecyclerView(parent as? View ?: return null)
        } else {
            return parent
        }
    }
}
