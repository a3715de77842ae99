/*
 * Binds each lucky-number entry to a text row whose alignment and size come from the adapter's
 * settings. Selected numbers get red text plus the selected style, and others get dark text with
 * the style cleared.
 */
package com.meldenia.hotexchange.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import app.resource.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.commonlib.ext.setSelectedStyle
import com.meldenia.hotexchange.bean.LuckNumberBean
import com.meldenia.hotexchange.databinding.HItemLuckNumberBinding

/**
 * gravity and textSize are vars, so a caller can change them after creation; rows already bound
 * keep the old values until they are rebound.
 */
class LuckNumberAdapter(
    var gravity: Int = Gravity.CENTER,
    var textSize: Float = 14f,
) : BaseQuickAdapter<LuckNumberBean, BaseDataBindingHolder<HItemLuckNumberBinding>>(
    ResourceIds.h_item_luck_number, null
) {
    override fun convert(holder: BaseDataBindingHolder<HItemLuckNumberBinding>, item: LuckNumberBean) {
        holder.dataBinding?.apply {
            bean = item

            tvContent.gravity = gravity
            // The size is in sp, so the default 14f means 14sp and scales with the user's
            // font-size setting.
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)

            // Both branches set colour and style, so a recycled row never keeps the previous
            // number's selected look.
            if (item.isSelect) {
                tvContent.setTextColor(Color.parseColor("#FF4B3E"))
                tvContent.setSelectedStyle(true)
            } else {
                tvContent.setTextColor(Color.parseColor("#171717"))
                tvContent.setSelectedStyle(false)
            }

            executePendingBindings()
        }
    }
}
