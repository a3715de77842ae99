/*
 * Shows each label string in a data-bound row by handing it to the binding's bean variable.
 */
package com.brarivo.doctor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.databinding.DItemActivityOnlineConsultLabelBinding

import app.color2.LayoutIds

class OnlineConsultActivityLabelAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<DItemActivityOnlineConsultLabelBinding>>(
        LayoutIds.d_item_activity_online_consult_label
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<DItemActivityOnlineConsultLabelBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            bean = item
            // Applies the new bean at once rather than on the next frame, so a recycled row does
            // not briefly show the previous label.
            executePendingBindings()
        }
    }
}
