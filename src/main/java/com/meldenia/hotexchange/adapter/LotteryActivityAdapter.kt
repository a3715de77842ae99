/*
 * Binds each lottery entry to its row and chooses the row's action button or status label from the
 * item's integer status. Every bind first hides both views, then the status branch shows one of
 * them with its own text, colour and background. Status 3 also makes the whole row half
 * transparent.
 */
package com.meldenia.hotexchange.adapter

import android.graphics.Color
import android.view.View
import app.resource.DrawableIds
import app.resource.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meldenia.hotexchange.bean.LotteryListBean
import com.meldenia.hotexchange.databinding.HItemActivityLotteryBinding

class LotteryActivityAdapter : BaseQuickAdapter<LotteryListBean, BaseDataBindingHolder<HItemActivityLotteryBinding>>(
    ResourceIds.h_item_activity_lottery, null
) {
    override fun convert(holder: BaseDataBindingHolder<HItemActivityLotteryBinding>, item: LotteryListBean) {
        holder.dataBinding?.apply {
            bean = item

            // 状态 3 时整项半透明
            if (item.status == 3) {
                rlRoot.alpha = 0.5f
            } else {
                rlRoot.alpha = 1f
            }

            // Hiding both views first lets each branch show only what it needs, and a recycled row
            // cannot keep a button or label from its previous item.
            tvSubmit.visibility = View.GONE
            tvStatus.visibility = View.GONE

            // Statuses 0, 1, 2, 5, 8 and any unlisted value show the button; 4, 6 and 7 show only
            // the plain status label. For example, status 3 gives alpha 0.5 and a grey button, and
            // status 6 gives full alpha with the label alone.
            when (item.status) {
                0 -> {
                    tvSubmit.visibility = View.VISIBLE
                    tvSubmit.text = "立即参加"
                    tvSubmit.setTextColor(Color.parseColor("#ffffff"))
                    tvSubmit.setBackgroundResource(DrawableIds.h_shape_bg_submit)
                }

                1 -> {
                    tvSubmit.visibility = View.VISIBLE
                    tvSubmit.text = "继续参加"
                    tvSubmit.setTextColor(Color.parseColor("#ffffff"))
                    tvSubmit.setBackgroundResource(DrawableIds.h_shape_bg_submit)
                }

                // Status 2 shows the same label and style as status 0.
                2 -> {
                    tvSubmit.visibility = View.VISIBLE
                    tvSubmit.text = "立即参加"
                    tvSubmit.setTextColor(Color.parseColor("#ffffff"))
                    tvSubmit.setBackgroundResource(DrawableIds.h_shape_bg_submit)
                }

                3 -> {
                    tvSubmit.visibility = View.VISIBLE
                    tvSubmit.text = "夺宝失败"
                    tvSubmit.setTextColor(Color.parseColor("#FFFFFF"))
                    tvSubmit.setBackgroundResource(DrawableIds.h_shape_lottery_status_gray)
                }

                // No button for status 4: tvSubmit stays GONE from the reset above.
                4 -> {
                    tvStatus.text = "未中奖"
                    tvStatus.visibility = View.VISIBLE
                }

                5 -> {
                    tvSubmit.visibility = View.VISIBLE
                    tvSubmit.text = "立即领取"
                    tvSubmit.setTextColor(Color.parseColor("#ffffff"))
                    tvSubmit.setBackgroundResource(DrawableIds.h_shape_bg_submit)
                }

                6 -> {
                    tvStatus.text = "已领取"
                    tvStatus.visibility = View.VISIBLE
                }

                7 -> {
                    tvStatus.text = "已过期"
                    tvStatus.visibility = View.VISIBLE
                }

                // Unlike the other button states, this one uses red text on a red-status
                // background.
                8 -> {
                    tvSubmit.visibility = View.VISIBLE
                    tvSubmit.text = "等待开奖"
                    tvSubmit.setTextColor(Color.parseColor("#FF4B3E"))
                    tvSubmit.setBackgroundResource(DrawableIds.h_shape_lottery_status_red)
                }

                else -> {
                    tvSubmit.visibility = View.VISIBLE
                    tvSubmit.text = "立即参与"
                    tvSubmit.setTextColor(Color.parseColor("#ffffff"))
                    tvSubmit.setBackgroundResource(DrawableIds.h_shape_bg_submit)
                }
            }

            executePendingBindings()
        }
    }
}
