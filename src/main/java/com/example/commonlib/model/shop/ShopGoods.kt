/*
 * Bundles a category list, an integer total and a goods list, each nullable and without defaults.
 */
package com.example.commonlib.model.shop

data class ShopGoods (
    var goodsCategoryList:List<GoodsCategory>? ,
    var total:Int? ,
    var goodsList:List<com.example.commonlib.model.shop.Goods>?
)
