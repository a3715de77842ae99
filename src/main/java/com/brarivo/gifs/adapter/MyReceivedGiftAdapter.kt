/*
 * Binds each received-gift model to one row of item_my_received_gift_layout, with null fields
 * shown as empty text. Taps on tvReceive are not handled here: they go to whatever child-click
 * listener the screen sets on this adapter.
 */
package com.brarivo.gifs.adapter

import app.res.drawable.LayoutIds
import app.res.drawable.ViewIds
import app.ui.helper.loadRoundCornerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dortalor.ngr_library.bean.MyReceivedGiftModel
import android.widget.ImageView

/**
 * 收到的礼物：商品、赠送人、状态，和按 buttonType 处理的按钮 tvReceive（没有按钮名时不显示）。
 */
class MyReceivedGiftAdapter :
    BaseQuickAdapter<MyReceivedGiftModel, BaseViewHolder>(LayoutIds.item_my_received_gift_layout) {

    init {
        // Registering the id in init covers every row holder the adapter creates, so each row's
        // tvReceive reports child clicks.
        addChildClickViewIds(ViewIds.tvReceive)
    }

    override fun convert(holder: BaseViewHolder, item: MyReceivedGiftModel) {
        holder.getView<ImageView>(ViewIds.ivImage).loadRoundCornerView(item.img ?: "", 4)
        holder.setText(ViewIds.tvTitle, item.title ?: "")
        holder.setText(ViewIds.tvName, item.name ?: "")
        holder.setText(ViewIds.tvGiftPackStatusStr, item.StatusName ?: "")
        holder.setText(ViewIds.tvReceive, item.buttonName ?: "")
        holder.setGone(ViewIds.tvReceive, item.buttonName.isNullOrEmpty())
    }
}
