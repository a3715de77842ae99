/*
 * Holds one chain store's profile, delivery, price and marketing data as a mutable data class in
 * which every property is a nullable String that defaults to null. Values such as coordinates,
 * prices, distance and flags stay as text, so each reader must parse them and handle null or
 * malformed input itself.
 */
package com.example.commonlib.model.chain

/**
 * Because every parameter has a default, ChainStoreModel() builds an all-null instance. The
 * generated equals compares all properties, so two models with the same id but different distance
 * are not equal.
 */
data class ChainStoreModel(
        //id
        var id : String? =null,
        var shopId : String? =null,
        //区域ID
        var adcode : String? =null,
        //绑定的手机号
        var bindPhone : String? =null,
        //头像
        var headPic : String? =null,
        //营业时间  开始
        var openStartTime : String? =null,
        //营业时间  结束
        var openEndTime : String? =null,
        //标签
        var label : String? =null,
        //标签字体颜色
        var labelColor : String? =null,
        //标签背景颜色
        var labelBg : String? =null,
        //show_level 是否显示等级flag
        var showLevel : String? =null,
        //纬度
        var lat : String? =null,
        //经度
        var lng : String? =null,
        //门店名称
        var shopName : String? =null,
        //门店位置
        var shopLocation : String? =null,
        //门店等级
        var shopLevel : String? =null,
        //门店等级标识
        var levelImg : String? =null,
        //客服
        var serverPhone : String? =null,
        //收货人
        var consignee : String? =null,
        //收货地址
        var deliveryAddress : String? =null,
        //收货电话
        var deliveryTel : String? =null,
        var originalPrice : String? = null,
        var vipPrice : String? = null,
        //配送范围
        var maxDeliveryDistance : String? =null,
        //营业时段
        var businessHours : String? =null,

        //距离
        var distance: String?=null,
        //距离单位km
        var apart : String?=null,
        //营业时间标签
        var businessHoursStr : String?=null,
        //判断是否有营销 0否1有
        var hasRecommend : String?=null,
        var hasHotActivity : String?=null,
)
