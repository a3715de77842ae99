/*
 * Presents categoryId and categoryName as a CategoryItem, returning an empty string when either is
 * null.
 */
package com.example.commonlib.model.shop

import app.selection.CategoryItem

data class CategoryGoods2(
    var categoryId: String?,
    var categoryName: String?,
    var check: Boolean = false
) : CategoryItem{

    override val typeName: String
        get() = categoryName?:""

    override val typeId: String
        get() = categoryId?:""

    /**
     * Selection is stored in check, a constructor property, so toggling it changes equals and
     * hashCode results.
     */
    override var selectedState: Boolean
        get() = check
        set(selectedState) {
            check = selectedState
        }

}
