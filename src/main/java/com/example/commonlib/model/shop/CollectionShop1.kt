/*
 * Mirrors CollectionShop with Shop1 lists; being a plain class, it compares by identity, and only
 * total and orderBy reject null.
 */
package com.example.commonlib.model.shop

class CollectionShop1(
        var accountInfoList: MutableList<Shop1>?,
        var recommendList: MutableList<Shop1>?,
        var accoutInfoList: MutableList<Shop1>?,
        var total: String,
        var defaultImg: String?,
        var platformHotBackBalanceTipFirst: String?,
        var platformHotBackBalanceTipSecond: String?,
        var platformHotBackBalanceStr: String?,
        var orderBy: String
)
