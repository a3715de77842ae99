/*
 * Binds each LoginType to one row of the item_login_type layout, showing its icon in the image
 * view and its name in the text view.
 */
package com.dortalor.snjk.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dortalor.snjk.R
import com.dortalor.snjk.model.login.LoginType

import app.ui.helper.getPicPath
import app.ui.helper.loadView

/**
 * The layout id passed to the constructor is inflated for every row, and convert runs each time a
 * row is bound to an item.
 */
class LoginAdapter : BaseQuickAdapter<LoginType, BaseViewHolder>(R.layout.item_login_type) {
    override fun convert(holder: BaseViewHolder, item: LoginType) {

        // A null loginIcon skips getPicPath, so loadView receives null for that row.
        holder.getView<ImageView>(R.id.iv_login).loadView(item.loginIcon?.getPicPath())
        holder.setText(R.id.tv_login, item.loginName)
    }
}
