/*
 * Binds each DrugFactsBean straight to its row layout, so all of the row's content comes from the
 * layout's binding expressions.
 */
package com.brarivo.doctor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.DrugFactsBean
import com.brarivo.doctor.databinding.DItemActivityDrugFactsBinding

import app.color2.LayoutIds

class DrugFactsActivityAdapter :
    BaseQuickAdapter<DrugFactsBean, BaseDataBindingHolder<DItemActivityDrugFactsBinding>>(LayoutIds.d_item_activity_drug_facts) {
    override fun convert(
        holder: BaseDataBindingHolder<DItemActivityDrugFactsBinding>,
        item: DrugFactsBean
    ) {
        holder.dataBinding?.let {
            it.bean = item
            // Pending bindings are flushed right away so recycled rows update in the same pass.
            it.executePendingBindings()
        }
    }
}
