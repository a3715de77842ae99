package com.dortalor.snjk.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dortalor.snjk.R
import com.dortalor.snjk.model.login.LoginType

import f.g.a.m.ImageLoader
import f.g.a.m.toUrl

/**
 * Each row binds one LoginType's icon and name into R.layout.item_login_type.
 */
class LoginAdapter : BaseQuickAdapter<LoginType, BaseViewHolder>(R.layout.item_login_type) {
    override fun convert(holder: BaseViewHolder, item: LoginType) {

        // A null loginIcon skips toUrl, so ImageLoader.load receives null for that row.
        ImageLoader.load(holder.getView<ImageView>(R.id.iv_login), item.loginIcon?.toUrl())
        holder.setText(R.id.tv_login, item.loginName)
    }
}
