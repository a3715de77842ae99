/*
 * Binds each RedPacketAccount to the model variable of an item_hot_price_account row through data
 * binding, and registers ivBox so taps on it reach the child click listener.
 */
package com.brarivo.redpacket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.commonlib.model.redbag.RedPacketAccount
import com.brarivo.redpacket.R
import com.brarivo.redpacket.databinding.ItemHotPriceAccountBinding

class ExplosiveGoldAdapter :
    BaseQuickAdapter<RedPacketAccount, BaseDataBindingHolder<ItemHotPriceAccountBinding>>(
        R.layout.item_hot_price_account
    ) {

    init {
        addChildClickViewIds(
            R.id.ivBox
        )
    }


    override fun convert(holder: BaseDataBindingHolder<ItemHotPriceAccountBinding>, item: RedPacketAccount) {
        val binding = holder?.dataBinding
        binding?.let {
            //绑定布局文件中的变量
            binding.model = item
            // Applies the new model at once, so a recycled row does not briefly show the previous
            // item's values.
            binding.executePendingBindings()
        }


    }
}
