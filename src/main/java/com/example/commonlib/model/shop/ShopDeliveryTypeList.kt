/*
 * Pairs a delivery type code with its name; both fields are nullable and have defaults.
 */
package com.example.commonlib.model.shop

data class ShopDeliveryTypeList(
        var deliveryType: Int? = 0,
        var deliveryName: String? = ""
                               )
