/*
 * Renders the category column of a shop screen with one highlighted row and a per-category badge
 * showing how many goods are in the cart. A full bind sums buyCount over the category's goodsList.
 * A "buyCount" payload bind instead reads the category's own buyCount and only updates the badge.
 * setSelectedPosition redraws just the old and new rows, and convert picks the highlighted style
 * by comparing adapter positions.
 */
package com.dortalor.snjk.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.GoodsCategory
import com.dortalor.ngr_library.R
import com.dortalor.snjk.R as AppR
import app.ui.helper.getColorCompat

class ShopLeftAdapter : BaseQuickAdapter<GoodsCategory, BaseViewHolder>(AppR.layout.item_shop_left) {

    /**
     * Both start at 0, so the first row is highlighted until another is chosen.
     */
    private var selectedPosition = 0
    private var lastPosition = 0

    /**
     * Positions are adapter positions with no header offset. Example: after 0, selecting 3 redraws
     * rows 3 and 0 and stores 3; selecting 3 again redraws nothing.
     */
    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position;
        if (selectedPosition != lastPosition) {
            notifyItemChanged(selectedPosition);
            notifyItemChanged(lastPosition);
            lastPosition = selectedPosition;
        }
    }

    override fun convert(holder: BaseViewHolder, item: GoodsCategory) {
        val name = holder.getView<TextView>(R.id.tv_name)
        name.text = item.categoryName
        val tv_num = holder.getView<TextView>(R.id.tv_num)
        if (holder.adapterPosition == selectedPosition) {
            holder.itemView.setBackgroundColor(-0x1); // 设置选中时的背景颜色
            name.setTextColor(context.getColorCompat(R.color.FF171717))
            name.paint.isFakeBoldText = true
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#fff6f7f8")); // 设置普通状态的背景颜色
            name.setTextColor(context.getColorCompat(R.color.FF959595))
            name.paint.isFakeBoldText = false
        }
        // A null count counts as "0". Example: goods with counts "3", null and "120" give 123,
        // which the badge shows as "99+".
        var buyNum = 0
        item.goodsList?.let {
            for (j in it.indices) {
                val num = it[j].buyCount ?: "0"
                // toInt throws NumberFormatException if a buyCount string is not a plain integer.
                buyNum += num.toInt()
            }
        }
        // The badge hides at zero and caps its text at "99+".
        if (buyNum>0) {
            tv_num.visibility = View.VISIBLE
            if (buyNum > 99) {
                tv_num.text = "99+"
            } else {
                tv_num.text = buyNum.toString()
            }
        } else {
            tv_num.visibility = View.GONE
        }
    }

    /**
     * A partial refresh with the "buyCount" payload changes only the badge text and visibility;
     * other payload values are ignored.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.size == 0) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val item = data[position]
        for (any in payloads) {
            when (any) {
                "buyCount" -> {
                    val buyCount = item.buyCount
                    if (buyCount == null || buyCount == 0) {
                        holder.setGone(R.id.tv_num, true)
                    } else {
                        holder.setGone(R.id.tv_num, false)
                        if (buyCount > 99) {
                            holder.setText(R.id.tv_num, "99+")
                        } else {
                            holder.setText(R.id.tv_num, buyCount.toString())
                        }
                    }
                }
            }
        }
    }
}
