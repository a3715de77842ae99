/*
 * Lists the available login methods, giving each row an icon and a name taken from a LoginType.
 */
package com.example.user.adapter

import android.widget.ImageView
import app.databinding2.LayoutIds
import app.databinding2.ViewIds
import app.ui.helper.getPicPath
import app.ui.helper.loadView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.user.LoginType

/**
 * 登录样式列表
 */
class LoginAdapter : BaseQuickAdapter<LoginType, BaseViewHolder>(LayoutIds.u_item_layout_login_style) {
	override fun convert(holder: BaseViewHolder, item: LoginType) {
		// The safe call skips getPicPath when loginIcon is null, so null is passed on to loadView
		// rather than a converted path.
		holder.getView<ImageView>(ViewIds.ivLoginIcon).loadView(item.loginIcon?.getPicPath())
		holder.setText(ViewIds.tvLoginName, item.loginName)
	}
}
