package com.example.commonlib.model.shop

import g.e.a.d.a.g.a

/**
 * getItemType returns mItemType, which is 0 unless the caller passes another value.
 */
data class CategoryBean(
    var cid: String? = "",
    var title: String? = "",
    var categoryImage: String? = "",
    var mItemType: Int = 0
) : a {
    override fun getItemType(): Int {
        return mItemType
    }
}
