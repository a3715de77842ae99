/*
 * Pairs a nullable delivery name and type, compared by value.
 */
package com.example.commonlib.model.shop

data class Delivery (
        var deliveryName :String?,
        var deliveryType :String?
)
