/*
 * Holds an order's payment details in mutable, nullable fields that callers must null-check.
 */
package com.example.commonlib.model.order

/**
 * Amounts and remaining time are strings, so any arithmetic needs parsing first.
 */
data class PayDetail(
    var balance: String?,//支付剩余时间
    var buttonList: List<Button>?,
    var giftId: String?,
    var orderId: String?,
    var orderNo: String?,
    var payStatus: String?,
    var receiveHint: String?,
    var actualAmountName: String?,//合计标题
    var actualAmountPrice: String?,//合计金额
    var actualHotBalanceName: String?,//优惠券标题
    var actualHotBalancePrice: String?,//优惠券金额
    var shareHint: String?,
    var payStatusStr:String?
)
