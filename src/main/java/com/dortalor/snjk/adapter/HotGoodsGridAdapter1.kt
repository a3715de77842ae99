/*
 * Binds Goods into the same item_hot_goods_item1 cells as HotGoodsGridAdapter. The supply button
 * here is enabled under a looser rule that also considers hasVipGoodsExclusive.
 */
package com.dortalor.snjk.adapter

import android.widget.ImageView
import app.ui.helper.loadRectView as loadRect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Goods
import com.dortalor.snjk.R

class HotGoodsGridAdapter1 : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_hot_goods_item1) {

    init {
        addChildClickViewIds(R.id.ivSupply)
    }


    override fun convert(holder: BaseViewHolder, model: Goods) {
        holder.getView<ImageView>(R.id.ivImage).loadRect(model.thumbnail, corner = 6, noBottomLeft = true, noBottomRight = true)
        // Enabled when hasJump is true or hasVipGoodsExclusive is not true. For example, hasJump
        // false with the exclusive flag null enables it, while hasJump null with the exclusive
        // flag true disables it.
        holder.setText(R.id.name, model.name.orEmpty())
            .setText(R.id.retail_price, model.originalPriceStr.orEmpty())
            .setEnabled(R.id.ivSupply, model.hasJump == true||model.hasVipGoodsExclusive != true)
    }

}
