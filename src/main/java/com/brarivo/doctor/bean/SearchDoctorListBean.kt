package com.brarivo.doctor.bean

//搜素医生列表
data class SearchDoctorListBean (val title: String)
