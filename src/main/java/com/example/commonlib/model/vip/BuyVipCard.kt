/*
 * Holds nullable order, shop, price, image and tip values; only cardPrice has a default, "0.00".
 */
package com.example.commonlib.model.vip

data class BuyVipCard(
        var vipCardOrderNo: String?,
        var shopName: String?,
        var cardPriceStr: String?,
        var cardPrice: String? = "0.00", //支付金额
        var headPic: String?,
        var tip: String?
)
