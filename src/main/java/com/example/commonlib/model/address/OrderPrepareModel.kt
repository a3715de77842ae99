/*
 * Holds the inputs for preparing an order in one mutable object; each field is nullable and
 * defaults to null, so it may be built empty.
 */
package com.example.commonlib.model.address

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties.
 */
@Parcelize
data class OrderPrepareModel(
    /**
     * 地址id
     */
    var addressId: String? = null,
    /**
     * 商品id
     */
    var goodsId: String? = null,
    /**
     * 商品sku id
     */
    var skuCode: String? = null,
    /**
     * 购买数量
     */
    var buyCount: String? = null,
    /**
     * 商家id
     */
    var shopId: String? = null,
    /**
     * 是否是赠品
     */
    var giftFlag: String? = null,
    var buyType: String? = null,
    /**
     * 购物车id
     */
    var shoppingCartIds: String? = null,
    var hasNeedVerifyAddress: Boolean? = null,
    var deliveryType: String? = null
) : Parcelable
