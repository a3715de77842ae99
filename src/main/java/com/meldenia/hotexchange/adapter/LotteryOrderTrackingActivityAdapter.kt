/*
 * Binds each express-tracking entry to a timeline row and marks the first entry with a yellow dot
 * and every later one with a gray dot. This matches a list whose first item is the latest tracking
 * step.
 */
package com.meldenia.hotexchange.adapter

import app.resource.DrawableIds
import app.resource.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meldenia.hotexchange.bean.LotteryOrderTrackingBean
import com.meldenia.hotexchange.databinding.HItemActivityLotteryOrderTrackingBinding

class LotteryOrderTrackingActivityAdapter : BaseQuickAdapter<LotteryOrderTrackingBean.ExpressListBean, BaseDataBindingHolder<HItemActivityLotteryOrderTrackingBinding>>(
    ResourceIds.h_item_activity_lottery_order_tracking, null
) {
    override fun convert(holder: BaseDataBindingHolder<HItemActivityLotteryOrderTrackingBinding>, item: LotteryOrderTrackingBean.ExpressListBean) {
        holder.dataBinding?.apply {
            bean = item
            // getItemPosition looks up the item's index in the adapter's data, so the branch
            // depends on list order, not on any field of the bean.
            if (getItemPosition(item) == 0){
                ivDot.setImageResource(DrawableIds.h_order_dot_yellow)
            }else{
                ivDot.setImageResource(DrawableIds.h_order_dot_gray)
            }
            executePendingBindings()
        }
    }
}
