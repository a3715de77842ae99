/*
 * Binds each DrugBean.ListBean result to its row layout through the bean variable, with no other
 * per-row logic.
 */
package com.brarivo.doctor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.DrugBean
import com.brarivo.doctor.databinding.DItemActivityDrugFactsSeekBinding

import app.color2.LayoutIds

class DrugFactsSeekActivityAdapter :
    BaseQuickAdapter<DrugBean.ListBean, BaseDataBindingHolder<DItemActivityDrugFactsSeekBinding>>(
        LayoutIds.d_item_activity_drug_facts_seek
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<DItemActivityDrugFactsSeekBinding>,
        item: DrugBean.ListBean
    ) {
        holder.dataBinding?.let {
            it.bean = item
            // Flushing here makes a recycled row show the new item in the same layout pass.
            it.executePendingBindings()
        }
    }
}
