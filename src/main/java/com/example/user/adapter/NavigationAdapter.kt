/*
 * Fills each navigation row with the name of a Menu and its icon, which Glide loads from the
 * menu's icon value.
 */
package com.example.user.adapter

import android.widget.ImageView
import app.databinding2.LayoutIds
import app.databinding2.ViewIds
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.user.Menu

class NavigationAdapter : BaseQuickAdapter<Menu, BaseViewHolder>(LayoutIds.item_navigation) {
	override fun convert(holder: BaseViewHolder, item: Menu) {
		holder.setText(ViewIds.tvText, item.menuName)
		// Glide is tied to the adapter's context, and loading into the same ImageView replaces any
		// earlier request for that view when a row is recycled.
		Glide.with(context).load(item.menuIcon).into(holder.getView<ImageView>(ViewIds.ivIcon))
	}
}
