package com.brarivo.doctor.bean

//我的问诊
data class MyInquiryBean (val title: String)
