/*
 * Pairs a delivery type with its name; either may be null.
 */
package com.example.commonlib.model.chain

data class ShopDeliveryTypeListModel(
    /**
     * 配送方式
     */
    var deliveryType: String? = null,
    /**
     * 配送方式名字
     */
    var deliveryName: String? = null
)
