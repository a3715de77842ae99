/*
 * Groups three nullable Shop lists with text fields; as a plain class, equality and toString use
 * identity, not field values.
 */
package com.example.commonlib.model.shop

class CollectionShop(
        var accountInfoList: MutableList<Shop>?,
        var recommendList: MutableList<Shop>?,
        var accoutInfoList: MutableList<Shop>?,
        var total: String,
        var defaultImg: String?,
        var platformHotBackBalanceTipFirst: String?,
        var platformHotBackBalanceTipSecond: String?,
        var platformHotBackBalanceStr: String?,
        var orderBy: String
)
