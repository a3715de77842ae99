/*
 * Shows TestBean items through data binding: each row's generated binding receives the item as its
 * bean variable.
 */
package com.brarivo.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.main.bean.TestBean
import com.brarivo.main.databinding.MItemActivityTestBinding

import app.databinding3.LayoutIds

class TestActivityAdapter : BaseQuickAdapter<TestBean, BaseDataBindingHolder<MItemActivityTestBinding>>(
    LayoutIds.m_item_activity_test
) {
    override fun convert(holder: BaseDataBindingHolder<MItemActivityTestBinding>, item: TestBean) {
        val binding: MItemActivityTestBinding? = holder.dataBinding
        binding?.apply {
            this.bean = item
            // Applies the new bean right away instead of on the next frame, so the row shows
            // current values when it is measured. A null binding skips this.
            executePendingBindings()
        }
    }
}
