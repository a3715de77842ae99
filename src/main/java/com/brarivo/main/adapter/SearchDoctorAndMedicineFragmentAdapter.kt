/*
 * Fills a doctor-and-medicine search result row from a SearchDoctorAndMedicineBean through data
 * binding; all display logic lives in the bound layout, and the adapter only assigns the bean.
 */
package com.brarivo.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.main.R
import com.brarivo.main.bean.SearchDoctorAndMedicineBean
import com.brarivo.main.databinding.MItemFragmentSearchDoctorAndMedicineBinding

class SearchDoctorAndMedicineFragmentAdapter : BaseQuickAdapter<SearchDoctorAndMedicineBean,
        BaseDataBindingHolder<MItemFragmentSearchDoctorAndMedicineBinding>>(R.layout.m_item_fragment_search_doctor_and_medicine) {

    override fun convert(
        holder: BaseDataBindingHolder<MItemFragmentSearchDoctorAndMedicineBinding>,
        item: SearchDoctorAndMedicineBean
    ) {
        holder.dataBinding?.run {
            bean = item
            // Executing pending bindings right away applies the new bean during this bind, so a
            // recycled row does not briefly show the previous item.
            executePendingBindings()
        }

    }
}
