package com.dortalor.snjk.model.vip

/**
 * 判断是否诱导绑定手机号
 */
data class InduceMobile(
    var mobile :String?
)
