/*
 * Shows a text line that toggles between one ellipsized line and its full height, with an arrow
 * image marking the state. The layout inflates into this view in the constructor, and the tap
 * listener is attached when XML inflation finishes. setText decides after layout whether the arrow
 * is needed at all. isExpanded is shared by the listener and setText, while expand and collapse
 * only change views and leave the flag alone.
 */
package com.dortalor.snjk.weight

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.helper.emptyIfNull
import app.ui.helper.getDrawableCompat
import app.ui.view.gone as setGone
import app.ui.view.visible as setVisible
import com.netease.nim.uikit.R as UikitR
import com.dortalor.snjk.R

class ExpansionTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0):
    FrameLayout(context, attrs, def)
    {
                /**
                 * Both arrows are loaded once and swapped in as the background of ivExplosive on
                 * each toggle.
                 */
                val downArrow = context.getDrawableCompat(UikitR.drawable.icon_down_arrow_new)
                val upArrow =   context.getDrawableCompat(UikitR.drawable.icon_up_arrow_new)
                var isExpanded = false

                init {
                    LayoutInflater.from(context).inflate(R.layout.fragment_explosive_detail, this, true  )
                }
                override fun onFinishInflate()
                {
                    super.onFinishInflate()
                    // The current state picks the action before the flag flips, so the first tap
                    // from false expands and sets it true.
                    findViewById<ConstraintLayout>(R.id.clRootView).setOnClickListener {  if(isExpanded) collapse()  else expand()  ; isExpanded = !isExpanded }
                }
                fun setText(text: String?) {
                        val content  = findViewById<TextView>(R.id.tvContent)
                        content.text = text?.let { emptyIfNull(it) }
                        // Posted so the width is read after layout, when the TextView width is
                        // known. For example, text 400 px wide in a 300 px view gets the arrow and
                        // is collapsed.
                        findViewById<TextView>(R.id.tvContent).post {
                                        val  contentSize  =  measureTextWidth(text)
                                        val textWidth = findViewById<TextView>(R.id.tvContent).width
                                        if(contentSize > textWidth) {
                                            findViewById<ImageView>(R.id.ivExplosive).setVisible()
                                            collapse()
                                            isExpanded = false
                                        } else {
                                            findViewById<ImageView>(R.id.ivExplosive).setGone()
                                        }

                                     }

                }
                 fun expand() {
                     findViewById<ImageView>(R.id.ivExplosive).background = upArrow
                     findViewById<TextView>(R.id.tvContent).ellipsize = null
                     findViewById<TextView>(R.id.tvContent).maxLines = Integer.MAX_VALUE
                }
                fun collapse() {
                     findViewById<ImageView>(R.id.ivExplosive).background = downArrow
                     findViewById<TextView>(R.id.tvContent).ellipsize = TextUtils.TruncateAt.END
                     findViewById<TextView>(R.id.tvContent).maxLines = 1
                 }
                fun measureTextWidth(s: String?): Int {
                        val paint = findViewById<TextView>(R.id.tvContent).getPaint()
                        val  bounds = Rect()
                        // A null string measures as empty and gives width 0, so it never shows the
                        // arrow.
                        paint.getTextBounds(s.orEmpty(), 0, s?.length ?: 0, bounds)
                         return bounds.width()
                    }
    }
