/*
 * Groups nullable order-payment figures, goods details and three separate lists of Shop under one
 * value.
 */
package com.example.commonlib.model.order

import com.example.commonlib.model.shop.Shop

/**
 * Each amount comes as two fields, a raw value and a Str variant, and orderPayEndTime is a
 * nullable Long.
 */
data class HotBalancePay(
    var disableShopList: List<Shop>?,
    var goodsName: String?,
    var goodsNum: String?,
    var goodsPics: List<String>?,
    var needHotBalance: String?,
    var needHotBalanceStr: String?,
    var needMoney: String?,
    var needMoneyStr: String?,
    var orderPayEndTime: Long?,
    var recommendShopList: List<Shop>?,
    var usableShopList: List<Shop>?
)
