/*
 * An edit text that accepts only insertions that pass the isAlphanumeric check and limits the text
 * to a length read from XML. Each constructor sets maxLength before it installs the filters, so
 * the length filter gets the final value. Without attributes the limit stays at 1000000.
 */
package com.example.commonlib.weight

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.example.commonlib.R
import app.ui.helper.isAlphanumeric

class FilterEditText : AppCompatEditText {
    private  var maxLength = 1000000

    constructor(context: Context) : super(context) {
        applyFilters()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(it, R.styleable.FilterEditText)
            maxLength = styledAttrs.getInt(R.styleable.FilterEditText_filterMaxLength, 1000000)
            // The input type is set only when attributes are given, so the constructor used from
            // code keeps the default type.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            styledAttrs.recycle()
        }
        applyFilters()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(it, R.styleable.FilterEditText)
            maxLength = styledAttrs.getInt(R.styleable.FilterEditText_filterMaxLength, 1000000)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            styledAttrs.recycle()
        }
        applyFilters()
    }

    private fun applyFilters() {
        super.setFilters(
            arrayOf(
                AllowedCharFilter,
                InputFilter.LengthFilter(maxLength)
            )
        )
    }

    companion object {
        /**
         * Returning an empty string drops the whole inserted chunk whenever the check fails for
         * it. Returning null keeps the insertion as typed.
         */
        private val AllowedCharFilter = InputFilter { source, _, _, _, _, _ ->
             if (!isAlphanumeric(source.toString())) "" else null
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Asks the ancestors not to intercept this gesture, so a scrolling container does not take
        // touches meant for the field.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(ev)
    }
}
