/*
 * Describes one category entry for a multi-type list; itemType returns the mutable mItemType,
 * which defaults to 0.
 */
package com.example.commonlib.model.shop

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CategoryBean(
    var cid: String? = "",
    var title: String? = "",
    var categoryImage: String? = "",
    var mItemType: Int = 0
) : MultiItemEntity {
    override val itemType: Int get() {
        return mItemType
    }
}
