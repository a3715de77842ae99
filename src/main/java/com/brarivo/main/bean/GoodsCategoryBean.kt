package com.brarivo.main.bean

import com.example.commonlib.model.shop.Goods

/**
 * One page of the goods that /drugstore/search/goods finds for a category.
 */
data class GoodsCategoryBean(
    var total: Int? = null,
    var list: MutableList<Goods>? = null
)
