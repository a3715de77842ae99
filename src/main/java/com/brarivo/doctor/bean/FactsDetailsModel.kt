package com.brarivo.doctor.bean

//药品详情
data class FactsDetailsModel(val title: String, val context: String)
