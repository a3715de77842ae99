/*
 * Binds each privilege's icon and title into an item_stores_vip_privilege row; nothing else in the
 * row is set and there is no click handling.
 */
package com.dortalor.snjk.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.vip.Privilege
import com.dortalor.snjk.R
import app.ui.helper.loadView

class StoresVipPrivilegeAdapter :
    BaseQuickAdapter<Privilege, BaseViewHolder>(R.layout.item_stores_vip_privilege) {
    override fun convert(holder: BaseViewHolder, item: Privilege) {
        val icon = holder.getView<ImageView>(R.id.iv_privilege)
        icon.loadView(item.icon)
        holder.setText(R.id.tv_privilege_title, item.title)
    }
}
