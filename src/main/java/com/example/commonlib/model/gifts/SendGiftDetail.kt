/*
 * Every field is a nullable string defaulting to null, so callers may pass any subset by name.
 */
package com.example.commonlib.model.gifts

data class SendGiftDetail(
    var giftId: String? = null,
    var goodsName: String? = null,
    var goodsPriceStr:String? = null,
    var giftStatus:String? = null,
    var senderName:String? = null,
    var thumbnail:String? = null,
    var orderId:String? = null,
    var receiverName:String? = null
)
