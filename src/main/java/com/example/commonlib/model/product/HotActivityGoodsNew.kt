package com.example.commonlib.model.product

import com.example.commonlib.model.shop.Goods

/**
 * One page of hot-activity goods: the goods and how many there are in all.
 */
data class HotActivityGoodsNew(
    var total: Int? = null,
    var goodsList: MutableList<Goods>? = null
)
