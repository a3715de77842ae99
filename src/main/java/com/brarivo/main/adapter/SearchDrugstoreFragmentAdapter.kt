/*
 * Fills a drugstore search result row from a SearchDrugstoreBean through data binding; the
 * layout's binding expressions do the display work, and the adapter only assigns the bean.
 */
package com.brarivo.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.main.R
import com.brarivo.main.bean.SearchDrugstoreBean
import com.brarivo.main.databinding.MItemFragmentSearchDrugstoreBinding

class SearchDrugstoreFragmentAdapter : BaseQuickAdapter<SearchDrugstoreBean,
        BaseDataBindingHolder<MItemFragmentSearchDrugstoreBinding>>(R.layout.m_item_fragment_search_drugstore) {

    override fun convert(
        holder: BaseDataBindingHolder<MItemFragmentSearchDrugstoreBinding>,
        item: SearchDrugstoreBean
    ) {
        holder.dataBinding?.run {
            // Flushes the bindings immediately, so a reused row shows this item's values before it
            // is drawn.
            bean = item
            executePendingBindings()
        }

    }
}
