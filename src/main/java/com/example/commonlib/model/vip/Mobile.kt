package com.example.commonlib.model.vip

/**
 * 会员
 */
data class Mobile(
    var mobile: String?
)
