/*
 * Shows category rows with one highlighted row whose index the adapter keeps itself rather than in
 * the items: the matching row gets dark text and a visible mask, the others gray text and a hidden
 * mask. Moving the selection rebinds only the old and new rows.
 */
package com.example.commonlib.weight.category

import com.example.commonlib.R
import app.selection.CategoryItem
import app.ui.helper.getColorCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CategoryAdapter :
    BaseQuickAdapter<CategoryItem, BaseViewHolder>(R.layout.item_category_content_view) {

    private var selectedPosition = 0

    // Kept so the previously highlighted row can be refreshed when the selection moves
    private var lastSelectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: CategoryItem) {
        holder.setText(R.id.tvCategoryName, item.typeName)
        if (holder.adapterPosition == selectedPosition) {
            holder.setTextColor(R.id.tvCategoryName,context.getColorCompat(R.color.black171717))
            holder.setVisible(R.id.flMask,true)
        } else {
            holder.setTextColor(R.id.tvCategoryName,context.getColorCompat(R.color.FF959595))
            holder.setVisible(R.id.flMask,false)
        }
    }

    /**
     * Moving from 2 to 5 rebinds rows 2 and 5, then remembers 5; passing the current index again
     * just rebinds that one row twice.
     */
    fun setSelectPosition(position: Int) {
        selectedPosition = position
        notifyItemChanged(lastSelectedPosition)
        notifyItemChanged(selectedPosition)
        lastSelectedPosition = selectedPosition
    }
}
