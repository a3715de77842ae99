/*
 * Holds a flat record of nullable, mutable String values with no logic of its own. Every figure,
 * counts included, is kept as text, and most are grouped by a shared stem, such as income with
 * incomeStr, incomeUnit and incomeTipsOne.
 */
package com.example.commonlib.model.user

/**
 * No parameter has a default, so callers must pass all thirty-one. The generated equals, hashCode
 * and copy cover every field, and because the fields are var, a changed instance hashes
 * differently.
 */
data class InfoExpand(
    var id:String?,
    var income:String?,
    var incomeStr:String?,
    var incomeTipsOne:String?,
    var incomeTipsTwo:String?,
    var incomeUnit:String?,
    var platformHotBackBalance:String?,
    var platformHotBackBalanceStr:String?,
    var shopHotBackBalance:String?,
    var shopHotBackBalanceStr:String?,
    var totalDeductionMoney:String?,
    var totalDeductionMoneyStr:String?,
    var totalDeductionMoneyUnit:String?,
    var totalDeductionMoneyTipsOne:String?,
    var totalDeductionMoneyTipsTwo:String?,
    var totalGoodsBrowsingCount:String?,
    var totalGoodsBrowsingCountStr:String?,
    var totalGoodsBrowsingCountTips:String?,
    var totalGoodsCollectionCount:String?,
    var totalGoodsCollectionCountStr:String?,
    var totalGoodsCollectionCountTips:String?,
    var totalHotBackBalance:String?,
    var totalHotBackBalanceStr:String?,
    var totalHotBackBalanceTipsOne:String?,
    var totalHotBackBalanceTipsTwo:String?,
    var totalHotBackBalanceAllStr:String?,
    var totalDeductionMoneyAllStr:String?,
    var totalHotBackBalanceUnit:String?,
    var totalShopFollowCount:String?,
    var totalShopFollowCountStr:String?,
    var totalShopFollowCountTips:String?
)
