/*
 * Fills each collected-activity row by handing the whole CollectBean to the row layout's data
 * binding, so the layout's expressions decide what appears.
 */
package com.example.user.adapter

import app.databinding2.LayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.user.bean.CollectBean
import com.example.user.databinding.UItemActivityCollectBinding

class CollectActivityAdapter :
	BaseQuickAdapter<CollectBean, BaseDataBindingHolder<UItemActivityCollectBinding>>(LayoutIds.u_item_activity_collect) {
	override fun convert(holder: BaseDataBindingHolder<UItemActivityCollectBinding>, item: CollectBean) {
		holder.dataBinding?.let {
			it.bean = item
			// Applies the new bean at once, so a recycled row does not briefly show the previous
			// item before the binding's next scheduled pass.
			it.executePendingBindings()
		}
	}
}
