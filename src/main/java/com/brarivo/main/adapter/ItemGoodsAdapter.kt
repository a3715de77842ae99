/*
 * Binds goods rows through data binding, then sets the two price views by hand. For propType 4 the
 * main price comes from originalPriceStr and the struck-through price from marketPriceStr. For any
 * other value they come from priceStr and originalPriceStr. The struck price view is hidden when
 * its source is null or blank.
 */
package com.brarivo.main.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import app.ui.helper.setPrice
import app.ui.view.gone
import app.ui.view.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.commonlib.model.shop.Goods
import com.brarivo.main.R
import com.brarivo.main.databinding.MItemGoodsBinding

class ItemGoodsAdapter : BaseQuickAdapter<Goods, BaseDataBindingHolder<MItemGoodsBinding>>(
    R.layout.m_item_goods
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<MItemGoodsBinding>, item: Goods) {
        with(holder.dataBinding) {
            this?.bean = item
            // The prices are set after the pending bindings run, so they override anything the
            // layout binds to these views.
            this?.executePendingBindings()
            //现价需要用原价，原价需要用市场价
            if (item.propType == 4) {
                this?.tvPrice?.setPrice(item.originalPriceStr)
                if (item.marketPriceStr.isNullOrBlank()) {
                    // Hiding is needed because a recycled view may still show a price from an
                    // earlier row.
                    this?.tvOriginprice?.gone()
                } else {
                    this?.tvOriginprice?.setPrice(item.marketPriceStr)
                    // Or-ing keeps the existing paint flags and adds strike-through.
                    this?.tvOriginprice?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
                    // Makes the view visible again after an earlier row using this view hid it.
                    this?.tvOriginprice?.visible()
                }
            } else {
                // Example: priceStr "59" and originalPriceStr "99" put 59 in tvPrice and 99,
                // struck through, in tvOriginprice.
                this?.tvPrice?.setPrice(item.priceStr)
                if (item.originalPriceStr.isNullOrBlank()) {
                    this?.tvOriginprice?.gone()
                } else {
                    this?.tvOriginprice?.setPrice(item.originalPriceStr)
                    this?.tvOriginprice?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
                    this?.tvOriginprice?.visible()
                }
            }

        }
    }
}
