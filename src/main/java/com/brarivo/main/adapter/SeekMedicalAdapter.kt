/*
 * Shows one row per Doctor, with the photo, name, hospital grade, hospital, department and
 * expertise set in one chained pass over the view holder; the adapter holds no state beyond the
 * library's item list.
 */
package com.brarivo.main.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.commonlib.model.main.Doctor

import app.ui.helper.loadView
import app.databinding3.LayoutIds
import app.databinding3.ViewIds

/**
 * 功能描述: 找医生列表
 *
 */

class SeekMedicalAdapter :
    BaseQuickAdapter<Doctor, BaseViewHolder>(LayoutIds.m_item_doctor) {
    override fun convert(holder: BaseViewHolder, item: Doctor) {
        holder.getView<ImageView>(ViewIds.ivDoctorIcon).loadView(item.image)
        // The grade label is set and then hidden when the grade is null, empty or whitespace only,
        // so a recycled row never keeps an empty or earlier grade label showing.
        holder.setText(ViewIds.tvDoctorSName, item.name).setText(ViewIds.tvHospitalNameFlag, item.hospitalGrade)
            .setGone(ViewIds.tvHospitalNameFlag, item.hospitalGrade.isNullOrBlank())
            .setText(ViewIds.tvHospitalName, item.hospitalName)
            .setText(ViewIds.tvDepartment, item.departmentName)
            .setText(ViewIds.tvAreasOfExpertise, item.goodAt)
    }
}
