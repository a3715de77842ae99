/*
 * Binds each shop entry of a payment choice list. A constructor flag dims or highlights every row
 * alike, and each item's isSelect picks the on or off check image. The two settings are
 * independent: the flag controls visibility and text colour, while the item flag controls only
 * which image is shown.
 */
package com.meldenia.hotexchange.adapter

import android.graphics.Color
import android.view.View
import app.resource.DrawableIds2
import app.resource.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meldenia.hotexchange.bean.PayStoreBean
import com.meldenia.hotexchange.databinding.HItemLotteryPayBinding

class LotteryPayAdapter(val isSelect: Boolean) : BaseQuickAdapter<PayStoreBean.ShopListBean, BaseDataBindingHolder<HItemLotteryPayBinding>>(
    ResourceIds.h_item_lottery_pay, null
) {
    override fun convert(holder: BaseDataBindingHolder<HItemLotteryPayBinding>, item: PayStoreBean.ShopListBean) {
        holder.dataBinding?.apply {
            bean = item
            // isSelect here is the constructor value, so it applies to every row alike: true gives
            // dark text and a visible icon, false gives grey text and a hidden icon that keeps its
            // space.
            if (isSelect) {
                tvContent.setTextColor(Color.parseColor("#171717"))
                tvPrice.setTextColor(Color.parseColor("#171717"))
                ivSelect.visibility = View.VISIBLE
            } else {
                tvContent.setTextColor(Color.parseColor("#959595"))
                tvPrice.setTextColor(Color.parseColor("#959595"))
                ivSelect.visibility = View.INVISIBLE
            }
            // The per-item flag only swaps the image; with the adapter flag false the image is
            // still set but stays invisible.
            if (item.isSelect)
                ivSelect.setImageResource(DrawableIds2.h_ic_select_on)
            else
                ivSelect.setImageResource(DrawableIds2.h_ic_select_off)
            executePendingBindings()
        }
    }
}
