/*
 * Lists the phone price options of a DoctorDetailsBean doctor, one row per TelPriceListBean, with
 * each item handed to the layout's bean variable.
 */
package com.brarivo.doctor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.DoctorDetailsBean
import com.brarivo.doctor.databinding.DItemDialogConsultBinding

import app.color2.LayoutIds

class ConsultDialogAdapter :
    BaseQuickAdapter<DoctorDetailsBean.DoctorInfoBean.TelPriceListBean, BaseDataBindingHolder<DItemDialogConsultBinding>>(LayoutIds.d_item_dialog_consult) {
    override fun convert(
        holder: BaseDataBindingHolder<DItemDialogConsultBinding>,
        item: DoctorDetailsBean.DoctorInfoBean.TelPriceListBean
    ) {
        holder.dataBinding?.let {
            it.bean = item
            // Applying the binding at once keeps a reused row from flashing the previous price
            // option before the next frame.
            it.executePendingBindings()
        }
    }
}
