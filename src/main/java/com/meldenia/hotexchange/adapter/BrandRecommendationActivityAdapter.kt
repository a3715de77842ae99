/*
 * Binds each Goods item to its list row by assigning it as the binding's bean variable; the
 * adapter is built with a null list, so rows appear only once the caller supplies data.
 */
package com.meldenia.hotexchange.adapter

import app.resource.ResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.commonlib.model.shop.Goods
import com.meldenia.hotexchange.databinding.HItemActivityBrandRecommendationBinding

class BrandRecommendationActivityAdapter : BaseQuickAdapter<Goods, BaseDataBindingHolder<HItemActivityBrandRecommendationBinding>>(
    ResourceIds.h_item_activity_brand_recommendation,
    null
) {
    override fun convert(holder: BaseDataBindingHolder<HItemActivityBrandRecommendationBinding>, item: Goods) {
        holder.dataBinding?.apply {
            bean = item
            // Flushing pending bindings here makes the row show the new bean in this bind pass,
            // not on a later frame after the recycled view has been laid out.
            executePendingBindings()
        }
    }
}
