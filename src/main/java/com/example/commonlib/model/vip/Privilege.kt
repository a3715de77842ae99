package com.example.commonlib.model.vip

/**
 * 权益
 */
data class Privilege(
    var content: String?,
    var icon: String?,
    var title: String?
)
