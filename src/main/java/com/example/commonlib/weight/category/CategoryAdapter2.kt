/*
 * Binds category cells from each item's selectedState flag: dark text with the mask shown when
 * set, gray text with the mask hidden when not, so the caller flips flags and notifies the
 * affected rows itself.
 */
package com.example.commonlib.weight.category

import com.example.commonlib.R
import app.selection.CategoryItem
import app.ui.helper.getColorCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CategoryAdapter2 :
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
