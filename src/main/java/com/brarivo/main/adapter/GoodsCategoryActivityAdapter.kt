/*
 * Binds Goods rows for the category list. The price line is built from the non-empty price and
 * time strings. deliveryType decides whether the delivery block or the initiate block shows. The
 * VIP block depends only on whether vipPriceStr is empty. llShopAddress is registered as a child
 * click view.
 */
package com.brarivo.main.adapter

import android.annotation.SuppressLint
import app.ui.view.gone
import app.ui.view.visible
import com.brarivo.main.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.commonlib.model.shop.Goods
import com.brarivo.main.databinding.MItemActivityGoodsCategoryBinding

class GoodsCategoryActivityAdapter :
    BaseQuickAdapter<Goods, BaseDataBindingHolder<MItemActivityGoodsCategoryBinding>>(
        R.layout.m_item_activity_goods_category
    ) {

    init {
        addChildClickViewIds(R.id.llShopAddress)
    }

    /**
     * The price text is built by string concatenation, so the lint warning about concatenated text
     * is suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<MItemActivityGoodsCategoryBinding>, item: Goods
    ) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()

            tvInitiatePriceStr.text = (if (item.initiatePriceStr.isNullOrEmpty()) "" else {
                "${item.initiatePriceStr} "
            }) + (if (item.deliveryPriceStr.isNullOrEmpty()) "" else {
                "${item.deliveryPriceStr} "
            }) + (if (item.deliveryTimeStr.isNullOrEmpty()) "" else {
                "${item.deliveryTimeStr}"
            })

            // This makes the price line visible again before the type check, since a reused view
            // may have hidden it for type 3.
            tvInitiatePriceStr.visible()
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

            // Here the VIP block is gone, and takes no space, whenever the VIP price string is
            // null or empty. A blank but non-empty string still shows it.
            if (item.vipPriceStr.isNullOrEmpty()) {
                llVipBody.gone()
            } else {
                llVipBody.visible()
            }
        }
    }
}
