/*
 * Pairs a nullable page of GoodsList items with a total that can be null separately.
 */
package com.example.commonlib.model.hard

data class HardGoodsList(
    var list: List<GoodsList>?,
    var total: Int?
)
