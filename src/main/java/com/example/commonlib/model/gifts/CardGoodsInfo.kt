/*
 * Data class whose equality compares all six nullable goods fields, including the price strings.
 */
package com.example.commonlib.model.gifts

data class CardGoodsInfo(
    var goodsId:Int?,
    var goodsName:String?,
    var thumbnail:String?,
    var goodsSpecName:String?,
    var goodsTotalPriceStr:String?,
    var actualAmount:String?
)
