/*
 * Binds each ShopDeliveryTypeList item to the delivery-type row by setting it as the binding's
 * bean. All shown values come from the layout's binding expressions, applied at once so a recycled
 * row does not show the previous item.
 */
package com.brarivo.main.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.commonlib.model.shop.ShopDeliveryTypeList
import com.brarivo.main.R
import com.brarivo.main.databinding.MItemShopDeliveryTypeBinding

class ItemShopDeliveryTYpeAdapter :
    BaseQuickAdapter<ShopDeliveryTypeList, BaseDataBindingHolder<MItemShopDeliveryTypeBinding>>(
        R.layout.m_item_shop_delivery_type
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<MItemShopDeliveryTypeBinding>,
        item: ShopDeliveryTypeList
    ) {
        // A null dataBinding turns both calls into no-ops.
        with(holder.dataBinding){
            this?.bean = item
            this?.executePendingBindings()
        }
    }
}
