/*
 * Span lookup that answers every getSpanSize call with fn, passing it the stored layout manager
 * and the lookup it replaced so fn can fall back to it.
 */
package app.adapter

import androidx.recyclerview.widget.GridLayoutManager

class SpanSizeLookupWrapper (
    private val fn: (
        layoutManager: GridLayoutManager,
        spanSizeLookup: GridLayoutManager.SpanSizeLookup,
        position: Int
    ) -> Int,
    private val layoutManager: GridLayoutManager,
    private val spanSizeLookup: GridLayoutManager.SpanSizeLookup
) : GridLayoutManager.SpanSizeLookup() {


    override fun getSpanSize(position: Int): Int {
        return fn(layoutManager, spanSizeLookup, position)
    }

}
