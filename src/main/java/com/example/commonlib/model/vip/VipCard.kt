package com.example.commonlib.model.vip

/**
 * vip卡
 */
data class VipCard(
    var hasDefaultSelected: Boolean?,
    var thumbnail: String?,
    var vipCardId: String?,
    var vipCardName: String?
)
