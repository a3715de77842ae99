/*
 * Binds each FindDoctorBean.ListBean doctor to its row through the layout's bean variable, so the
 * row's content comes only from the binding expressions.
 */
package com.brarivo.doctor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.FindDoctorBean
import com.brarivo.doctor.databinding.DItemActivityFindDoctorBinding

import app.color2.LayoutIds

class FindDoctorActivityAdapter :
    BaseQuickAdapter<FindDoctorBean.ListBean, BaseDataBindingHolder<DItemActivityFindDoctorBinding>>(
        LayoutIds.d_item_activity_find_doctor
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<DItemActivityFindDoctorBinding>,
        item: FindDoctorBean.ListBean
    ) {
        holder.dataBinding?.let {
            it.bean = item
            // Applied at once so a reused row does not keep the previous doctor's values until the
            // next frame.
            it.executePendingBindings()
        }
    }
}
