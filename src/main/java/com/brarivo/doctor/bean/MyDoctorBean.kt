package com.brarivo.doctor.bean

//我的医生
data class MyDoctorBean (
    val departmentName : String,
    val hospitalGrade : String,
    val goodAt : String,
    val hospitalName : String,
    val image : String,
    val id : String,
    val name : String,
    val price : String,
    val priceStr : String,
    val purchaseNum : String,
    val title : String,
    val isFamousDoctor : Boolean,//是否为名医
    val telOnline : Boolean,//在线咨询
    val telPrice : String,//电话价格
    val telPriceStr : String//电话价格字符串
)
