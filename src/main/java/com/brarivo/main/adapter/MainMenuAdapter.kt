/*
 * Binds each Service to a menu cell: its name goes into the label and its serveImage into the
 * icon, and a null value becomes an empty string.
 */
package com.brarivo.main.adapter

import android.widget.ImageView
import app.ui.helper.loadView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.main.Service
import com.brarivo.main.R

class MainMenuAdapter : BaseQuickAdapter<Service, BaseViewHolder>(R.layout.m_menu_item) {

    override fun convert(helper: BaseViewHolder, item: Service) {
        helper.setText(R.id.tvIconName, item.name ?: "")
        helper.getView<ImageView>(R.id.ivMenu).loadView(item.serveImage ?: "")
    }
}
