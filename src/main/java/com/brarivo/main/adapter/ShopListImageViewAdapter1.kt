/*
 * Binds Goods into the same product row layout, but from other fields. The shown price is priceNew
 * minus couponMoneyNew, computed by Arith.sub and formatted by OtherUtils. The struck-through
 * label shows priceNew itself, the price before the coupon.
 */
package com.brarivo.main.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Goods
import com.dortalor.ngr_library.utils.Arith
import com.dortalor.ngr_library.utils.OtherUtils
import com.dortalor.ngr_library.utils.TextUtil

import app.ui.helper.loadRoundCornerView
import app.databinding3.LayoutIds
import app.databinding3.ViewIds

class ShopListImageViewAdapter1 : BaseQuickAdapter<Goods, BaseViewHolder>(LayoutIds.m_item_druglist) {

    override fun convert(holder: BaseViewHolder, item: Goods) {

        holder.getView<ImageView>(ViewIds.imgview).loadRoundCornerView(item.imgs, 6)
        holder.setText(ViewIds.tv_title, item.productName)
            .setText(
                ViewIds.tv_price,
                OtherUtils.getMoneyTextNotDiv("${Arith.sub(item.priceNew?.toDoubleOrNull() ?: 0.0, item.couponMoneyNew?.toDoubleOrNull() ?: 0.0)}")
            )
            .setVisible(ViewIds.tv_originprice, item.originalPriceStr?.isNotEmpty() == true)
            .setText(ViewIds.tv_originprice, TextUtil.getPriceStr(item.priceNew))

        val tvOriginprice = holder.getView<TextView>(ViewIds.tv_originprice)
        val paint = tvOriginprice.paint
        // OR-ing in the flag leaves the paint's other flags in place, and repeating it on a
        // recycled row has no further effect.
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

    }

}
