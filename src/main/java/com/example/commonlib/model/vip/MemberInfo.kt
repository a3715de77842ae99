/*
 * Carries member state as nullable fields: expiry date, past-due and VIP flags, mobile, card price
 * and name, stop hint.
 */
package com.example.commonlib.model.vip

/**
 * None of the twelve fields has a default, so callers pass every one.
 */
data class MemberInfo(
        var expirationTime: String?,//失效日期
        var hasPastDue: Boolean?,//是否过期
        var hasShowGoodsVipPrice: Boolean?,
        var hasJoinVip: Boolean?,
        var hasOpenVip: Boolean?,
        var mobile: String?,
        var useStatus: Int?,
        var headimg: String?,
        var buyCardStatus: String?,
        var vipCardPriceStr: String?,
        var vipCardName: String?,
        var vipStopHint: String?
)
