/*
 * Fills each row of the item_yuncang_goods list from a Goods, and lets the forward icon report its
 * own clicks.
 */
package com.dortalor.snjk.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Goods
import com.dortalor.snjk.R

import app.ui.helper.loadRoundCornerView

class YunCangHotGoodsAdapter :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_yuncang_goods, null) {

    init {
        // Taps on ivForward go to the child-click listener rather than the row's item click.
        addChildClickViewIds(R.id.ivForward)
    }

    override fun convert(holder: BaseViewHolder, model: Goods) {
        holder.getView<ImageView>(R.id.ivImage).loadRoundCornerView(model.thumbnail, 2)
        // Null fields show an empty title, a "0" subtitle and fixed balance text.
        holder.setText(R.id.tvTitle, model.name ?: "")
            .setText(R.id.tvSubTitle, model.hotBalanceStr ?: "0")
            .setText(R.id.tvBalance, model.tip ?: "0元兑换")
    }


}
