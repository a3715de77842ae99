/*
 * Lays out store-type entries as cells, each with an icon and a name. Each cell's width is derived
 * from the screen width, so five cells span the width minus 20dp.
 */
package com.brarivo.main.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.getScreenWidth
import com.example.commonlib.model.main.Service

import app.databinding3.LayoutIds
import app.databinding3.ViewIds
import app.ui.helper.loadRoundCornerView

class StoreTypeAdapter : BaseQuickAdapter<Service, BaseViewHolder>(
    LayoutIds.m_item_store_type,
    null
) {
    override fun convert(holder: BaseViewHolder, item: Service) {
        val llBody = holder.getView<LinearLayout>(ViewIds.llBody)
        // Example: on a 1080px screen at density 3, 20dp is 60px, so each cell is (1080 − 60) / 5
        // = 204px wide. Integer division drops any remainder.
        val width: Int = (context.getScreenWidth() - context.dp2px(10 * 2f)) / 5
        var lp: ViewGroup.LayoutParams = llBody.layoutParams
        lp.width = width
        llBody.layoutParams = lp

        holder.setText(ViewIds.tvIconName, item.name)
        // Loads serveImage with a corner radius of 45.
        holder.getView<ImageView>(ViewIds.ivMenu).loadRoundCornerView(item.serveImage,45)
    }
}
