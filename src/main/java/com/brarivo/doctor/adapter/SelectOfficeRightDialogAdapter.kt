/*
 * Renders the second-level office entries with the same row layout as the first-level list, but
 * with the icon removed and the title centred.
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

class SelectOfficeRightDialogAdapter :
    BaseQuickAdapter<FindDoctorBean.ListBean.SecondListBean, BaseDataBindingHolder<DItemSelectDialogBinding>>(
        LayoutIds.d_item_select_dialog
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<DItemSelectDialogBinding>,
        item: FindDoctorBean.ListBean.SecondListBean
    ) {
        holder.dataBinding?.apply {
            ivIcon.visibility = View.GONE
            tvTitle.gravity = Gravity.CENTER
            tvTitle.text = item.secondName
            // Text color is the only selection cue here; the background keeps whatever the layout
            // defines, since this adapter never sets it.
            if (item.isSelect) {
                tvTitle.setTextColor(Color.parseColor("#FF4B3E"))
            } else {
                tvTitle.setTextColor(Color.parseColor("#171717"))
            }


            executePendingBindings()
        }
    }
}
