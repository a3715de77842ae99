/*
 * Binds goods into item_stores_vip_max_goods rows with an image, a title and a price. The price is
 * the hot_code string followed by vipPrice, and the VIP icon is kept visible on every row.
 */
package com.dortalor.snjk.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Goods
import com.dortalor.snjk.R
import app.ui.helper.loadRectView as loadRect

class StoresVipMaxGoodsAdapter :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_stores_vip_max_goods) {

    override fun convert(holder: BaseViewHolder, item: Goods) {
        val icon = holder.getView<ImageView>(R.id.iv_goods)
        icon.loadRect(
            item.thumbnail,
            6
        )
        holder.setText(R.id.tv_title, item.goodsName)
            .setText(R.id.tv_price, context.getString(R.string.hot_code) + item.vipPrice)
            .setGone(R.id.iv_vip_icon, false)
    }
}
