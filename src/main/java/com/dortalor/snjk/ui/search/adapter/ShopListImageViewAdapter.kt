/*
 * Binds each goods entry of a medicine shop to a row showing a rounded thumbnail, the name, the
 * price and a struck-through original price. BaseQuickAdapter calls convert with a recycled holder
 * on every bind, so each view is set again on each call rather than once.
 */
package com.dortalor.snjk.ui.search.adapter

import android.graphics.Paint
import android.text.TextPaint
import android.widget.ImageView
import android.widget.TextView
import app.ui.helper.loadRoundCornerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.MedicialShopNewBean
import com.netease.nim.uikit.R
import com.dortalor.ngr_library.utils.TextUtil

class ShopListImageViewAdapter :
    BaseQuickAdapter<MedicialShopNewBean.MedicineShopList.ShopListGoodsVOListBean, BaseViewHolder>(R.layout.item_shop_image_layout) {
    override fun convert(
        holder: BaseViewHolder,
        item: MedicialShopNewBean.MedicineShopList.ShopListGoodsVOListBean,
    ) {
        holder.getView<ImageView>(R.id.ivLeftImage)
            .loadRoundCornerView(item.thumbnail, 6)
        // The original-price view is hidden when its string is null or empty, yet its text is
        // still set through TextUtil.getPriceStr in the same chain.
        holder.setText(R.id.tv_title, item.goodsName)
            .setText(R.id.tvPrice, TextUtil.getPriceStr("${item.priceStr}"))
            .setVisible(
                R.id.tv_originprice,
                !item.originalPriceStr.isNullOrEmpty()
            )
            .setText(R.id.tv_originprice, TextUtil.getPriceStr(item.originalPriceStr))

        val tv = holder.getView<TextView>(R.id.tv_originprice)
        //中划线
        val tvPaint: TextPaint = tv.paint
        // Strike-through is added to the other paint flags; this runs on every bind because
        // holders are recycled.
        tvPaint.flags = tvPaint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
