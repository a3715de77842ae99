/*
 * Wraps one payment-status flag, which stays false when never set.
 */
package com.example.commonlib.model.order

data class PayStatus(
    var payStatus:Boolean = false //0-已支付  1-支付超时
)
