/*
 * Binds each menu item to a data-bound header row by setting it as the binding's bean and running
 * the bindings immediately.
 */
package com.meldenia.module.tiantao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meldenia.module.tiantao.bean.MenuBean
import com.meldenia.module.tiantao.databinding.TFragmentTtChildHeadItemBinding

import app.databinding.LayoutIds

class TTChildHeadAdapter : BaseQuickAdapter<MenuBean.ListBean, BaseDataBindingHolder<TFragmentTtChildHeadItemBinding>>(
    LayoutIds.t_fragment_tt_child_head_item
) {
    override fun convert(holder: BaseDataBindingHolder<TFragmentTtChildHeadItemBinding>, item: MenuBean.ListBean) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.run {
            bean = item
            executePendingBindings()
        }
    }
}
