/*
 * Shows DrugBean.ListBean search results, colors the part of each name that matches the current
 * keyword, and opens the drug details screen on tap. The screen that owns the adapter sets keyword
 * and searchType before the list is filled, because convert reads them for highlighting and for
 * the arguments of the click route.
 */
package com.brarivo.doctor.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.DrugBean
import com.brarivo.doctor.databinding.DItemFragmentDrugFactsSearchBinding

import app.color2.LayoutIds
import app.router.AppRouter

class DrugFactsSearchFragmentAdapter :
    BaseQuickAdapter<DrugBean.ListBean, BaseDataBindingHolder<DItemFragmentDrugFactsSearchBinding>>(
        LayoutIds.d_item_fragment_drug_facts_search
    ) {

    /**
     * Text to highlight inside each item's name; if null or blank, no highlighting is applied.
     */
    var keyword: String? = ""
    /**
     * Passed on to the details screen, and the value 7 switches the title argument from name to
     * cnName.
     */
    var searchType: Int? = 6
    override fun convert(
        holder: BaseDataBindingHolder<DItemFragmentDrugFactsSearchBinding>,
        item: DrugBean.ListBean
    ) {
        holder.dataBinding?.let {
            it.bean = item
            it.executePendingBindings()
            // Highlighting needs both a non-blank name and a non-blank keyword; otherwise tvStr
            // keeps whatever the binding set.
            if (!item.name.isNullOrBlank()) {
                if (!keyword.isNullOrBlank()) {
                    it.tvStr.setSpecifiedTextsColor(item.name, keyword, Color.parseColor("#FF4B3E"))
                }
            }
            // The listener reads keyword-independent state at tap time, so a searchType changed
            // after binding takes effect. Null id and name become empty strings, and a null
            // searchType goes down the first branch and is passed as 0; for example, type 7 with
            // cnName null opens details with an empty title.
            it.tvStr.setOnClickListener {
                // Search type 7 passes the cnName instead of the name
                if (searchType == null || searchType != 7) {
                    AppRouter.openDrugFactsDetails(
                        item.id ?: "",
                        item.name ?: "",
                        searchType ?: 0
                    )
                }
                else {
                    AppRouter.openDrugFactsDetails(
                        item.id ?: "",
                        item.cnName ?: "",
                        searchType ?: 0
                    )
                }
            }
        }
    }
}
