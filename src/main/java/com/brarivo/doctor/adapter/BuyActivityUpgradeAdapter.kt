/*
 * Renders BuyDetailsBean.QcHospitalListBean rows with data binding and picks the select icon from
 * each item's isSelect flag. The icon is only re-read when convert runs, so a change to isSelect
 * shows only after the adapter is notified for that position.
 */
package com.brarivo.doctor.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.BuyDetailsBean
import com.brarivo.doctor.databinding.DItemActivityBuyDoctorUpgradeBinding

import com.brarivo.doctor.R.drawable as IconIds
import app.color2.LayoutIds

class BuyActivityUpgradeAdapter :
    BaseQuickAdapter<BuyDetailsBean.QcHospitalListBean, BaseDataBindingHolder<DItemActivityBuyDoctorUpgradeBinding>>(LayoutIds.d_item_activity_buy_doctor_upgrade) {
    override fun convert(
        holder: BaseDataBindingHolder<DItemActivityBuyDoctorUpgradeBinding>,
        item: BuyDetailsBean.QcHospitalListBean
    ) {
        holder.dataBinding?.let {
            it.bean = item
            // Both branches set the icon because rows are recycled; with only one branch a reused
            // row could keep the previous item's icon.
            if (item.isSelect) {
                it.ivSelect.setImageResource(IconIds.d_ic_select_on1)
            } else {
                it.ivSelect.setImageResource(IconIds.d_ic_select_off1)
            }
            it.executePendingBindings()
        }
    }
}
