/*
 * Shows received red packet records by assigning each ListBean to the row binding's bean variable;
 * no child views are registered for clicks.
 */
package com.brarivo.redpacket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.commonlib.model.redbag.ListBean
import com.brarivo.redpacket.R
import com.brarivo.redpacket.databinding.ActivityReceiveRedBagRecordItemBinding

class ReceiveRedBagRecordAdapter :
    BaseQuickAdapter<ListBean, BaseDataBindingHolder<ActivityReceiveRedBagRecordItemBinding>>(
        R.layout.activity_receive_red_bag_record_item
    ) {



    override fun convert(holder: BaseDataBindingHolder<ActivityReceiveRedBagRecordItemBinding>, item: ListBean) {
        val binding = holder?.dataBinding
        // If the holder has no data binding, the row is left unbound.
        binding?.let {
            //绑定布局文件中的变量
            binding.bean = item
            binding.executePendingBindings()
        }


    }
}
