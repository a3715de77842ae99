package com.example.commonlib.model.main

/**
 * Every field is a nullable String, even prices, purchase counts and flags, so numeric or yes/no
 * values must be parsed and null-checked before use.
 */
data class Doctor(
    var departmentName: String?, //科室名称
    var goodAt: String?, //擅长
    var hospitalGrade: String?, //医院等级
    var hospitalName: String?, //医院名称
    var id: String?,
    var image: String?, // image
    var isFamousDoctor: String?, //是否名医
    var name: String?, //doctorName
    var price: String?,
    var priceStr: String?,
    var purchaseNum: String?, //购买人数
    var telOnline: String?, //电话在线
    var telPrice: String?, //电话问诊费用
    var telPriceStr: String?,
    var title: String? // 职称
)
