/*
 * Shows a sectioned list of trading records from MyInquiryTradingRecordDisposeBean, with header
 * rows showing a title and content rows showing each record's title, time and amount. Content rows
 * style themselves from the record's isEnd flag: the divider is hidden, and the white background
 * rounds two corners by 6dp on end rows and stays square on the rest.
 */
package com.brarivo.doctor.adapter

import android.graphics.Color
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.brarivo.doctor.bean.MyInquiryTradingRecordDisposeBean
import com.dortalor.ngr_library.utils.DensityUtil

import app.color2.LayoutIds
import com.brarivo.doctor.R.id as ViewIds

/**
 * Section adapter: rows flagged as headers use the head layout and call convertHeader, and all
 * other rows use the content layout and call convert.
 */
class MyInquiryTradingRecordAdapter :
    BaseSectionQuickAdapter<MyInquiryTradingRecordDisposeBean, BaseViewHolder>(
        LayoutIds.d_item_my_inquiry_trading_record_head
    ) {

    /**
     * The content layout must be registered here, since the constructor only receives the header
     * layout.
     */
    init {
        setNormalLayout(LayoutIds.d_item_my_inquiry_trading_record_content)
    }

    /**
     * Header rows use only the wrapper's own title, not the nested bean.
     */
    override fun convertHeader(helper: BaseViewHolder, item: MyInquiryTradingRecordDisposeBean) {
        helper.setText(ViewIds.tvContent, item.title)
    }

    /**
     * Content rows read everything from item.bean, and isEnd drives both the divider and the
     * background shape.
     */
    override fun convert(helper: BaseViewHolder, item: MyInquiryTradingRecordDisposeBean) {
        item.bean.let {
            helper.setText(ViewIds.tvTitle, it.title)
                .setText(ViewIds.tvTime, it.createTimeStr)
                .setText(ViewIds.tvPrice, it.amountStr)
                .setGone(ViewIds.viewLine, it.isEnd)
            // llRoot carries the background, so its corner shape matches the row's position.
            val llRoot = helper.getView<LinearLayout>(ViewIds.llRoot)
            when {
                // A new drawable is built on every bind and both branches assign one, so a
                // recycled row never keeps the rounded shape of a former end row. dip2px turns the
                // 6dp radius into pixels for the current screen.
                it.isEnd -> {
                    llRoot.background = DrawableCreator.Builder()
                        .setCornersRadius(DensityUtil.dip2px(6F).toFloat(), DensityUtil.dip2px(6F).toFloat(), 0F, 0F)
                        .setSolidColor(Color.parseColor("#ffffff"))
                        .build()
                }
                else -> {
                    llRoot.background = DrawableCreator.Builder()
                        .setCornersRadius(0F, 0F, 0F, 0F)
                        .setSolidColor(Color.parseColor("#ffffff"))
                        .build()
                }
            }
        }
    }
}
