/*
 * Binds each local goods entry to its row through the bean variable and marks the shop-name view
 * as a separate tap target. As a result, the host screen can tell a shop tap from a tap on the
 * rest of the row.
 */
package com.meldenia.hotexchange.adapter

import app.resource.ResourceIds
import app.resource.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meldenia.hotexchange.bean.HotLocalBean
import com.meldenia.hotexchange.databinding.HActivityHotLocalItemBinding

class HotLocalAdapter : BaseQuickAdapter<HotLocalBean.GoodsListBean, BaseDataBindingHolder<HActivityHotLocalItemBinding>>(
    ResourceIds.h_activity_hot_local_item, null
) {
    init {
        // Registers the shop-name view for child clicks, so taps on it go to the item-child click
        // listener rather than the whole-row item click.
        addChildClickViewIds(ViewIds.tvShopName)
    }

    override fun convert(holder: BaseDataBindingHolder<HActivityHotLocalItemBinding>, item: HotLocalBean.GoodsListBean) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
        }
    }
}
