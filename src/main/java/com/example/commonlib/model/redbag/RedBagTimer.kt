package com.example.commonlib.model.redbag

/**
 * 红包记录的年月筛选项（/activity/redPacket/year/list）
 */
data class RedBagTimer(
    var list: List<String>?
)
