/*
 * Binds patient rows through data binding and switches every row between a selection mode, which
 * shows a checkmark icon, and an edit mode, which shows the edit text.
 */
package com.brarivo.doctor.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.PatientInformationBean
import com.brarivo.doctor.databinding.DItemPatientInformationActivityBinding

import com.brarivo.doctor.R.drawable as DrawableIds
import app.color2.LayoutIds

/**
 * @property isShowSelect Boolean 是否显示选择按钮
 */
class PatientInformationActivityAdapter(var isShowSelect: Boolean) :
    BaseQuickAdapter<PatientInformationBean.PatinetListBean, BaseDataBindingHolder<DItemPatientInformationActivityBinding>>(
        LayoutIds.d_item_patient_information_activity
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<DItemPatientInformationActivityBinding>,
        item: PatientInformationBean.PatinetListBean
    ) {
        holder.dataBinding?.apply {
            bean = item

            // isShowSelect is a public var read at bind time, so changing it affects only rows
            // bound afterwards, and visible rows need a refresh to switch mode. Both branches set
            // both views, so a recycled row never keeps the other mode's visibility.
            if (isShowSelect) {
                // The bean's isHasSelected is the only selection state read here; the adapter
                // keeps none of its own.
                if (item.isHasSelected) {
                    ivSelect.setImageResource(DrawableIds.d_ic_select_on1)
                } else {
                    ivSelect.setImageResource(DrawableIds.d_ic_select_off1)
                }
                ivSelect.visibility = View.VISIBLE
                tvEdit.visibility = View.GONE
            } else {
                ivSelect.visibility = View.GONE
                tvEdit.visibility = View.VISIBLE
            }

            executePendingBindings()
        }
    }
}
