/*
 * Binds each participant entry of a lottery's detail list to its row via the bean variable and
 * flushes the binding immediately; all field display is left to the layout.
 */
package com.meldenia.hotexchange.adapter

import app.resource.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meldenia.hotexchange.bean.LotteryPersonnelBean
import com.meldenia.hotexchange.databinding.HItemFragmentLotteryDetailsListBinding

class LotteryDetailsListFragmentAdapter : BaseQuickAdapter<LotteryPersonnelBean.ListBean, BaseDataBindingHolder<HItemFragmentLotteryDetailsListBinding>>(
    ResourceIds.h_item_fragment_lottery_details_list, null
) {
    override fun convert(holder: BaseDataBindingHolder<HItemFragmentLotteryDetailsListBinding>, item: LotteryPersonnelBean.ListBean) {
        holder.dataBinding?.apply {
            bean = item
            executePendingBindings()
        }
    }
}
