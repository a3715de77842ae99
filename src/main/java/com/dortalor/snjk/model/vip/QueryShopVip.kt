/*
 * Holds a shop VIP query result; every field is nullable, and useStatus is a String here but an
 * Int in MemberInfo.
 */
package com.dortalor.snjk.model.vip

data class QueryShopVip(
    var hasJoinVip: Boolean?,
    var hasOpenVip: Boolean?,
    var hasPastDue: Boolean?,
    var mobile: String?,
    var vipCardId: String?,
    var hasBuyCard: String?,
    var hasShowGoodsVipPrice: Boolean?,
    var useStatus:String?,
    var buyCardStatus:String?,
    var vipCardPriceStr:String?,

)
