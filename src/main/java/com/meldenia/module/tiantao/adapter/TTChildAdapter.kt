/*
 * Binds each coupon list item to a data-bound row: the original price gets a strike-through, the
 * item is set as the binding's bean, and the bindings run at once.
 */
package com.meldenia.module.tiantao.adapter

import android.graphics.Paint

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dortalor.ngr_library.bean.CouponNewLiveBean
import com.meldenia.module.tiantao.databinding.TFragmentTtChildItemBinding

import app.databinding.LayoutIds

class TTChildAdapter : BaseQuickAdapter<CouponNewLiveBean.ListBean, BaseDataBindingHolder<TFragmentTtChildItemBinding>>(
    LayoutIds.t_fragment_tt_child_item) {
    override fun convert(holder: BaseDataBindingHolder<TFragmentTtChildItemBinding>, item: CouponNewLiveBean.ListBean) {
        holder.dataBinding?.run {
            // Applied on every bind because recycled holders reuse views; the view's other paint
            // flags are kept.
            tvOriginPrice.paint.flags = tvOriginPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            bean = item
            // Runs the binding now instead of at the next frame, so a recycled row never briefly
            // shows the previous item.
            executePendingBindings()
        }
    }
}
