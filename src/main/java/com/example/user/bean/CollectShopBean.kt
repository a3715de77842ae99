package com.example.user.bean

/**
 * 描述：我的收藏-店铺收藏
 */
data class CollectShopBean(
    val title: String,
)
