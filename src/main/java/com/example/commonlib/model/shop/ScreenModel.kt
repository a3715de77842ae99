/*
 * Adapts a filter attribute to CategoryItem, so selection code can read it and toggle it.
 */
package com.example.commonlib.model.shop

import app.selection.CategoryItem

data class ScreenModel(
        // 是否选中
        var select: Boolean,
        // 属性ID
        val id: String,
        val name: String
) : CategoryItem {
    /**
     * Writing this changes select, which is part of equals and hashCode.
     */
    override var selectedState: Boolean
        get() = select
        set(state) {
            select = state
        }


    override val typeId: String
        get() = id


    override val typeName: String
        get() = name
}
