/*
 * Binds each DoctorListBean.ListOfflinePaymentBean to its row, then shows or hides two badge
 * images from two flags on the item. The flags are read only when convert runs, so a changed flag
 * shows after the adapter is notified.
 */
package com.brarivo.doctor.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.DoctorListBean
import com.brarivo.doctor.databinding.DItemActivityMyDoctorBinding

import app.color2.LayoutIds

class MyDoctorActivityAdapter :
    BaseQuickAdapter<DoctorListBean.ListOfflinePaymentBean, BaseDataBindingHolder<DItemActivityMyDoctorBinding>>(
        LayoutIds.d_item_activity_my_doctor
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<DItemActivityMyDoctorBinding>,
        item: DoctorListBean.ListOfflinePaymentBean
    ) {
        holder.dataBinding?.let {
            it.bean = item
            it.executePendingBindings()
            // Each badge is set in both directions because a recycled row keeps the last
            // visibility it was given.
            if (item.isFamousDoctor) {
                it.ivFamousDoctor.visibility = View.VISIBLE
            } else {
                it.ivFamousDoctor.visibility = View.GONE
            }
            // The phone-online badge depends only on telOnline, separate from the famous-doctor
            // badge, so a row can show both, one or neither.
            if (item.telOnline) {
                it.ivTelOnline.visibility = View.VISIBLE
            } else {
                it.ivTelOnline.visibility = View.GONE
            }
        }
    }
}
