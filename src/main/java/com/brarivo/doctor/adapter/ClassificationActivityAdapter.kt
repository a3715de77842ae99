/*
 * Binds each DoctorClassificationBean.ListBean to its row layout through the layout's bean
 * variable, leaving the formatting to the layout's binding expressions.
 */
package com.brarivo.doctor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.DoctorClassificationBean
import com.brarivo.doctor.databinding.DItemActivityDoctorClassificationBinding

import app.color2.LayoutIds

class ClassificationActivityAdapter :
    BaseQuickAdapter<DoctorClassificationBean.ListBean, BaseDataBindingHolder<DItemActivityDoctorClassificationBinding>>(LayoutIds.d_item_activity_doctor_classification) {
    override fun convert(
        holder: BaseDataBindingHolder<DItemActivityDoctorClassificationBinding>,
        item: DoctorClassificationBean.ListBean
    ) {
        holder.dataBinding?.let {
            it.bean = item
            // Flushes the binding right away so a recycled row never briefly shows the values of
            // the item it held before.
            it.executePendingBindings()
        }
    }
}
