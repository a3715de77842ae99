/*
 * Wraps one nullable PayDetail, which must be passed explicitly because it has no default.
 */
package com.example.commonlib.model.order

data class OrderPayDetails(
    var payDetail: PayDetail?
)
