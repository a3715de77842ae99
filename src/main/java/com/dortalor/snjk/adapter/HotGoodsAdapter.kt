/*
 * Binds Goods into item_hot_goods_item rows with a rounded thumbnail, the name, the original price
 * and a tip. The supply button is enabled, and the tip drawn in common red, only when hasJump is
 * true.
 */
package com.dortalor.snjk.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.ui.helper.loadRoundCornerView as loadRoundCorner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Goods
import com.dortalor.snjk.R

class HotGoodsAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_hot_goods_item) {

    init {
        // Registers the supply button so its clicks reach the adapter's child-click listener.
        addChildClickViewIds(R.id.ivSupply)
    }


    override fun convert(holder: BaseViewHolder, model: Goods) {
        holder.getView<ImageView>(R.id.ivImage).loadRoundCorner(model.thumbnail, 2)
        // Null texts become empty strings. Because hasJump is nullable, null counts as false: the
        // button is disabled and the tip uses the uikit module's secondary text colour.
        holder.setText(R.id.name, model.name.orEmpty())
            .setText(R.id.retail_price, model.originalPriceStr.orEmpty())
            .setText(R.id.tvSleepPrice,model.tip.orEmpty())
            .setEnabled(R.id.ivSupply,model.hasJump==true)
            .setTextColor(R.id.tvSleepPrice, ContextCompat.getColor(context,if (model.hasJump==true)com.netease.nim.uikit.R.color.common_red else com.netease.nim.uikit.R.color.ngr_textColorSecondary
            ))
    }

}
