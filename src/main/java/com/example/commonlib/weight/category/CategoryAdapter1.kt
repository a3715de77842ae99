/*
 * Binds category cells whose highlight comes from each item's own selectedState flag, so whoever
 * changes a flag must also notify that row before the dark text and visible mask, or gray text and
 * hidden mask, show the change.
 */
package com.example.commonlib.weight.category

import com.example.commonlib.R
import app.selection.CategoryItem
import app.ui.helper.getColorCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CategoryAdapter1 :
    BaseQuickAdapter<CategoryItem, BaseViewHolder>(R.layout.item_category_head_view) {


    override fun convert(holder: BaseViewHolder, item: CategoryItem) {
        holder.setText(R.id.tvCategoryName, item.typeName)
        if (item.selectedState) {
            holder.setTextColor(R.id.tvCategoryName,context.getColorCompat(R.color.black171717))
            holder.setVisible(R.id.flMask,true)
        } else {
            holder.setTextColor(R.id.tvCategoryName,context.getColorCompat(R.color.FF959595))
            holder.setVisible(R.id.flMask,false)
        }
    }
}
