/*
 * Binds each hot-shop goods item to one row of the item layout: it loads the cover image, fills
 * name, price, tip, shop and location text, and toggles views from the item's flags. Null text
 * fields are shown as empty strings. Taps on the add-to-bag icon are passed to the adapter's
 * child-click listener.
 */
package com.dortalor.snjk.ui.order.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.R
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil
import com.dortalor.snjk.model.HotshoplistNewBean

class SearchHotShopListAdapter :
    BaseQuickAdapter<HotshoplistNewBean.GoodsListBean, BaseViewHolder>(R.layout.item_shop_hot_category_list) {

    init {
        // Registering this id is what routes taps on the icon to the child-click listener instead
        // of the row click.
        addChildClickViewIds(R.id.iv_add_bag)
    }

    override fun convert(holder: BaseViewHolder, model: HotshoplistNewBean.GoodsListBean) {
        PicUtil.showPic(context, model.thumbnail, holder.getView(R.id.iv_goods_cover))
        // Tip colour and the small tab's enabled state both follow hasJump. The hot badge shows
        // only when payType is 3. The distance view is hidden when region is null or empty.
        holder.setText(R.id.tv_discount_price, model.originalPriceStr ?: "")
            .setText(R.id.tv_goods_name, model.name ?: "")
            .setText(R.id.tv_tag_text, model.tip ?: "")
            .setTextColor(
                R.id.tv_tag_text,
                ContextCompat.getColor(
                    context,
                    if (model.hasJump) R.color.common_red else R.color.ngr_textColorSecondary
                )
            )
            .setEnabled(R.id.iv_tab_small, model.hasJump)
            .setGone(R.id.iv_hot, model.payType != 3)
            .setText(R.id.tv_shop_name, model.businessName)
            .setText(R.id.tv_shop_desc, model.city)
            .setText(R.id.tv_distance, model.region)
            .setGone(R.id.tv_distance, model.region.isNullOrEmpty())
    }

}
