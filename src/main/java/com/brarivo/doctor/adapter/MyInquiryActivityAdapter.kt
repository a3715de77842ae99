/*
 * Binds each InquiriesBean.ListOfflinePaymentBean to its row, then sets by hand the status color,
 * the avatar and the name. The avatar and name come either from the item's own fields or from its
 * placeholder fields, depending on whether doctor info exists.
 */
package com.brarivo.doctor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.InquiriesBean
import com.brarivo.doctor.databinding.DItemActivityMyInquiryBinding

import app.color2.ColorRes2
import app.color2.LayoutIds
import app.ui.helper.getColorCompat
import app.ui.helper.loadRoundCornerView

class MyInquiryActivityAdapter :
    BaseQuickAdapter<InquiriesBean.ListOfflinePaymentBean, BaseDataBindingHolder<DItemActivityMyInquiryBinding>>(
        LayoutIds.d_item_activity_my_inquiry
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<DItemActivityMyInquiryBinding>,
        item: InquiriesBean.ListOfflinePaymentBean
    ) {
        holder.dataBinding?.let {
            it.bean = item
            it.executePendingBindings()
            // Only statusType 1 gets the first color; every other value, including 0 or an unknown
            // code, gets the second.
            if (item.statusType == 1) {
                it.tvStatus.setTextColor(context.getColorCompat(ColorRes2.T1F88F8))
            } else {
                it.tvStatus.setTextColor(context.getColorCompat(ColorRes2.A959595))
            }
            // These writes come after executePendingBindings, so they win over anything the layout
            // binds to tvName or ivImage. Both branches set the image and the name, so a recycled
            // row never keeps the previous doctor.
            if (item.isWhetherExistDoctorInfo) {
                it.ivImage.loadRoundCornerView(item.image, 45)
                it.tvName.text = item.name
            } else {
                it.ivImage.loadRoundCornerView(item.placeholderImage, 45)
                it.tvName.text = item.placeholderName
            }
        }
    }
}
