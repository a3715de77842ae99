/*
 * Carries a membership card's price, validity, cashback balance, goods discount and rebate ratio.
 */
package com.example.commonlib.model.vip

/**
 * Every field is nullable, and amounts are strings.
 */
data class VipPriceInfo(
    var hotBackBalance: String?, //返现余额
    var vipCardName: String?, //会员名称
    var price: String?, //价格
    var randomStr: String?,
    var validityTime: String?,//有效期描述
    var vipCardId: Int?,
    var goodsDiscountStr: String?, // 商品折扣
    var brokerageHotBalanceRatioStr: String? // 返利比例
)
