/*
 * Holds the brand and newest goods lists for one row of a multi-type list; itemType returns
 * itemTypeValue, which defaults to -1.
 */
package com.example.commonlib.model.shop

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BrandAndNews(
    var brands: List<Goods>? = ArrayList(),
    var newsets: List<Goods>? = ArrayList(),
    var itemTypeValue: Int = -1
) : MultiItemEntity {
    override val itemType: Int get() {
        return itemTypeValue
    }
}
