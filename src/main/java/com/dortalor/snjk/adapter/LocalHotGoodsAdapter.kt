/*
 * Binds Goods into item_hot_local_goods rows showing a rounded thumbnail, the goods name, shop
 * name, distance, original price and a tip, with the shop view registered for child clicks.
 */
package com.dortalor.snjk.adapter

import android.widget.ImageView
import app.ui.helper.loadRoundCornerView as loadRoundCorner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Goods
import com.dortalor.snjk.R

class LocalHotGoodsAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_hot_local_goods) {

    init {
        addChildClickViewIds(R.id.tvShop)
    }

    override fun convert(holder: BaseViewHolder, model: Goods) {
        holder.getView<ImageView>(R.id.ivImage).loadRoundCorner(model.thumbnail, 2)
        // Uses goodsName rather than name. Missing texts become empty, except that a null tip
        // shows the fixed fallback "0元兑换"; an empty tip stays empty.
        holder.setText(R.id.name, model.goodsName.orEmpty())
            .setText(R.id.tvShopName, model.shopName.orEmpty())
            .setText(R.id.tvDistance, model.hotDistance.orEmpty())
            .setText(R.id.retail_price, model.originalPriceStr.orEmpty())
            .setText(R.id.tvSleepPrice, model.tip ?: "0元兑换")
    }

}
