package com.example.commonlib.model.address

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * 地址模型
 */
@Parcelize
class Location(
    val longitude: Double,  // 经度
    val latitude: Double,   // 纬度
    val country: String,  // 定位国家
    val province: String, // 定位省份
    val city: String,     // 定位城市
    val district: String, // 城区信息
    val detailAddress: String, // 定位地址
    val aoiName: String, // 区域名称
    val adCode: String, // 区域编码
    val cityCode: String, // 城市编码
    val poiName: String  // 周边兴趣点
) : Parcelable
