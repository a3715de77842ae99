/*
 * Holds one goods category with its goods, sub-categories and parent and root ids and names. It
 * implements CategoryItem, so selection code can read it and toggle its selection.
 */
package com.example.commonlib.model.shop

import app.selection.CategoryItem

data class GoodsCategory(
        var buyCount: Int? = 0,
        /*商品分类数量*/
        var categoryCount: String?,
        /*分类id*/
        var categoryId: String?,
        /*分类名称*/
        var categoryName: String?,
        /*商品列表*/
        var goodsList: MutableList<Goods>?,
        /*二级分类*/
        var categoryList: MutableList<GoodsCategory>?,
        /*上级分类id*/
        var parentCategoryId: String?,
        /*上级分类名称*/
        var parentCategoryName: String?,
        /*一级分类id*/
        var rootCategoryId: String?,
        /*一级分类名称*/
        var rootCategoryName: String?,
        var selectState: Boolean = false
) : CategoryItem {
    /**
     * This passes straight through to selectState, which is a constructor field, so toggling
     * selection also changes equals and hashCode.
     */
    override var selectedState: Boolean
        get() = selectState
        set(state) {
            selectState = state
        }


    /**
     * A null categoryId yields an empty id, so two categories with no id report the same typeId.
     */
    override val typeId: String
        get() = categoryId ?: ""


    override val typeName: String
        get() = categoryName ?: ""
}
