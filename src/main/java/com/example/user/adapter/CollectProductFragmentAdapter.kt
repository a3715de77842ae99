/*
 * Shows a list of collected goods whose rows switch between a normal mode and an edit mode with
 * checkboxes. Each row is bound fully in convert, where fields of Goods pick which badges, price
 * units and delivery blocks are shown. A partial rebind with the "checkedBox" payload refreshes
 * only the checkbox from the item's isEdit flag. The hosting screen owns the isEdit flags on the
 * items and sets editMode on this adapter.
 */
package com.example.user.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding2.LayoutIds
import app.color.StringResources
import app.databinding2.ViewIds
import app.ui.helper.loadRoundCornerView
import app.ui.view.visibleOrGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.shop.Goods

class CollectProductFragmentAdapter : BaseQuickAdapter<Goods, BaseViewHolder>(LayoutIds.u_item_fragment_collect_product) {
	/**
	 * Checkbox visibility for every row depends on this flag, so changing it redraws the whole
	 * list.
	 */
	var editMode: Boolean = false
		set(value) {
			field = value
			notifyDataSetChanged()
		}
	
	
	init {
		// Lets the host receive taps on the shop-address block through the adapter's child-click
		// listener rather than through the row click.
		addChildClickViewIds(ViewIds.llAddress)
	}
	
	override fun convert(holder: BaseViewHolder, item: Goods) {
		val ivCheck = holder.getView<ImageView>(ViewIds.ivCheck)
		val ivGoodImg = holder.getView<ImageView>(ViewIds.ivGoodImg)
		val tvGoodsName = holder.getView<TextView>(ViewIds.tvGoodsName)
		val llAddress = holder.getView<LinearLayout>(ViewIds.llAddress)
		val tvShopAddress = holder.getView<TextView>(ViewIds.tvShopAddress)
		val tvShopApart = holder.getView<TextView>(ViewIds.tvShopApart)
		val ivDusted = holder.getView<ImageView>(ViewIds.ivDusted)
		val tvHasGoods = holder.getView<TextView>(ViewIds.tvHasGoods)
		val llHotBalance = holder.getView<LinearLayout>(ViewIds.llHotBalance)
		val tvBackHotBalanceSecondText = holder.getView<TextView>(ViewIds.tvBackHotBalanceSecondText)
		val llVipBody = holder.getView<LinearLayout>(ViewIds.llVipBody)
		val tvVipStr = holder.getView<TextView>(ViewIds.tvVipStr)
		val tvPriceUnit = holder.getView<TextView>(ViewIds.tvPriceUnit)
		val ivHotUnit = holder.getView<ImageView>(ViewIds.ivHotUnit)
		val tvGoodsPrice = holder.getView<TextView>(ViewIds.tvGoodsPrice)
		val tvHotType = holder.getView<TextView>(ViewIds.tvHotType)
		val tvDeliveryName = holder.getView<TextView>(ViewIds.tvDeliveryName)
		val llDeliveryBody = holder.getView<LinearLayout>(ViewIds.llDeliveryBody)
		val tvDeliveryEstimateTimeStr = holder.getView<TextView>(ViewIds.tvDeliveryEstimateTimeStr)
		
		//是否显示复选框
		ivCheck.visibleOrGone(editMode)
		// The selected state draws the checkbox as ticked, and it mirrors the item's own isEdit
		// flag so the choice survives recycling.
		ivCheck.isSelected = item.isEdit
		ivGoodImg.loadRoundCornerView(item.thumbnail ?: "", 9)
		//商品名称
		tvGoodsName.text = item.goodsName ?: ""
		//店铺地址
		llAddress.visibleOrGone(!item.shopName.isNullOrBlank())
		tvShopAddress.text = item.shopName ?: ""
		tvShopApart.visibleOrGone(!item.distanceStr.isNullOrBlank())
		tvShopApart.text = item.distanceStr ?: ""
		//是否下架
		ivDusted.visibleOrGone(item.goodsStatus != "1")
		//是否有货
		tvHasGoods.visibleOrGone(item.goodsStatus != "1")
		tvHasGoods.text = item.goodsStatusStr ?: ""
		//爆品返余额
		llHotBalance.visibleOrGone(!item.hotBackBalanceStr.isNullOrBlank())
		// The amount is followed by a fixed suffix, so a value of "5" reads "5爆品金".
		tvBackHotBalanceSecondText.text = "${item.hotBackBalanceStr ?: ""}爆品金"
		//vip
		llVipBody.visibleOrGone(!item.vipPriceStr.isNullOrBlank())
		// The currency symbol comes from a string resource and goes before the VIP price, so a
		// price of "9.9" shows the symbol followed by 9.9.
		tvVipStr.text = "${context.getString(StringResources.c_currency)}${item.vipPriceStr ?: ""}"
		//价格单位，0普通商品，非0爆品
		tvPriceUnit.visibleOrGone(item.goodsType == "0")
		ivHotUnit.visibleOrGone(item.goodsType != "0")
		//价格
		tvGoodsPrice.text = item.priceStr ?: ""
		//显示爆品类型，1和2为爆品
		tvHotType.visibleOrGone(item.goodsType == "1" || item.goodsType == "2")
		// A goodsType other than "1" or "2" leaves the old text from a recycled row in place, but
		// the label is already hidden then.
		if (item.goodsType == "1")
			tvHotType.text = "云仓爆品"
		if (item.goodsType == "2")
			tvHotType.text = "本地爆品"
		//配送类型
		tvDeliveryName.visibleOrGone(!item.deliveryTypeStr.isNullOrBlank())
		//预计配送时长
		llDeliveryBody.visibleOrGone(!item.deliveryEstimateTimeStr.isNullOrBlank())
		tvDeliveryName.text = item.deliveryTypeStr ?: ""
		tvDeliveryEstimateTimeStr.text = item.deliveryEstimateTimeStr ?: ""
		
		
	}
	
	override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
		super.onBindViewHolder(holder, position, payloads)
		// An empty payload list means a full bind, which convert already did through the super
		// call.
		if (payloads.isEmpty()) return
		val mData = data[position]
		for (payload in payloads)
			// Only the "checkedBox" payload is handled, so a notifyItemChanged(position,
			// "checkedBox") after toggling isEdit redraws just the tick and reloads no image.
			if (payload == "checkedBox")
				holder.getView<ImageView>(ViewIds.ivCheck)
					.isSelected = mData.isEdit
	}
	
	
}
