/*
 * Binds each RecommendListBean.ListOfflinePaymentBean to its row and toggles the ivPurchase icon
 * on the item's isHasOfflinePurchase flag, with the remaining fields left to the layout's
 * expressions.
 */
package com.brarivo.doctor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.RecommendListBean
import com.brarivo.doctor.databinding.DItemActivityDrugFactsDetailsListBinding

import app.color2.LayoutIds
import app.ui.view.gone
import app.ui.view.visible

class DrugRecommendAdapter :
    BaseQuickAdapter<RecommendListBean.ListOfflinePaymentBean, BaseDataBindingHolder<DItemActivityDrugFactsDetailsListBinding>>(
        LayoutIds.d_item_activity_drug_facts_details_list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<DItemActivityDrugFactsDetailsListBinding>,
        item: RecommendListBean.ListOfflinePaymentBean
    ) {
        holder.dataBinding?.let {
            it.bean = item

            // Both branches set visibility because rows are recycled; showing the icon without
            // ever hiding it would leave it on rows of items that lack an offline purchase.
            if (item.isHasOfflinePurchase) {
                it.ivPurchase.visible()
            } else {
                it.ivPurchase.gone()
            }
        }
    }
}
