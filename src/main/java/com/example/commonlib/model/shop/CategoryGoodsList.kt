/*
 * Holds a nullable, mutable CategoryGoods list; null differs from empty.
 */
package com.example.commonlib.model.shop

data class CategoryGoodsList(
        var list:MutableList<CategoryGoods>?
)
