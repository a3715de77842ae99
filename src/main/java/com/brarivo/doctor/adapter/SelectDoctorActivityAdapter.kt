/*
 * Binds doctor choices with an avatar, a purchase count and a selection icon. The bean's
 * isDefaultDoctor and isSelect flags drive these view changes on top of data binding.
 */
package com.brarivo.doctor.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.SelectDoctorBean
import com.brarivo.doctor.databinding.DItemActivitySelectDoctorBinding

import com.brarivo.doctor.R.drawable as DrawableIds
import app.color2.LayoutIds
import app.ui.helper.circleView

class SelectDoctorActivityAdapter :
    BaseQuickAdapter<SelectDoctorBean.DoctorListBean, BaseDataBindingHolder<DItemActivitySelectDoctorBinding>>(
        LayoutIds.d_item_activity_select_doctor
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<DItemActivitySelectDoctorBinding>,
        item: SelectDoctorBean.DoctorListBean
    ) {
        holder.dataBinding?.apply {
            bean = item

            // A default doctor uses the bundled avatar drawable cropped to a circle and hides the
            // purchase count; other doctors load item.image and show the count.
            if (item.isDefaultDoctor) {
                tvPurchaseNum.visibility = View.GONE
                Glide.with(context).load(DrawableIds.d_ic_avatar_doctor).circleCrop().into(ivAvatar)
            } else {
                tvPurchaseNum.visibility = View.VISIBLE
                ivAvatar.circleView(item.image)
            }

            // Selection state lives on the bean, so a change to isSelect shows only after this row
            // is rebound.
            if (item.isSelect) {
                ivSelect.setImageResource(DrawableIds.d_ic_select_on1)
            } else {
                ivSelect.setImageResource(DrawableIds.d_ic_select_off1)
            }

            executePendingBindings()
        }
    }
}
