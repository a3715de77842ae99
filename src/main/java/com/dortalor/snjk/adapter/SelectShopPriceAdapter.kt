/*
 * Shows shops with their balance text and, in select mode, a selection indicator for at most one
 * row. setSelectedPosition stores a data index, and convert subtracts headerLayoutCount from the
 * adapter position before comparing, so header rows never match.
 */
package com.dortalor.snjk.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Shop
import com.netease.nim.uikit.R as UikitR
import com.dortalor.snjk.R

class SelectShopPriceAdapter :
    BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_select_shop_price) {

    /**
     * Data index of the previously selected row, or -1 when nothing has been selected yet.
     */
    private var lastSelectedPosition = -1
    private var selectedPosition = -1

    /**
     * Changing the mode redraws every row, because each row swaps view19 and the selection
     * indicator.
     */
    var selectMode: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: Shop) {
        val position = holder.adapterPosition
        if (selectMode) {
            holder.setVisible(R.id.view19, false).setVisible(UikitR.id.ivSelectState, true)
            holder.getView<ImageView>(UikitR.id.ivSelectState)
                .setSelected(position - headerLayoutCount == selectedPosition)
        } else {
            holder.setVisible(R.id.view19, true).setVisible(UikitR.id.ivSelectState, false)
        }
        holder.setText(R.id.tvGoodsName, item.shopName ?: "")
            .setText(R.id.ll_, "(${item.shopBalanceStr ?: ""})")
    }

    /**
     * Example with one header: previous selection 2, call with 5, so adapter rows 6 and 3 are
     * redrawn; calling again with 5 does nothing.
     */
    fun setSelectedPosition(position: Int) {
        if (position != lastSelectedPosition) {
            selectedPosition = position
            notifyItemChanged(selectedPosition + headerLayoutCount)
            if (lastSelectedPosition > -1) {
                notifyItemChanged(lastSelectedPosition + headerLayoutCount)
            }
            lastSelectedPosition = selectedPosition
        }
    }
}
