package com.example.commonlib.model.vip

import com.example.commonlib.model.shop.Goods

/**
 * 会员
 * 商品
 */
data class VipGoods(
    var goodsList: List<Goods>?,
    var total: Int?
)
