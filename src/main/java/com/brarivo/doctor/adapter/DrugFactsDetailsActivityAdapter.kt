/*
 * Binds each FactsDetailsModel to its row, then fills tvText by hand with item.context parsed as
 * HTML, so markup in the text shows as styled text instead of raw tags.
 */
package com.brarivo.doctor.adapter

import android.text.Html

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.FactsDetailsModel
import com.brarivo.doctor.databinding.DItemActivityDrugFactsDetailsBinding

import app.color2.LayoutIds

class DrugFactsDetailsActivityAdapter :
    BaseQuickAdapter<FactsDetailsModel, BaseDataBindingHolder<DItemActivityDrugFactsDetailsBinding>>(LayoutIds.d_item_activity_drug_facts_details) {
    override fun convert(
        holder: BaseDataBindingHolder<DItemActivityDrugFactsDetailsBinding>,
        item: FactsDetailsModel
    ) {
        holder.dataBinding?.let {
            it.bean = item
            it.executePendingBindings()
            // This runs after executePendingBindings, so the parsed HTML replaces anything the
            // layout's own expressions wrote into tvText; moving it above that call would let the
            // binding overwrite it.
            it.tvText.text = Html.fromHtml(item.context)
        }
    }
}
