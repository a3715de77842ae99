/*
 * Binds GoodsList items into item_hard_goods_list cells: an image with only its top corners
 * rounded, the name, the current, coupon and original prices, and a strike-through on the original
 * price.
 */
package com.dortalor.snjk.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import app.ui.helper.loadRectView as loadRect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.hard.GoodsList
import com.dortalor.snjk.R

class HardGoodsListAdapter :
    BaseQuickAdapter<GoodsList, BaseViewHolder>(R.layout.item_hard_goods_list) {

    override fun convert(holder: BaseViewHolder, item: GoodsList) {
        // Radius 5 applies only to the top corners, since both bottom corners are excluded.
        holder.getView<ImageView>(R.id.ivImage).loadRect(item.thumbnail, corner = 5, noBottomLeft = true, noBottomRight = true)
        holder.setText(R.id.tvName, item.goodsName)
            .setText(R.id.tvPrice, item.priceStr)
            .setText(R.id.tvCouponPrice, item.couponPriceStr)
            .setText(R.id.tvPricrOld, item.originalPriceStr)
        val paint = holder.getView<TextView>(R.id.tvPricrOld).paint
        // ORs the strike-through flag into the paint's existing flags, so the others are kept.
        // Setting it again on a recycled row changes nothing.
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
