/*
 * Binds each HotGoodsBean.ListBean to its row through the binding's bean variable, with no view
 * logic of its own; the layout decides how the fields appear. Data is supplied later, since the
 * adapter starts with a null list.
 */
package com.meldenia.hotexchange.adapter

import app.resource.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meldenia.hotexchange.bean.HotGoodsBean
import com.meldenia.hotexchange.databinding.HFragmentHotExchangeChildItemBinding

class HotExchangeChildAdapter : BaseQuickAdapter<HotGoodsBean.ListBean, BaseDataBindingHolder<HFragmentHotExchangeChildItemBinding>>(
    ResourceIds.h_fragment_hot_exchange_child_item, null
) {
    override fun convert(holder: BaseDataBindingHolder<HFragmentHotExchangeChildItemBinding>, item: HotGoodsBean.ListBean) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
        }
    }
}
