/*
 * Renders the first-level list of a two-column office picker, setting title, background, text
 * color and icon by hand rather than through a bean variable.
 */
package com.brarivo.doctor.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.FindDoctorBean
import com.brarivo.doctor.databinding.DItemSelectDialogBinding

import app.color2.LayoutIds

class SelectOfficeLeftDialogAdapter :
    BaseQuickAdapter<FindDoctorBean.ListBean, BaseDataBindingHolder<DItemSelectDialogBinding>>(
        LayoutIds.d_item_select_dialog
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<DItemSelectDialogBinding>,
        item: FindDoctorBean.ListBean
    ) {
        holder.dataBinding?.apply {

            tvTitle.text = item.name
            tvTitle.gravity = Gravity.CENTER_VERTICAL
            // Selected rows get a white background, red text and a visible icon, and other rows
            // get a grey background and dark text. The icon becomes INVISIBLE, not GONE, so it
            // keeps its space and the title does not shift between states.
            if (item.isSelect) {
                llRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
                tvTitle.setTextColor(Color.parseColor("#FF4B3E"))
                ivIcon.visibility = View.VISIBLE
            } else {
                llRoot.setBackgroundColor(Color.parseColor("#F2F2F2"))
                tvTitle.setTextColor(Color.parseColor("#171717"))
                ivIcon.visibility = View.INVISIBLE
            }

            executePendingBindings()
        }
    }
}
