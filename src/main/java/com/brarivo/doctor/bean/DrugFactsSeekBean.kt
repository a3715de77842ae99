package com.brarivo.doctor.bean

//药品事件搜索实体
data class DrugFactsSeekBean (val title: String)
