package com.example.commonlib.model.vip

/**
 * Only hasVipGoods has a default (false); every other field must be passed, even as null.
 */
data class Goods (
    var shopId:String?,//店铺id
    var goodsId:Int?,//商品id
    var goodsName:String?,//商品名称
    var hasVipGoods:Boolean?=false,//是否是会员专享商品
    var originalPriceStr:String?,//会员原价
    var thumbnail:String?,//会员图片
    var vipPrice:String?//会员价格
)
