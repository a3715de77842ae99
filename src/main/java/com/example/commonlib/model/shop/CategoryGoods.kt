/*
 * Presents a category id and name as a CategoryItem, and keeps the selection flag in selectState.
 */
package com.example.commonlib.model.shop

import app.selection.CategoryItem

data class CategoryGoods(
    var id: String?,
    var name: String?,
    var selectState: Boolean = false
) : CategoryItem{

    /**
     * A null name or id is returned as an empty string.
     */
    override val typeName: String
        get() = name?:""

    override val typeId: String
        get() = id?:""

    /**
     * Selection is stored in a constructor property, so toggling it changes equals and hashCode.
     */
    override var selectedState: Boolean
        get() = selectState
        set(selectedState) {
            selectState = selectedState
        }

}
