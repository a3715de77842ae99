package com.example.commonlib.model.vip

/**
 * 会员
 */
data class VipDetails(
    var privileges: List<Privilege>?,
    var vipPriceInfo: VipPriceInfo?,
    var shopName: String?,
    var headPic: String?,
    var vipCardName: String?,
    var payPriceStr: String?,
    var upgradeHint: String?,
    var hasBuy: Boolean?,
    var operationType: String?,
)
