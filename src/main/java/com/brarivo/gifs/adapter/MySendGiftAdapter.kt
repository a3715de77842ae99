/*
 * Fills each row of item_my_send_gift_layout from a sent-gift model: image, name, price, status
 * and recipient, with null fields shown as empty text. The adapter registers no click ids of its
 * own.
 */
package com.brarivo.gifs.adapter

import app.res.drawable.LayoutIds
import app.res.drawable.ViewIds
import app.ui.helper.loadRoundCornerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dortalor.ngr_library.bean.GiftGivingListModel
import android.widget.ImageView

/**
 * 送出的礼物：商品、爆品金价格、状态和收礼人。
 */
class MySendGiftAdapter :
    BaseQuickAdapter<GiftGivingListModel, BaseViewHolder>(LayoutIds.item_my_send_gift_layout) {

    override fun convert(holder: BaseViewHolder, item: GiftGivingListModel) {
        holder.getView<ImageView>(ViewIds.ivImage).loadRoundCornerView(item.thumbnail ?: "", 4)
        holder.setText(ViewIds.tvTitle, item.goodsName ?: "")
        // The price prefers hotBalanceStr, falls back to goodsPriceStr, then to empty text. For
        // example, a null hotBalanceStr with goodsPriceStr "9.9" shows "9.9".
        holder.setText(ViewIds.tvPrice, item.hotBalanceStr ?: item.goodsPriceStr ?: "")
        holder.setText(ViewIds.tvGiftPackStatusStr, item.giftStatusName ?: "")
        holder.setText(ViewIds.tvRecipientName, item.receiverExpectName ?: "")
    }
}
