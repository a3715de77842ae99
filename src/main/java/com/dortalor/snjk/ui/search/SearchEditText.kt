package com.dortalor.snjk.ui.search

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The search field of SearchActivity (etSearchContent): input stops at 32 characters, and each
 * input cut off there calls tipCallBack.
 */
class SearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    var tipCallBack: (() -> Unit)? = null

    init {
        filters = arrayOf(object : InputFilter.LengthFilter(32) {
            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                val kept = super.filter(source, start, end, dest, dstart, dend)
                if (kept != null) tipCallBack?.invoke()
                return kept
            }
        })
    }
}
