package com.brarivo.doctor.bean

//药品搜索药事件实体
data class DrugFactsBean (
    val title: String)
