/*
 * Fills each search-result row by handing its SearchProductsAndDiseasesBean to the row's data
 * binding, which supplies the views' values; the adapter keeps no state of its own.
 */
package com.brarivo.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.main.bean.SearchProductsAndDiseasesBean
import com.brarivo.main.databinding.MItemFragmentSearchProductsAndDiseasesBinding

import app.databinding3.LayoutIds

/**
 * 功能描述：搜索结果
 *
 */
class SearchProductsAndDiseasesFragmentAdapter :
    BaseQuickAdapter<SearchProductsAndDiseasesBean, BaseDataBindingHolder<MItemFragmentSearchProductsAndDiseasesBinding>>(
        LayoutIds.m_item_fragment_search_products_and_diseases
    ) {
    override fun convert(holder: BaseDataBindingHolder<MItemFragmentSearchProductsAndDiseasesBinding>, item: SearchProductsAndDiseasesBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.bean = item
            // Runs the pending binding now, so the row already shows the new bean when it is laid
            // out rather than on a later frame.
            binding.executePendingBindings()
        }
    }
}
