/*
 * Binds each Menu to an item_navigation row, setting its menuName as text and loading its menuIcon
 * image into the icon view with Glide.
 */
package com.example.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.user.R
import com.example.commonlib.model.user.Menu

class NavigationAdapter : BaseQuickAdapter<Menu, BaseViewHolder>(R.layout.item_navigation) {


    override fun convert(holder: BaseViewHolder, item: Menu) {
        holder.setText(R.id.tvText, item.menuName)
        // The icon load is keyed to the adapter's context.
        Glide.with(context).load(item.menuIcon).into(holder.getView<ImageView>(R.id.ivIcon))
    }


}
