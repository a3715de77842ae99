/*
 * Pairs an order status code and its text with a count and icon.
 */
package com.example.commonlib.model.user

data class Statistics(
    var icon: String?,
    var number: Int?,
    var orderStatus: Int?,
    var orderStatusStr: String?
)
