/*
 * Shows a list of BuyDetailsBean.DoctorListBean rows by handing each item whole to the layout's
 * bean variable, so the layout's own binding expressions do all the rendering.
 */
package com.brarivo.doctor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.BuyDetailsBean
import com.brarivo.doctor.databinding.DItemActivityBuyDoctorBinding

import app.color2.LayoutIds

class BuyActivityDoctorAdapter :
    BaseQuickAdapter<BuyDetailsBean.DoctorListBean, BaseDataBindingHolder<DItemActivityBuyDoctorBinding>>(LayoutIds.d_item_activity_buy_doctor) {
    override fun convert(
        holder: BaseDataBindingHolder<DItemActivityBuyDoctorBinding>,
        item: BuyDetailsBean.DoctorListBean
    ) {
        holder.dataBinding?.let {
            it.bean = item
            // executePendingBindings applies the new bean at once instead of on the next frame, so
            // a recycled row does not briefly show the previous item's values.
            it.executePendingBindings()
        }
    }
}
