/*
 * An edit text with two input filters. One drops any insertion that TextValidator.isValidText
 * accepts after trimming. The other cuts insertions that would make the text longer than maxLength
 * and fires an optional callback when it does. maxLength comes from XML, with a default of
 * 1000000, and is set before the filters are installed.
 */
package com.example.commonlib.weight

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.example.commonlib.R
import app.ui.helper.TextValidator

class ForbidEmojiEditText : AppCompatEditText {
    private var maxLength = 1000000
    /**
     * Set through setTipCallBack and called each time the length filter has to shorten an
     * insertion.
     */
    private var tipCallback: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        applyFilters()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(it, R.styleable.ForbidEmojiEditText)
            maxLength = styledAttrs.getInt(R.styleable.ForbidEmojiEditText_edtShowMaxLength, 1000000)
            styledAttrs.recycle()
        }
        applyFilters()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(it, R.styleable.ForbidEmojiEditText)
            maxLength = styledAttrs.getInt(R.styleable.ForbidEmojiEditText_edtShowMaxLength, 1000000)
            styledAttrs.recycle()
        }
        applyFilters()
    }

    private fun applyFilters() {
        try {
            // Filters run in array order, so the length filter sees only what the first filter let
            // through.
            super.setFilters(arrayOf(
                EmojiFilter,
                InputFilter { source, start, end, dest, dstart, dend ->
                    val srcLength = end - start
                    val destLength = dest.length - (dend - dstart)
                    // For example, with maxLength 10 and 8 characters left once the replaced range
                    // dend - dstart is removed, pasting 5 characters keeps only the first 2 and
                    // fires the tip callback.
                    if (srcLength + destLength > maxLength) {
                        tipCallback?.invoke()
                        source.subSequence(start, start + maxLength - destLength)
                    } else {
                        null
                    }
                }
            ))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private val EmojiFilter = InputFilter { source, _, _, _, _, _ ->
            if (TextValidator.isValidText(source.toString().trim())) "" else null
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(ev)
    }

    fun setTipCallBack(callBack: () -> Unit) {
        tipCallback = callBack
    }
}
