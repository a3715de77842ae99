/*
 * Binds each SearchDoctorListBean into its row through data binding, and the layout's bindings do
 * all of the field mapping.
 */
package com.brarivo.doctor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.SearchDoctorListBean
import com.brarivo.doctor.databinding.DItemFragmentSearchDoctorListBinding

import app.color2.LayoutIds

class SearchDoctorListFragmentAdapter :
    BaseQuickAdapter<SearchDoctorListBean, BaseDataBindingHolder<DItemFragmentSearchDoctorListBinding>>(
        LayoutIds.d_item_fragment_search_doctor_list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<DItemFragmentSearchDoctorListBinding>,
        item: SearchDoctorListBean
    ) {
        holder.dataBinding?.apply {
            bean = item
            // Forces the bindings to run now, so a recycled row shows the new bean at once instead
            // of after the next frame.
            executePendingBindings()
        }
    }
}
