/*
 * Shows collected shops as rows that gain checkboxes when editMode is on, using the same pattern
 * as the goods list. convert binds every field of a Shop, and a "checkedBox" payload updates only
 * the checkbox from the item's isEdit flag.
 */
package com.example.user.adapter

import android.widget.ImageView
import android.widget.TextView
import app.databinding2.LayoutIds
import app.databinding2.ViewIds
import app.ui.helper.loadRoundCornerView
import app.ui.helper.loadView
import app.ui.view.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Shop

class CollectShopFragmentAdapter : BaseQuickAdapter<Shop, BaseViewHolder>(LayoutIds.u_item_fragment_collect_shop) {
	var editMode: Boolean = false
		set(value) {
			field = value
			notifyDataSetChanged()
		}
	
	override fun convert(holder: BaseViewHolder, item: Shop) {
		val ivCheck = holder.getView<ImageView>(ViewIds.ivCheck)
		val ivShopIcon = holder.getView<ImageView>(ViewIds.ivShopIcon)
		val ivLevel = holder.getView<ImageView>(ViewIds.ivLevel)
		val tvShopName = holder.getView<TextView>(ViewIds.tvShopName)
		val tvShopAddress = holder.getView<TextView>(ViewIds.tvShopAddress)
		val tvDistance = holder.getView<TextView>(ViewIds.tvDistance)
		val tvHotActivity = holder.getView<TextView>(ViewIds.tvHotActivity)
		val ivVipFlag = holder.getView<ImageView>(ViewIds.ivVipFlag)
		
		// Setting editMode calls notifyDataSetChanged, so every bound row reaches this line again
		// and picks up the new checkbox visibility.
		ivCheck.visibleOrGone(editMode)
		// hasJoinVip is compared with true, so both null and false hide the VIP flag.
		ivVipFlag.visibleOrGone(item.hasJoinVip == true)
		ivCheck.isSelected = item.isEdit
		//店铺图片
		ivShopIcon.loadRoundCornerView(item.headPic, 4)
		//店铺星级
		ivLevel.loadView(item.levelImg)
		// The image load is requested first, and the view is then hidden when no level image is
		// given.
		ivLevel.visibleOrGone(!item.levelImg.isNullOrEmpty())
		//爆品活动
		tvHotActivity.visibleOrGone(!item.hotActivityId.isNullOrEmpty())
		//店铺名称
		tvShopName.text = item.businessName ?: ""
		//店铺地址
		tvShopAddress.text = item.location ?: ""
		tvDistance.text = item.apart ?: ""
	}
	
	override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
		super.onBindViewHolder(holder, position, payloads)
		// With no payloads the full convert has already run, so there is nothing left to patch.
		if (payloads.isEmpty()) return
		val mData = data[position]
		for (payload in payloads)
			// This repaints only the checkbox, leaving the shop image and the text untouched.
			if (payload == "checkedBox")
				holder.getView<ImageView>(ViewIds.ivCheck)
					.isSelected = mData.isEdit
	}
}
