package com.brarivo.doctor.bean

//药品事件实体
data class DrugFactsSearchBean (
    val title: String)
