/*
 * Carries a goods count as a nullable string, not a number.
 */
package com.example.commonlib.model.user

data class GoodsCount(
    var goodsCount: String?
)
