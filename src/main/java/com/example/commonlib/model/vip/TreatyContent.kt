package com.example.commonlib.model.vip

/**
 * 协议内容
 */
data class TreatyContent(
    var treatyContent: String?
)
