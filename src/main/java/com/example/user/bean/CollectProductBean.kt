package com.example.user.bean

/**
 * 描述：我的收藏-商品收藏
 */
data class CollectProductBean(
    val title: String,
)
