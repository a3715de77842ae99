/*
 * Custom frame layout that inflates its data-binding layout into itself and exposes the title text
 * view. The scroll listener uses that view to change the text and to slide it with translationY
 * while the parent frame stays in place.
 */
package com.brarivo.main.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding3.LayoutIds
import com.brarivo.main.databinding.MSuspensViewBinding

class SuspensionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val dataBinding: MSuspensViewBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        LayoutIds.m_suspens_view, this, true
    )

    fun setTextContent(content: String) {
        dataBinding.tvContent.text = content
    }

    /**
     * The listener shifts this child with translationY rather than the whole frame.
     */
    fun getContentView(): View = dataBinding.tvContent
}
