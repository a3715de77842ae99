/*
 * Shows sent red packet records, binding each ListBean to the row's bean variable and applying it
 * at once so recycled rows do not keep old values.
 */
package com.brarivo.redpacket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.commonlib.model.redbag.ListBean
import com.brarivo.redpacket.R
import com.brarivo.redpacket.databinding.ActivitySendRedBagRecordItemBinding

class SendRedBagRecordAdapter :
    BaseQuickAdapter<ListBean, BaseDataBindingHolder<ActivitySendRedBagRecordItemBinding>>(
        R.layout.activity_send_red_bag_record_item
    ) {


    init {
        // Registers ivShare so taps on it go to the adapter's item child click listener together
        // with the row position.
        addChildClickViewIds(
            R.id.ivShare
        )
    }


    override fun convert(holder: BaseDataBindingHolder<ActivitySendRedBagRecordItemBinding>, item: ListBean) {
        val binding = holder?.dataBinding
        binding?.let {
            //绑定布局文件中的变量
            binding.bean = item
            binding.executePendingBindings()
        }


    }
}
