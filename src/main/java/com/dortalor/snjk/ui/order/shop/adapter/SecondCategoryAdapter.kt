/*
 * Shows each category name in a cell and marks one position as selected; setSelectPosition moves
 * the mark and redraws every bound row.
 */
package com.dortalor.snjk.ui.order.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.GoodsCategory
import com.dortalor.snjk.R

/**
 * Grid of the second-level categories of the chosen root category; the selected one is red.
 */
class SecondCategoryAdapter : BaseQuickAdapter<GoodsCategory, BaseViewHolder>(R.layout.item_second_category) {
    private var selectPosition = 0

    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: GoodsCategory) {
        val name = holder.getView<TextView>(R.id.tv_name)
        name.text = item.categoryName
        // Selection goes by adapter position, not by category, so after the data changes the mark
        // stays on the same index; it starts at 0, the first cell.
        val selected = holder.adapterPosition == selectPosition
        name.setTextColor(if (selected) -0x1bc6c4 else -0xcccccd)
        name.setBackgroundResource(if (selected) R.drawable.rectangle_specsselect else R.drawable.rectangle_specs)
    }
}
