/*
 * Binds a Goods item into a product row with a rounded thumbnail, name, formatted price and a
 * struck-through original price. The original price is shown only when present. The strike flag is
 * added on every bind, and OR-ing a flag already set changes nothing.
 */
package com.brarivo.main.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Goods
import com.dortalor.ngr_library.utils.TextUtil

import app.ui.helper.loadRoundCornerView
import app.databinding3.LayoutIds
import app.databinding3.ViewIds

class ShopListImageViewAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(LayoutIds.m_item_druglist) {

    override fun convert(holder: BaseViewHolder, item: Goods) {

        holder.getView<ImageView>(ViewIds.imgview).loadRoundCornerView(item.thumbnail, 6)
        // Appending an empty string gives getPriceStr a String whatever priceStr holds. setVisible
        // hides the original price while keeping its space in the row.
        holder.setText(ViewIds.tv_title, item.goodsName)
            .setText(ViewIds.tv_price, TextUtil.getPriceStr(item.priceStr + ""))
            .setVisible(ViewIds.tv_originprice, item.originalPriceStr?.isNotEmpty() == true)
            .setText(ViewIds.tv_originprice, TextUtil.getPriceStr(item.originalPriceStr))

        // The TextView is taken directly to reach its Paint, which the chained setters don't
        // expose.
        val tvOriginprice = holder.getView<TextView>(ViewIds.tv_originprice)
        val paint = tvOriginprice.paint
        // This assignment adds strike-through to the existing paint flags, and it runs on every bind,
        // even when the original price is hidden.
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

    }

}
