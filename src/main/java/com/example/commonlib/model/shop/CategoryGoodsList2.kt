/*
 * Holds a nullable, mutable CategoryGoods2 list; equality compares list contents.
 */
package com.example.commonlib.model.shop

data class CategoryGoodsList2(
        var list:MutableList<CategoryGoods2>?
)
