/*
 * Binds each AddressResultsModel to one address row, joining nickname and tel on the name line and
 * areaId and address on the address line. Default addresses show the tvDefault badge and get
 * leading spaces before the address text.
 */
package com.dortalor.snjk.ui.address.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.address.AddressResultsModel
import com.dortalor.snjk.R

class AddressListAdapter :BaseQuickAdapter<AddressResultsModel,BaseViewHolder>(R.layout.address_list_item_layout){
    init {
       // tv_editor taps reach the adapter's child-click listener, not the item-click one.
       addChildClickViewIds(R.id.tv_editor)
    }

    override fun convert(holder: BaseViewHolder, model: AddressResultsModel) {
        holder.setText(R.id.name_tv, "${model.nickname} ${model.tel}")

        // Both branches set tvDefault's visibility because RecyclerView reuses holders. Without
        // that, a row reused from a default address would keep showing the badge.
        if (model.isDefault){
            holder.setVisible(R.id.tvDefault, true)
            holder.setText(R.id.address_tv,"              ${model.areaId} ${model.address}")


        }else{
            holder.setVisible(R.id.tvDefault, false)
            holder.setText(R.id.address_tv,"${model.areaId} ${model.address}")


        }


    }


}
