package com.dortalor.snjk.ui.order.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil
import com.dortalor.snjk.R

/**
 * The shop's qualification pictures on its information tab, one picture per URL.
 */
class ShopInfoQualificationsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_qualification) {
    override fun convert(holder: BaseViewHolder, item: String) {
        PicUtil.showPic(context, item, holder.getView<ImageView>(R.id.iv_qualification))
    }
}
