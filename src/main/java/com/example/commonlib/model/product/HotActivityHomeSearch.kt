package com.example.commonlib.model.product

import com.example.commonlib.model.shop.Goods

/**
 * One page of goods that a search of the hot-activity home finds, and how many there are in all.
 */
data class HotActivityHomeSearch(
    var total: Int? = null,
    var goodsList: MutableList<Goods>? = null
)
