/*
 * Wraps a single goods count, which is kept as a nullable string.
 */
package com.example.commonlib.model.shop

data class GoodsCount(
        /*商品数量*/
        var goodsCount: String?)
