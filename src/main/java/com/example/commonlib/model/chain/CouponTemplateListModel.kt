/*
 * Holds a coupon template's id, discount and spending threshold as nullable strings.
 */
package com.example.commonlib.model.chain

data class CouponTemplateListModel(
    /**
     * 优惠券模板id
     */
    var templateId: String? = null,
    /**
     * 优惠券优惠
     */
    var amount: String? = null,
    /**
     * 优惠券使用门槛 如满xx元可用
     */
    var floorAmount: String? = null
)
