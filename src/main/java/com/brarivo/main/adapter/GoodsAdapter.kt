/*
 * Binds each Goods row through data binding, then adjusts text and visibility by hand. Pending
 * bindings run first, so these manual changes are applied last. The code builds one price line,
 * picks the delivery or initiate block from deliveryType, hides the delivery name when it is
 * blank, and shows the VIP block only for VIP goods that have a price. llShop is registered as a
 * child click view.
 */
package com.brarivo.main.adapter

import app.ui.view.gone
import app.ui.view.invisible
import app.ui.view.visible
import com.brarivo.main.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.commonlib.model.shop.Goods
import com.brarivo.main.databinding.MItemFragmentGoodsCategoryBinding

class GoodsAdapter :
    BaseQuickAdapter<Goods, BaseDataBindingHolder<MItemFragmentGoodsCategoryBinding>>(
        R.layout.m_item_fragment_goods_category
    ) {

    init {
        addChildClickViewIds(R.id.llShop)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MItemFragmentGoodsCategoryBinding>, item: Goods
    ) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()

            // Each non-empty part except the last is followed by a space, and empty parts are
            // skipped. For example, "A", null and "T" give "A T".
            tvInitiatePriceStr.text = (if (item.initiatePriceStr.isNullOrEmpty()) "" else {
                "${item.initiatePriceStr} "
            }) + (if (item.deliveryPriceStr.isNullOrEmpty()) "" else {
                "${item.deliveryPriceStr} "
            }) + (if (item.deliveryTimeStr.isNullOrEmpty()) "" else {
                "${item.deliveryTimeStr}"
            })

            if (item.deliveryName.isNullOrBlank()) {
                // invisible keeps the name's space, so the row layout does not shift.
                tvDeliveryName.invisible()

            } else {
                tvDeliveryName.visible()

            }
            tvDeliveryName.text = item.deliveryName ?: ""
            // This resets the price line, because a recycled holder may still have it hidden from
            // a type 3 item.
            tvInitiatePriceStr.visible()
            // For a null deliveryType, or a value outside 1 to 4, both blocks keep whatever
            // visibility the recycled view already had.
            when (item.deliveryType?.toInt()) {
                1 -> {
                    llDeliveryBody.visible()
                    llInitiateBody.gone()
                }

                2 -> {
                    llDeliveryBody.gone()
                    llInitiateBody.visible()
                }

                3 -> {
                    llDeliveryBody.gone()
                    llInitiateBody.visible()
                    tvInitiatePriceStr.gone()
                }

                4 -> {
                    llDeliveryBody.gone()
                    llInitiateBody.visible()
                }
            }
            // Both the hasVipGoods flag and a non-blank VIP price are required. invisible keeps
            // the block's height.
            if (item.hasVipGoods == true && !item.vipPriceStr.isNullOrBlank()) {
                llVipBody.visible()
            } else {
                llVipBody.invisible()
            }
        }
    }
}
