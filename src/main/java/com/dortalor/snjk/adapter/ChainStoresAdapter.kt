/*
 * Renders ChainStoreModel rows through data binding, registers four child views for click
 * callbacks, and caps the address text at two lines.
 */
package com.dortalor.snjk.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.commonlib.model.chain.ChainStoreModel
import com.dortalor.ngr_library.view.EllipsizeTextView
import com.dortalor.snjk.R
import com.dortalor.snjk.databinding.ItemChainStoresBinding

class ChainStoresAdapter : BaseQuickAdapter<ChainStoreModel, BaseDataBindingHolder<ItemChainStoresBinding>>(R.layout.item_chain_stores) {

    init {
        // tv_name comes from the library module's R, unlike the other three ids. Clicks on these
        // views go to the adapter's child-click listener.
        addChildClickViewIds(R.id.tvTel, R.id.tvCope, R.id.tvGuide, com.dortalor.ngr_library.R.id.tv_name)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemChainStoresBinding>, item: ChainStoreModel) {
        val dataBinding = holder.dataBinding
        // When the holder has no binding, the row is left unbound.
        if (dataBinding != null) {
            holder.itemView.findViewById<EllipsizeTextView>(R.id.tvAddress).maxLines = 2
            dataBinding.model = item
            // Applies the new model now rather than on the next frame, so a recycled row shows the
            // current item at once.
            dataBinding.executePendingBindings()
        }
    }
}
