/*
 * Nullable, reassignable activity, goods, order and shop fields; prices are strings, most ids are
 * Ints, and validTime is a Long.
 */
package com.example.commonlib.model.user

data class GroupingLast(
    var activityAwardId: Int?,
    var activityId: String?,
    var differNum: Int?,
    var goodsImage: String?,
    var goodsName: String?,
    var goodsPrice: String?,
    var groupOrderId: Int?,
    var imgUrl: String?,
    var price: String?,
    var searchGoodsType: Int?,
    var shopId: Int?,
    var tip: String?,
    var validTime: Long?
)
