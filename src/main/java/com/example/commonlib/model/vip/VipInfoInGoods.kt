/*
 * Carries membership card data shown with goods: card, price, validity, cashback balance and
 * discount wording.
 */
package com.example.commonlib.model.vip

/**
 * Every field is nullable, and amounts are kept as strings.
 */
data class VipInfoInGoods(
    var discountAmountStr: String?,
    var explain: String?, // 价格描述
    var hasBuyCard: String?,
    var hotBackBalance: String?, //返现余额
    var hotBackBalanceStr: String?, //返现余额描述
    var price: String?, //价格
    var randomStr: String?,
    var validityTime: String?,//有效期描述
    var vipCardId: Int?,
    var vipCardName: String?, //会员名称

    var discountMessageStr: String?, //折扣文字描述信息


    var hotBackHotBalanceMessageStr: String?, //返现余额文字描述信息
)
