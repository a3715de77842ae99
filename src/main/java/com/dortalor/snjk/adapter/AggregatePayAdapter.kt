/*
 * Binds each Shop into an item_aggregate_pay row: a rounded shop image, a level badge, the name,
 * address and distance, and an activity tag. Null texts are shown as empty strings.
 */
package com.dortalor.snjk.adapter

import android.widget.ImageView
import app.ui.helper.loadRoundCornerView as loadRoundCorner
import app.ui.helper.loadView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Shop
import com.dortalor.snjk.R

class AggregatePayAdapter : BaseQuickAdapter<Shop, BaseViewHolder>(R.layout.item_aggregate_pay) {

    override fun convert(holder: BaseViewHolder, item: Shop) {
        holder.getView<ImageView>(R.id.ivShop).loadRoundCorner(item.headPic, 4)
        holder.getView<ImageView>(R.id.shopLevel).loadView(item.levelImg)
        // The badge is hidden when levelImg is null or empty, although the image load is still
        // requested.
        holder.setVisible(R.id.shopLevel, !item.levelImg.isNullOrEmpty())
        holder.setText(R.id.tvShopName, item.businessName?:"")
        holder.setText(R.id.tvAddress, item.location?:"")
        holder.setText(R.id.tvDistance, item.apart?:"")
        // The activity tag appears only when hotActivityId is present.
        holder.setVisible(R.id.tvActivityTag, !item.hotActivityId.isNullOrEmpty())
    }
}
