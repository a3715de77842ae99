/*
 * Holds VipCardPackage items in item_vip_card_package rows and registers tv_buy for child clicks.
 * The rows receive no data binding.
 */
package com.dortalor.snjk.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dortalor.snjk.R
import com.dortalor.snjk.model.vip.VipCardPackage

class VipCardPackageAdapter :
    BaseQuickAdapter<VipCardPackage, BaseViewHolder>(R.layout.item_vip_card_package) {

    init {
        this.addChildClickViewIds(R.id.tv_buy)
    }

    override fun convert(holder: BaseViewHolder, item: VipCardPackage) {
    }
}
