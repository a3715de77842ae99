/*
 * Shows VIP cards with an image, a name and a checked or unchecked background, and keeps exactly
 * one card selected through each card's hasDefaultSelected flag. setSelectedPosition clears every
 * other card's flag before setting the chosen one, so the model, rather than the adapter, holds
 * the selection.
 */
package com.dortalor.snjk.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.vip.VipCard
import com.dortalor.snjk.R
import app.ui.helper.loadRectView as loadRect

class StoresShopVipCardAdapter :
    BaseQuickAdapter<VipCard, BaseViewHolder>(R.layout.item_stores_shop_vip_card) {
    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: VipCard) {
        val ivIcon = holder.getView<ImageView>(R.id.iv_vip_icon)
        ivIcon.loadRect(item.thumbnail, 6)
        holder.setText(R.id.tv_card_name, item.vipCardName)
        // Exactly one of the two backgrounds is visible, and a null flag counts as unchecked.
        holder.setVisible(R.id.iv_checked_bg, item.hasDefaultSelected == true)
        holder.setVisible(R.id.iv_unchecked_bg, item.hasDefaultSelected != true)
        if (item.hasDefaultSelected == true) {
            selectedPosition = holder.adapterPosition
        }
    }

    /**
     * Example: card 1 is selected and the call passes 3, so card 1 is cleared and redrawn, then
     * card 3 is set and redrawn. An index outside data throws.
     */
    fun setSelectedPosition(position: Int) {
        data.forEachIndexed { index, card ->
            if (index != position && card.hasDefaultSelected == true) {
                card.hasDefaultSelected = false
                notifyItemChanged(index)
            }
        }
        data[position].hasDefaultSelected = true
        notifyItemChanged(position)
        selectedPosition = position
    }
}
