/*
 * Describes one goods item, with prices kept as strings and identifiers as nullable integers.
 */
package com.example.commonlib.model.hard

data class GoodsList(
    var couponPriceStr: String?,
    var goodsId: Int?,
    var goodsName: String?,
    var originalPriceStr: String?,
    var priceStr: String?,
    var shopId: Int?,
    var thumbnail: String?
)
