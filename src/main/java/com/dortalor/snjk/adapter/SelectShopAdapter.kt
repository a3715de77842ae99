/*
 * Binds a list of shops into item_select_shop rows, showing name, delivery address and distance,
 * and reports clicks on four child views to the adapter's child-click listener.
 */
package com.dortalor.snjk.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.address.AddressResultsModel
import com.dortalor.snjk.R

class SelectShopAdapter :
    BaseQuickAdapter<AddressResultsModel, BaseViewHolder>(R.layout.item_select_shop) {

    init {
        // Only these four views raise child-click events; taps elsewhere in the row go to the
        // normal item-click listener.
        addChildClickViewIds(R.id.tvGoodsName, R.id.tvDeliverySetting, R.id.tvTips, R.id.tvDistance)
    }

    override fun convert(holder: BaseViewHolder, item: AddressResultsModel) {
        // The start marker shows only on the row at adapter position 0, and view19 shows for shops
        // whose usableShopState is false.
        holder.setVisible(R.id.iv_start, holder.adapterPosition == 0)
            .setText(R.id.tvGoodsName, item.shopName)
            .setText(R.id.tvTips, item.deliveryAddress)
            .setText(R.id.tvDistance, item.distancekm)
            .setVisible(R.id.view19, !item.usableShopState)
    }

}
