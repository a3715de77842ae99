package com.example.commonlib.model.shop

import g.e.a.d.a.g.a

/**
 * getItemType returns itemTypeValue, which stays -1 unless the caller sets it.
 */
data class BrandAndNews(
    var brands: List<Goods>? = ArrayList(),
    var newsets: List<Goods>? = ArrayList(),
    var itemTypeValue: Int = -1
) : a {
    override fun getItemType(): Int {
        return itemTypeValue
    }
}
